/*
 * Adds a FILE command for input and output folders and a file naming strategy on top of the
 * generic deployer arguments. parseArguments lets the FILE parser take its arguments, passes the
 * rest to the base parser and stores the folders and the naming strategy. When the FILE command
 * was given, it also sets a reader description for the input folder and a writer description for
 * the output folder, both built by DescriptionFactory.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import de.fraunhofer.scai.bio.uima.cli.CliParser;
import de.fraunhofer.scai.bio.uima.cli.arguments.IOArguments;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

import java.io.File;

import org.apache.uima.resource.ResourceInitializationException;

/**
 * filesystem deployment
 *
 */
public abstract class AbstractFileSystemDeployer extends AbstractDeployer {

	/**
	 * Null until setIOParameters or the setters run; either one stays null if its option was not
	 * given.
	 */
	private File inputFolder, outputFolder;
	private FileNamingStrategy fileNamingStrategy;

	private boolean fileMode;

	public boolean isFileMode() {
		return fileMode;
	}

	public void setFileMode(boolean fileMode) {
		this.fileMode = fileMode;
	}

	public File getOutputFolder() {
		return outputFolder;
	}

	public void setOutputFolder(File dir) {
		outputFolder = dir;
	}

	public File getInputFolder() {
		return inputFolder;
	}

	public void setInputFolder(File dir) {
		inputFolder = dir;
	}

	public void setFileNamingStrategy(FileNamingStrategy fileNamingStrategy) {
		this.fileNamingStrategy = fileNamingStrategy;
	}

	public FileNamingStrategy getFileNamingStrategy() {
		return fileNamingStrategy;
	}

	public void setIOParameters(IOArguments ioArguments) {
		setFileNamingStrategy(ioArguments.getFileNamingStrategy());
		setInputFolder(ioArguments.getPathToInputFolder());
		setOutputFolder(ioArguments.getPathToOutputFolder());
	}
	
	@Override
	public void parseArguments(String[] args, Object... pipeletArguments) throws ResourceInitializationException {
		// split argument list into filesystem, database, generic

		String cmd = CliParser.COMMAND.FILE.name();

		CliParser parser = new CliParser();
		IOArguments ioArguments = new IOArguments();

		parser.setCommandLineObject(cmd, ioArguments);
		// The parser registered for the FILE command takes its arguments; the returned rest, such
		// as generic options, goes to the base class.
		String[] remainingArgs = parser.parseCommandLineArguments(cmd, args);

		// this will take care of generic arguments
		super.parseArguments(remainingArgs, pipeletArguments);

		// get actual arguments
		setIOParameters(ioArguments);

		// The IO values above are stored even without the FILE command; only the reader and writer
		// setup below depends on it.
		setFileMode(parser.getParsedCommand(cmd));

		// The reader and writer are replaced only in file mode and each only when its folder was
		// given, so a missing folder keeps any earlier reader or writer, and buildPipelet throws
		// if none was set.
		if (isFileMode()) {
			// if commandline was correct add the reader and the writer
			// based on the commands
			if (ioArguments.getPathToInputFolder() != null)
				setReader(DescriptionFactory
						.createBasicXCasReaderDescription(ioArguments
								.getPathToInputFolder()));
			if (ioArguments.getPathToOutputFolder() != null)
				setWriter(DescriptionFactory
						.createBasicXCasWriterDescription(
								ioArguments.getPathToOutputFolder(),
								ioArguments.getFileNamingStrategy()));
		}
	}
}
