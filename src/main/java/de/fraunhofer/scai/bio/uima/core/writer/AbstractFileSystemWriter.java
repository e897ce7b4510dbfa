/*
 * Works out the output file for each CAS written to disk. initParameters turns the configured
 * FileNamingStrategy enum into a concrete IFileNamingStrategy. The output-file methods then pass
 * the CAS and the configured output directory to that strategy. AbstractWriter.initialize calls
 * initParameters before init and process, so the strategy is in place before run; calling the file
 * methods earlier fails on a null strategy.
 */
package de.fraunhofer.scai.bio.uima.core.writer;

import de.fraunhofer.scai.bio.uima.core.writer.filename.FileNamingStrategy;
import de.fraunhofer.scai.bio.uima.core.writer.filename.IFileNamingStrategy;

import java.io.File;

import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.jcas.JCas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Basic defines some parameters for writing data into the Filesystem
 * 
 */
public abstract class AbstractFileSystemWriter extends AbstractWriter {

  /**
   * The logger for this class
   */
  protected static final Logger logger = LoggerFactory.getLogger(AbstractFileSystemWriter.class);

  public static final String PARAM_OUTPUTDIR = "outputDirectory";
  /**
   * Mandatory, so configuration must supply it; this class neither creates nor checks the
   * directory.
   */
  @ConfigurationParameter(name = PARAM_OUTPUTDIR, mandatory = true)
  File outputDirectory;

  public static final String PARAM_FILE_NAMING_STRATEGY = "fileNamingStrategyEnum";
  @ConfigurationParameter(name = PARAM_FILE_NAMING_STRATEGY, mandatory = false)
  private FileNamingStrategy fileNamingStrategyEnum = DEFAULT_FILE_NAMING_STRATEGY;

  /**
   * Set only by initParameters or a subclass through setNamingStrategy; null before that.
   */
  private IFileNamingStrategy fileNamingStrategy;

  /**
   * sets the NamingStrategy from the parameters
   * 
   */
  @Override
  protected void initParameters() {
    this.setNamingStrategy(FileNamingStrategy.getConcreteStrategy(this.getFileNamingStrategyEnum()));
  }

  private FileNamingStrategy getFileNamingStrategyEnum() {
    return this.fileNamingStrategyEnum;
  }

  /**
   * Being static, it is initialised before the instance field above reads it, even though it is
   * declared later.
   */
  public static final FileNamingStrategy DEFAULT_FILE_NAMING_STRATEGY = FileNamingStrategy.DOCUMENTID;

  public IFileNamingStrategy getFileNamingStrategy() {
    return this.fileNamingStrategy;
  }

  protected void setNamingStrategy(final IFileNamingStrategy fileNamingStrategy) {
    this.fileNamingStrategy = fileNamingStrategy;
  }

  public File getOutputDirectory() {
    return this.outputDirectory;
  }

  protected File getOutputFileForCas(final JCas jCas) {
    return this.getFileNamingStrategy().getOutputFileForCas(jCas, this.getOutputDirectory());
  }

  /**
   * Like getOutputFileForCas, but passes the suffix on to the strategy, which builds the file
   * name.
   */
  public File getOutputFileForCasWithSuffix(final JCas jCas, final String suffix) {
    return this.getFileNamingStrategy().getOutputFileForCasWithSuffix(jCas, this.getOutputDirectory(), suffix);
  }
}
