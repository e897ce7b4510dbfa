/*
 * Holds the general runtime options bound by JCommander: thread count, CAS pool size, error
 * handling, deduplication, log level, exit behaviour and a type system output folder. Each field
 * starts from a default, mostly a constant of AbstractDeployer, and keeps it when its option is
 * absent. The getters return the values unchanged.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;
import com.beust.jcommander.converters.FileConverter;

import de.fraunhofer.scai.bio.uima.cli.converter.ActionOnMaxErrorConverter;
import de.fraunhofer.scai.bio.uima.cli.validator.ActionOnMaxErrorValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.CreateOnDemandDirectoryValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.LogLevelValidator;
import de.fraunhofer.scai.bio.uima.cli.validator.NaturalNumberValidator;
import de.fraunhofer.scai.bio.uima.core.deploy.AbstractDeployer;

import java.io.File;

import org.uimafit.factory.CpeBuilderSCAI;

@Parameters(commandDescription = "Generic Parameter")
public class GenericArguments {

	/**
	 * NaturalNumberValidator checks the raw string before it is converted to Integer.
	 */
	@Parameter( names = { "-t", "-threads" }, description = "Number of threads.", required = false, validateWith = NaturalNumberValidator.class)
	private Integer numberOfThreads = AbstractDeployer.DEFAULT_NUMBER_OF_THREADS;

	/**
	 * The pool size is validated on its own, like the thread count; the two values are not
	 * compared in this class.
	 */
	@Parameter( names = { "-casPoolSize" }, description = "Size of the cas pool. It should be equal or greater than the number of threads.", required = false, validateWith = NaturalNumberValidator.class)
	private Integer casPoolSize = AbstractDeployer.DEFAULT_CAS_POOL_SIZE;

	/**
	 * variableArity lets JCommander read a varying number of values after the flag instead of a
	 * fixed count; the same holds for the other Boolean flags here.
	 */
	@Parameter( names = { "--dropCasOnException" }, description = "If set, CPM drops CAS on exception, only if the actionOnMaxError is set to 'continue' or 'disable'. It has no effect on actionOnMaxError set to 'terminate'.", required = false, variableArity = true)
	private Boolean dropCasOnException = AbstractDeployer.DEFAULT_DROP_CAS_ON_EXCEPTION;

	@Parameter( names = { "--annotationDeduplication" }, description = "If true, duplicated annotations with the same parameter hashes will be removed, before processing CAS.", required = false, variableArity = true)
	private Boolean annotationDeduplication = AbstractDeployer.DEFAULT_ANNOTATION_DEDUPLICATION;

	/**
	 * ActionOnMaxErrorValidator checks the raw string first, and ActionOnMaxErrorConverter then
	 * maps it to the enum.
	 */
	@Parameter( names = { "-actionOnMaxError" }, description = "Definition of the strategy for dealing with exceeding error thresholds. Three values are allowed 'terminate', 'continue' and 'disable'.", required = false, validateWith = ActionOnMaxErrorValidator.class, converter = ActionOnMaxErrorConverter.class)
	private CpeBuilderSCAI.ActionOnMaxError actionOnMaxError = AbstractDeployer.DEFAULT_ACTION_ON_MAX_ERROR;

	@Parameter( names = { "-log", "-loglevel" }, description = "Level of logging", required = false, validateWith = LogLevelValidator.class)
	private String logLevel = AbstractDeployer.DEFAULT_LOG_LEVEL;

	/**
	 * Defaults to true rather than to a deployer constant; isSysexit unboxes this Boolean.
	 */
	@Parameter( names = { "--sysExit" }, description = "If set, CPM performs System.exit(0)", required = false, variableArity = true)
	private Boolean shouldSysexit = true;

	/**
	 * Has no default, so getTypeSystemLocation returns null unless the option is given.
	 * FileConverter turns the path string into a File.
	 */
	@Parameter( names = { "-tsl", "--typeSystemLocation" }, description = "If set, the TypeSystem.xml will be written in this location.", required = false, validateWith = CreateOnDemandDirectoryValidator.class, converter = FileConverter.class)
	private File typeSystemLocation;

	public Integer getNumberOfThreads() {
		return numberOfThreads;
	}

	public Integer getCasPoolSize() {
		return casPoolSize;
	}

	public Boolean getDropCasOnException() {
		return dropCasOnException;
	}

	public Boolean getAnnotationDeduplication() {
		return annotationDeduplication;
	}

	public CpeBuilderSCAI.ActionOnMaxError getActionOnMaxError() {
		return actionOnMaxError;
	}

	public String getLogLevel() {
		return logLevel;
	}

	public File getTypeSystemLocation() {
		return typeSystemLocation;
	}

	public boolean isSysexit() {
		return shouldSysexit;
	}
}
