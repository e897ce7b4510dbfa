package de.fraunhofer.scai.bio.uima.core.writer;

import de.fraunhofer.scai.bio.uima.core.provenance.IProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_engine.AnalysisEngineProcessException;
import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract superclass for writers
 */
public abstract class AbstractWriter extends JCasAnnotator_ImplBase {

  /**
   * The logger for this class
   */
  protected static final Logger logger = LoggerFactory.getLogger(AbstractWriter.class);
  /**
   * Resource bundle that holds the message keys used for the exceptions thrown below.
   */
  private static final String standardMessages = "de.fraunhofer.scai.bio.uima.core.messages.Standard_Messages";

  private IProvenanceProvider provenanceProvider;

  public UimaContext getUIMAContext() {
    return super.getContext();
  }

  /* (non-Javadoc)
   * @see org.apache.uima.fit.component.JCasAnnotator_ImplBase#initialize(org.apache.uima.UimaContext)
   */
  @Override
  public final void initialize(UimaContext context) throws ResourceInitializationException {
    // super.initialize injects the configuration parameters, so it must come first for
    // initParameters to see configured values.
    super.initialize(context);

    try {
      // Order: provenance provider, then parameters, then init. Any exception from these is
      // wrapped with its message into a ResourceInitializationException.
      this.provenanceProvider = this.getProvenanceProvider();
      this.initParameters();
      this.init();
    } catch (Exception e) {
      throw new ResourceInitializationException(standardMessages, "string_message", new Object[]{e
        .getMessage()}, e);
    }
  }

  /* (non-Javadoc)
   * @see org.apache.uima.fit.component.JCasAnnotator_ImplBase#process(org.apache.uima.jcas.JCas)
   */
  @Override
  public final void process(final JCas aJCas) throws AnalysisEngineProcessException {
    // Thrown outside the try, so a null JCas is not wrapped into an
    // AnalysisEngineProcessException.
    if (aJCas == null) {
      throw new NullPointerException("JCas not set");
    }
    try {
      // Begin and end of activity are both stamped before run, so the recorded end comes before
      // the writing itself.
      this.setBeginOfActivity(aJCas);

      logger.debug("Writing document: documentId:'{}', userSuppliedId:'{}'", ProvenanceUtils
        .getDocumentID(aJCas),
        ProvenanceUtils.getUserSuppliedID(aJCas));

      this.setEndOfActivity(aJCas);

      // Any exception from run is wrapped. Only its message is passed as the message argument.
      this.run(aJCas);
    } catch (Exception e) {
      Object[] arguments = {e.getMessage()
      };
      throw new AnalysisEngineProcessException(standardMessages, "string_message_with_document_name",
        arguments, e);
    }
  }

  /**
   * Final method for destruction of the component.
   */
  @Override
  public void destroy() {
    this.close();
  }

  /**
   * Method to configure the writer before initialization.
   *
   * @throws Exception
   */
  protected abstract void initParameters() throws Exception;

  /**
   * Method to launch the writer. Should be called at the beginning of a UIMA run
   */
  protected abstract void init() throws Exception;

  /**
   * Main method of the writer to fill the output destination
   *
   * @param aJCas the main view
   */
  protected abstract void run(JCas aJCas) throws Exception;

  /**
   * Shut down the writer and free resources.
   */
  protected abstract void close();

  /**
   * sets the time stamp about the beginning of the activity
   *
   * @param aCAS source of the time stamp
   */
  void setBeginOfActivity(JCas aCAS) {
    this.getProvenanceProvider().setBeginOfActivity(aCAS);
  }

  /**
   * sets the time stamp about the end of the activity
   *
   * @param aCAS source of the time stamp
   */
  void setEndOfActivity(JCas aCAS) {
    this.getProvenanceProvider().setEndOfActivity(aCAS);
  }

  private IProvenanceProvider getProvenanceProvider() {
    if (this.provenanceProvider == null) {
      // Created lazily on first use, which is in initialize. Settings come from
      // "Pipelet.properties".
      this.provenanceProvider = new ProvenanceProvider(this.getUIMAContext(), this.getClass(),
        new ApplicationPropertiesHelper("Pipelet.properties"));
    }
    return this.provenanceProvider;
  }

}
