/*
 * Holds the --version and --help flags that CliParser checks after parsing.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;

public class ProgramArguments {

	/**
	 * help = true lets JCommander skip the checks for required options when this flag is set.
	 */
	@Parameter( names = "--version", description = "Version Information about the Program", help = true)
	private Boolean version = false;

	@Parameter( names = "--help", description = "Prints usage", help = true)
	private boolean help;

	public Boolean isVersion() {
		return version;
	}

	public Boolean isHelp() {
		return help;
	}
}
