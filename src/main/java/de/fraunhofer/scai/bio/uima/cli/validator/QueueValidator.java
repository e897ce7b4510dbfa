package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lets a parameter reference a validator while putting no constraint on its value.
 */
public class QueueValidator implements IParameterValidator {

	public static Logger logger = LoggerFactory.getLogger(QueueValidator.class);
	
	// accepts every value
	@Override
	public void validate(String name, String value) throws ParameterException {
	}

	
	
}
