package de.fraunhofer.scai.bio.uima.cli.converter;

import com.beust.jcommander.IStringConverter;
import com.beust.jcommander.ParameterException;

import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

public class FileNamingStrategyConverter  implements IStringConverter<FileNamingStrategy> {

	@Override
	public FileNamingStrategy convert(String value) {
		  try {
	        	// No case change or trimming here: the value must match a FileNamingStrategy
	        	// constant name exactly.
	        	return FileNamingStrategy.valueOf(value);
	        } catch (IllegalArgumentException e) {
	            throw new ParameterException("Cannot convert to FileNamingStrategy "
	                    + ". (value: '" + value + "')");
	        }
	}

	
}
