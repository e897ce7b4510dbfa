package de.fraunhofer.scai.bio.uima.cli.validator;

import com.beust.jcommander.IParameterValidator;
import com.beust.jcommander.ParameterException;

import java.util.Arrays;

public class LogLevelValidator implements IParameterValidator {

	@Override
	public void validate(String name, String value) throws ParameterException {
		// Trimmed and upper-cased first, since contains compares constant names exactly, so " info
		// " passes.
		if (!LogLevel.contains(value.trim().toUpperCase())) {
	          throw new ParameterException("Parameter " + name + " should be valid LogLevel "
	        		  + "(" + LogLevel.asString() + "). "
	                  +  "(found '" + value + "')");
	        }		
	}

	
	/**
	 * Names match java.util.logging level names; this enum only checks membership.
	 */
	public enum LogLevel {
		SEVERE,
		WARNING,
		INFO,
		CONFIG,
		FINE,
		FINER,
		FINEST,
		ALL,
		OFF;
		
		public static boolean contains(String test) {
			for (LogLevel c : LogLevel.values()) {
				if (c.name().equals(test)) {
					return true;
				}
			}
			return false;
		}
		
		public static String asString() {
			return Arrays.toString(LogLevel.values());
		}
		
	}
	
}
