package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import org.uimafit.factory.CpeBuilderSCAI;

public class ActionOnMaxErrorValidator implements IParameterValidator {

	@Override
	public void validate(String name, String value) throws ParameterException {
		  // Trimmed and upper-cased before the lookup, because contains compares names exactly;
		  // padded or lower-case input passes here.
		  if (!CpeBuilderSCAI.ActionOnMaxError.contains(value.trim().toUpperCase())) {
	          throw new ParameterException("Parameter " + name + " should be valid Action "
	        		  + "(" + CpeBuilderSCAI.ActionOnMaxError.asString() + ") "
	                  +  "(found '" + value + "')");
	        }
		
	}

	
	
}
