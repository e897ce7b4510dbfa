package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import java.io.File;

public class ExistingDictionaryValidator implements IParameterValidator {

	@Override
	public void validate(String name, String value) throws ParameterException {
		// Built outside the try, so a null value throws NullPointerException instead of
		// ParameterException.
		File file = new File(value);
		try {
			// Nothing is created here; the directory must already exist.
			if (!file.exists() || !file.canRead() || !file.isDirectory()) {
				throw new ParameterException("Parameter " + name + " should be a valid path to a directory "
						+ "(exists/ is readable). "
		                 +  "(found '" + value + "')");
			}		
		} catch(Exception e) {
			throw new ParameterException("Parameter " + name + " should be a valid path to a directory "
					+ "(exists/ is readable).  "
	                  +  "(found '" + value + "')");
		}
		
	}

	
	
}
