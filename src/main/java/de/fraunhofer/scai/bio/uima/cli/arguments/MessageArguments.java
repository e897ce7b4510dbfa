/*
 * Carries the options for messaging: configuration file, process id, queues, command, license,
 * broker and event. The -ini and -pid options are required, so a parse that includes this object
 * but lacks either one makes JCommander throw a ParameterException. Every field has a public
 * setter, so values bound from the command line can be replaced afterwards.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.beust.jcommander.converters.FileConverter;
import com.beust.jcommander.converters.StringConverter;

import de.fraunhofer.scai.bio.uima.cli.validator.AnyStringValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.FilePathValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.QueueValidator;

import java.io.File;

@Parameters( commandDescription = "Messaging Parameter")
public class MessageArguments {

	/**
	 * FilePathValidator checks the raw string, and FileConverter then makes the File.
	 */
	@Parameter(	names = { "-ini", "-iniFile" },
			description = "Path to configuration file!",
			required = true,
			validateWith = FilePathValidator.class,
			converter = FileConverter.class)
	private File ini;

	/**
	 * Stays null when -tq is not given, as fromQueue does for -fq.
	 */
	@Parameter(	names = { "-tq", "-to-queue" },
			description = "Queue to send to Messaging Service!",
			required = false,
			validateWith = QueueValidator.class,
			converter = StringConverter.class)
	private String toQueue = null;

	@Parameter(	names = { "-fq", "-from-queue" },
			description = "Queue to receive from Messaging Service!",
			required = false,
			validateWith = QueueValidator.class,
			converter = StringConverter.class)
	private String fromQueue = null;

	/**
	 * Required like -ini; the value is checked by AnyStringValidator and kept as the given string.
	 */
	@Parameter(	names = { "-pid", "-process-id" },
			description = "Unique ID for the Messaging Service!",
			required = true,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String identifier;

	@Parameter(	names = { "-cmd", "-msg-command" },
			description = "Command for the Messaging Service!",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String command;

	/**
	 * Optional like -cmd, -b and -ev; each of these stays null unless its option is given.
	 */
	@Parameter(	names = { "-lic", "-license" },
			description = "valid license String",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String license;
	

	@Parameter(	names = { "-b", "-broker" },
			description = "broker to contact",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String broker;
	
	
	@Parameter(	names = { "-ev", "-event" },
			description = "event which should be set",
			required = false,
			validateWith = AnyStringValidator.class,
			converter = StringConverter.class)
	private String event;


	private String source;


	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getBroker() {
		return broker;
	}

	public void setBroker(String broker) {
		this.broker = broker;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String lic) {
		license = lic;
	}

	public File getIni() {
		return ini;
	}

	public void setIni(File ini) {
		this.ini = ini;
	}

	public String getToQueue() {
		return toQueue;
	}

	public void setToQueue(String queue) {
		toQueue = queue;
	}

	public String getFromQueue() {
		return fromQueue;
	}

	public void setFromQueue(String queue) {
		fromQueue = queue;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

}
