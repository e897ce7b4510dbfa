/*
 * A JCommander parameter validator whose validate method never throws ParameterException, so no
 * option value is rejected.
 */
package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

public class AnyStringValidator implements IParameterValidator {

	// accepts every value
	@Override
	public void validate(String name, String value) throws ParameterException {
	}
}
