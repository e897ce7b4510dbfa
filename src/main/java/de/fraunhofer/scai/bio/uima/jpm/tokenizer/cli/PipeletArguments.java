/*
 * Holds the parsed command-line options for the tokenizer pipelet, with JCommander filling the
 * fields; the two delegate objects are merged in so their options are read from the same command
 * line as the view flag.
 */
package de.fraunhofer.scai.bio.uima.jpm.tokenizer.cli;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParametersDelegate;

import de.fraunhofer.scai.bio.uima.cli.arguments.GenericArguments;
import de.fraunhofer.scai.bio.uima.cli.arguments.IOArguments;

public class PipeletArguments {

	/**
	 * No default is assigned, so this stays null when neither -v nor -view is given.
	 */
	@Parameter(names = { "-v", "-view" }, description = "View to which tokenizer should be applied", required = false)
	private String targetView ;
	
	public String getTargetView() {
		return targetView;
	}
	
	
	/**
	 * Arguments shared between the different pipelets
	 */
	@ParametersDelegate
	private GenericArguments genericArguments = new GenericArguments();

	@ParametersDelegate
	private IOArguments ioArguments = new IOArguments();

	public GenericArguments getGenericArguments() {
		return genericArguments;
	}

	public IOArguments getIoArguments() {
		return ioArguments;
	}

}
