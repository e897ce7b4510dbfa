package de.fraunhofer.scai.bio.uima.cli.converter;

import com.beust.jcommander.IStringConverter;
import com.beust.jcommander.ParameterException;

import org.uimafit.factory.CpeBuilderSCAI;

public class ActionOnMaxErrorConverter implements IStringConverter<CpeBuilderSCAI.ActionOnMaxError> {

	
	@Override
    public CpeBuilderSCAI.ActionOnMaxError convert(String value) {
        try {
        	// Input is trimmed and upper-cased, as the validator does, so any letter case matches a
        	// constant name; unknown names become a ParameterException for JCommander.
        	return CpeBuilderSCAI.ActionOnMaxError.valueOf(value.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new ParameterException("Cannot convert to ActionOnMax "
                    + ". (value: '" + value + "')");
        }
    }
	
}
