/*
 * Holds the input folder, output folder and file naming strategy bound by JCommander. The getters
 * return them under names that differ from the fields.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.beust.jcommander.converters.FileConverter;

import de.fraunhofer.scai.bio.uima.cli.converter.FileNamingStrategyConverter;
import de.fraunhofer.scai.bio.uima.cli.validator.CreateOnDemandDirectoryValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.ExistingDictionaryValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.FileNamingStrategyValidator;
import de.fraunhofer.scai.bio.uima.core.writer.AbstractFileSystemWriter;
import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;

import java.io.File;

@Parameters( commandDescription = "IO Parameter")
public class IOArguments {

	/**
	 * Not required and with no default, so getPathToInputFolder returns null when -i is missing.
	 */
	@Parameter(	names = { "-i", "-input" },
			description = "Path to input directory!",
			required = false,
			validateWith = ExistingDictionaryValidator.class,
			converter = FileConverter.class)
	private File inputFolder;

	/**
	 * Likewise null when -o is absent. CreateOnDemandDirectoryValidator checks the path string
	 * before FileConverter builds the File.
	 */
	@Parameter(	names = { "-o", "-output" },
			description = "Path to output directory!",
			required = false,
			validateWith = CreateOnDemandDirectoryValidator.class,
			converter = FileConverter.class)
	private File outputFolder;

	/**
	 * Validated as a string and then converted to a FileNamingStrategy. When -fs is absent, it
	 * keeps AbstractFileSystemWriter.DEFAULT_FILE_NAMING_STRATEGY.
	 */
	@Parameter( names = { "-fs", "-fileNamingStrategy" },
			description = "File naming strategy where "
					+ "'USERSUPPLIEDID' creates same folder structure in output directory as given in input directory. "
					+ "'DOCUMENTID' creates UUID from document text or, in case of images, of whole CAS object.",
					required = false,
					validateWith = FileNamingStrategyValidator.class,
					converter = FileNamingStrategyConverter.class)
	private FileNamingStrategy fileNamingStrategy = AbstractFileSystemWriter.DEFAULT_FILE_NAMING_STRATEGY;

	public File getPathToInputFolder() {
		return inputFolder;
	}

	public File getPathToOutputFolder() {
		return outputFolder;
	}

	public FileNamingStrategy getFileNamingStrategy() {
		return fileNamingStrategy;
	}
}
