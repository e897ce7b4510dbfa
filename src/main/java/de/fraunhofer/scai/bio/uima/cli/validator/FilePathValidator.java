package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import java.io.File;

public class FilePathValidator implements IParameterValidator {


	@Override
	public void validate(String name, String value) throws ParameterException {
		try {
			File file = new File(value);
			
			// Requires an existing readable regular file, so directories fail; a null value is
			// caught below.
			if (!file.exists() || !file.canRead() || !file.isFile()) {
				throw new ParameterException("Parameter " + name + " should be a valid file Path "
						+ "(exists/ is readable) "
		                 +  "(found '" + value + "')");
			}		
		} catch(Exception e) {
			throw new ParameterException("Parameter " + name + " should be a valid file Path "
					+ "(exists/ is readable) (found '" + value + "')");
		}
		
	}
}
