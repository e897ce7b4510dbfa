package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileNamingStrategyValidator  implements IParameterValidator {

	public static Logger logger = LoggerFactory.getLogger(FileNamingStrategyValidator.class);
	
	@Override
	public void validate(String name, String value) throws ParameterException {
		 // Checked exactly as given, with no trimming or case change, like the converter's
		 // case-sensitive valueOf.
		 if (!FileNamingStrategy.contains(value)) {
	          throw new ParameterException("Parameter " + name + " should be valid Action "
	        		  + "(" + FileNamingStrategy.asString() + ") "
	                  +  "(found '" + value + "')");
	        }
		
	}

}
