/*
 * Rejects a parameter value unless it parses as an int of at least 1 after trimming.
 */
package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

/**
 * Accepts whole numbers of at least 1.
 */
public class NaturalNumberValidator implements IParameterValidator {

	@Override
	public void validate(String name, String value) throws ParameterException {
		int number;
		try {
			number = Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			// Unparseable text, including numbers beyond int range, becomes 0 and fails below; " 3
			// " passes, while "0", "-2" and "abc" throw.
			number = 0;
		}
		if (number < 1) {
			throw new ParameterException("Parameter " + name + " should be a natural number "
					+ "(found '" + value + "')");
		}
	}
}
