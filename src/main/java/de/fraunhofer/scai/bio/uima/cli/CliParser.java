/*
 * Wraps one JCommander instance that collects argument objects, parses the command line and ends
 * the process on errors, help or version requests. The constructor calls init, which always
 * registers a ProgramArguments object so that --help and --version are recognized. Other argument
 * objects and commands are added through setArgumentObject and setCommandLineObject before
 * parsing. The two-argument parse cuts one command's slice out of a longer argument list and
 * parses it through the single-array method. It then returns the rest, so the caller can repeat
 * the step for the next command.
 */
package de.fraunhofer.scai.bio.uima.cli;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.ParameterException;

import de.fraunhofer.scai.bio.uima.cli.arguments.ProgramArguments;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.apache.uima.resource.ResourceInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CliParser {

	/**
	 * Names that isCommand treats as command boundaries, compared case-insensitively.
	 */
	public enum COMMAND {MESSAGE, FILE, DATABASE}

	protected static Logger logger = LoggerFactory.getLogger(CliParser.class);

	ProgramArguments programArguments;
	private JCommander cmd;

	/**
	 * Creates the JCommander lazily on first access, so every method works on the same instance.
	 */
	protected JCommander getCmd() {
		if(cmd==null){
			cmd = new JCommander();
		}
		return cmd;
	}

	public CliParser() {
		init();
	}
	public void setProgramName(String name){
		if(name == null || name.trim().isEmpty()){ throw new IllegalArgumentException("name is null or empty!");}
		getCmd().setProgramName(name);
	}

	/**
	 * The program name is derived from the location of the jar holding AbstractDeployer. On a
	 * URISyntaxException only the warning is logged; ProgramArguments is registered either way.
	 */
	public void init() {
		programArguments = new ProgramArguments();
		setArgumentObject(programArguments);
		try {
			final String path = AbstractDeployer.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();
			setProgramName("java -jar "+path);
		} catch (final URISyntaxException e) {
			logger.warn("Cannot get location of AbstractDeployer! Unable to set a proper program name.");
		}
	}

	public void setArgumentObject(Object argumentObject) {
		if(argumentObject == null){ throw new IllegalArgumentException("argumentObject is null!");}
		getCmd().addObject(argumentObject);
	}

	public void setCommandLineObject(String name, Object argumentObject) {
		if(argumentObject == null){ throw new IllegalArgumentException("argumentObject is null!");}
		getCmd().addCommand(name, argumentObject);
	}

	/**
	 * True only when JCommander parsed a command whose name equals the given one exactly; false
	 * when no command was parsed at all.
	 */
	public boolean getParsedCommand(String command) {
		if(getCmd().getParsedCommand()==null){
			return false;
		}
		return getCmd().getParsedCommand().equals(command);
	}

	/**
	 * Every failure path, and also version and help output, ends in System.exit(1). An empty array
	 * returns without parsing, so all fields keep their defaults.
	 */
	public void parseCommandLineArguments(String[] args) {
		if(args==null){
			logger.error("Unable to parse Arguments, Arguments null");
			getCmd().usage();
			System.exit(1);
		}

		if(args.length==0){
			logger.warn("No arguments provided, system will rely on defaults.");
			return;
		}

		if(getCmd().getObjects().isEmpty()){
			logger.error("Unable to parse arguments, arguments empty");
			getCmd().usage();
			System.exit(1);
		}

		try {
			getCmd().parse(args);
			// Version and help are checked only after parse, so the other values on the same line
			// are already bound when the process exits.
			if(programArguments.isVersion()){
				printVersionInformation();
				System.exit(1);
			}
			if(programArguments.isHelp()){
				getCmd().usage();
				System.exit(1);
			}
			// The hook runs only after a successful parse that asked for neither version nor help.
			additionalParsingHook();
		} catch (final ParameterException e) {
			actionOnParseError(e);
			System.exit(1);
		} catch (final ResourceInitializationException e) {
			actionOnParseError(e);
			System.exit(1);
		}
	}

	/**
	 * Example: with cmd "message" and args [-t, 2, message, -ini, a.ini, file, -i, in], the tokens
	 * before "message" go to the remainder. Then "message -ini a.ini" is parsed, and the slice
	 * ends at "file", so [-t, 2, file, -i, in] is returned. If cmd does not occur, nothing is
	 * parsed and all args come back unchanged.
	 */
	public String[] parseCommandLineArguments(String cmd, String[] args) {

		final List<String> subArgs = new ArrayList<String>();
		final List<String> remainingArgs = new ArrayList<String>();

		int i;
		for (i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase(cmd)) {
				// The post-increment steps past the command token, because break skips the loop's
				// own increment. The command name stays first in the slice, so JCommander reads it
				// as the command registered by setCommandLineObject.
				subArgs.add(args[i++]);
				break;
			} else {
				remainingArgs.add(args[i]);
			}
		}
		for (; i < args.length; i++) {
			// The slice ends at the next COMMAND name, so the options of one command never swallow
			// the next command.
			if (isCommand(args[i])) {
				break;
			} else {
				subArgs.add(args[i]);
			}
		}
		for (; i < args.length; i++) {
			remainingArgs.add(args[i]);
		}
		if (subArgs.size() > 0) {
			parseCommandLineArguments(subArgs.toArray(new String[subArgs.size()]));
		}
		return remainingArgs.toArray(new String[remainingArgs.size()]);
	}

	private boolean isCommand(String value) {
		for (final COMMAND cmd : COMMAND.values()) {
			if (cmd.name().equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Hook called after parsing
	 */
	protected void additionalParsingHook(){}

	/**
	 * Appends one line per properties file from each helper's debug string and prints the result
	 * to standard out. A failing helper constructor aborts with ResourceInitializationException
	 * before anything is printed.
	 */
	private void printVersionInformation() throws ResourceInitializationException {

		final StringBuffer versionInfo = new StringBuffer();

		ApplicationPropertiesHelper propsOfCore = new ApplicationPropertiesHelper("UIMACorePipelet.properties");
		versionInfo.append("\nUIMACorePipelet: ");
		versionInfo.append(propsOfCore.getDebugString());

		ApplicationPropertiesHelper propsOfType = new ApplicationPropertiesHelper("UIMATypeSystem.properties");
		versionInfo.append("\nUIMATypeSystem: ");
		versionInfo.append(propsOfType.getDebugString());

		ApplicationPropertiesHelper propsOfPipelet = new ApplicationPropertiesHelper("Pipelet.properties");
		versionInfo.append("\nPipelet: ");
		versionInfo.append(propsOfPipelet.getDebugString());

		System.out.println(versionInfo.toString());
	}

	/**
	 * Subclasses may override this; the caller exits with status 1 right after it returns.
	 */
	protected void actionOnParseError(Exception e) {
		logger.error("Unable to parse Arguments. Reason: {}", e.getMessage());
		getCmd().usage();
	}

}
