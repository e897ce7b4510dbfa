package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import java.io.File;

public class CreateOnDemandDirectoryValidator implements IParameterValidator {

	@Override
	public void validate(String name, String value) throws ParameterException {
		try {
			File file = new File(value);
			// A missing path is created with all parents during validation; the check below
			// decides whether creation worked.
			if (!file.exists())
				file.mkdirs();
			
			if (!file.exists() || !file.canRead() || !file.isDirectory()) {
				throw new ParameterException("Parameter " + name + " should be a path to a directory "
						+ "(exists/ is readable). "
		                 +  "(found '" + value + "')");
			}		
		} catch(Exception e) {
			// Any failure, including a NullPointerException from a null value, is reported with
			// the same message.
			throw new ParameterException("Parameter " + name + " should be a path to a directory "
					+ "(exists/ is readable).  "
	                  +  "(found '" + value + "')");
		}
		
	}

	
	
}
