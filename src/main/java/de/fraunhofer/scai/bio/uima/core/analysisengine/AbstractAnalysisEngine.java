package de.fraunhofer.scai.bio.uima.core.analysisengine;

import de.fraunhofer.scai.bio.extraction.types.meta.Parameter;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.uima.core.provenance.IProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;

import java.util.ArrayList;

import org.apache.uima.UimaContext;
import org.apache.uima.analysis_engine.AnalysisEngineProcessException;
import org.apache.uima.cas.CASException;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.fit.component.JCasAnnotator_ImplBase;
import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This underlies all execution characteristics of pipelets. The purpose
 * of this class is to automize the application of a lot of different
 * pipelet functionality.
 */
public abstract class AbstractAnalysisEngine extends JCasAnnotator_ImplBase {

	protected static Logger logger = LoggerFactory
			.getLogger(AbstractAnalysisEngine.class);

	protected static final String standardMessages = "de.fraunhofer.scai.bio.uima.core.messages.Standard_Messages";

	/*
	 * Metadata provider to which all metadata will be arranged.
	 */
	private IProvenanceProvider provenanceProvider;

	public UimaContext getUIMAContext() {
		return super.getContext();
	}

	/**
	 * Final so every subclass gets the same setup order; subclasses hook in through init().
	 */
	@Override
	public final void initialize(UimaContext context)
			throws ResourceInitializationException {
		// Runs first so uimaFIT injects configuration fields such as annotationDeduplication and
		// the context exists for the provenance provider.
		super.initialize(context);
		try {
			this.provenanceProvider = getProvenanceProvider();
			// init() runs after the provider exists, so it may use getActivityProvenance(); any
			// exception becomes a ResourceInitializationException.
			init();
		} catch (Exception e) {
			throw new ResourceInitializationException(
					standardMessages,
					"string_message", new Object[] { e.getMessage() }, e);
		}
	}

	/**
	 * called by UIMA to do the work
	 */
	@Override
	public final void process(JCas aJCas) throws AnalysisEngineProcessException {
		// Thrown before the try, so a missing JCas is not wrapped into
		// AnalysisEngineProcessException.
		if (aJCas == null) {
			throw new NullPointerException("JCas not set");
		}
		try {
			setBeginOfActivity(aJCas);
			// Counter is per instance and also counts skipped documents; the first document logs
			// 1.
			logger.info("Processing document [{}]: documentId:'{}', userSuppliedId:'{}'",
					++nofProcessed, ProvenanceUtils.getDocumentID(aJCas), ProvenanceUtils.getUserSuppliedID(aJCas));
			
			// Short-circuit: the duplicate check runs only while deduplication is enabled, and end
			// of activity is still recorded when skipped.
			if (!annotationDeduplication || !skipOnDuplicatedAnnotations(aJCas)) { // skip if required and detected duplicate
				run(aJCas);
			}
			
			// Reached only without an exception, so a failed document gets a begin but no end
			// entry.
			setEndOfActivity(aJCas);
		} catch (Exception e) {
			Object[] arguments = new Object[] { e.getMessage() };
			throw new AnalysisEngineProcessException(
					standardMessages,
					"string_message_with_document_name", arguments, e);
		}

	}

	/**
	 * True when the workflow provenance already has an entry with the same component id, version
	 * and parameter set.
	 */
	private boolean skipOnDuplicatedAnnotations(JCas jcas) throws CASException {
		String thisTool = getActivityProvenance().getComponentId();
		String thisVersion = getActivityProvenance().getVersion();
		ArrayList<String> thisParamHashes = getParameterHashes(getActivityProvenance());
		
		// check all activity provenance entries
		for (int i=0; i< ProvenanceUtils.getEntityProvenanceFromJCas(jcas).getWorkflowProvenance().size(); i++) {
			ActivityProvenance actProv = ProvenanceUtils.getEntityProvenanceFromJCas(jcas).getWorkflowProvenance(i);
			
			// verify identical tool
			if (actProv.getComponentId().equals(thisTool)
					&& actProv.getVersion().equals(thisVersion)) {
				
				// check identical parameter
				ArrayList<String> thatParamHashes = getParameterHashes(actProv);
				// Mutual containsAll compares as sets, so order and repeats are ignored: [a=1,
				// a=1] equals [a=1].
				boolean hasIdenticalParameters  = thatParamHashes.containsAll(thisParamHashes) && thisParamHashes.containsAll(thatParamHashes);
				if (hasIdenticalParameters) {
					logger.info("Skipping because found duplicated settings for '{}'({}) - {}.",thisTool, thisVersion, thisParamHashes);
					return true;
				}
			}
		}
		
		return false;
	}

	private ArrayList<String> getParameterHashes(ActivityProvenance ap) {
		// Every entry is cast to Parameter; other feature structure types throw
		// ClassCastException.
		FeatureStructure[] thisParams = ap.getParameters().toArray();
		ArrayList<String> paramHashes = new ArrayList<>();
		for (FeatureStructure fs : thisParams) {
			Parameter param = ((Parameter)fs);
			// For example key "threshold" with value "0.5" gives "threshold=0.5".
			paramHashes.add(param.getKey()+"="+param.getValue());
		}
		return paramHashes;
	}
	
	/**
	 * called when pipeline closes
	 */
	@Override
	public void destroy() {
		close();
	}

	private IProvenanceProvider getProvenanceProvider() {
		// Created once on first use; needs the context, so only valid after super.initialize.
		if (provenanceProvider == null) {
			this.provenanceProvider = new ProvenanceProvider(getUIMAContext(),
					this.getClass(), new ApplicationPropertiesHelper("Pipelet.properties"));
		}
		return this.provenanceProvider;
	}

	/**
	 * function to set up the pipelets environment, called once during
	 * initialization before any document is processed.
	 */

	protected abstract void init() throws Exception;

	void setBeginOfActivity(JCas aCAS) {
		getProvenanceProvider().setBeginOfActivity(aCAS);
	}

	void setEndOfActivity(JCas aCAS) {
		getProvenanceProvider().setEndOfActivity(aCAS);
	}

	/**
	 * The actual analysis of a single document, working on the JCas directly.
	 */
	protected abstract void run(JCas aJCas) throws Exception;

	/**
	 * called when pipeline closes
	 */
	protected abstract void close();

	
	private long nofProcessed = 0;
	
	public ActivityProvenance getActivityProvenance() {
		return getProvenanceProvider().getActivityProvenance();
	}
	
	// fields related to annotation deduplication
	public static final String DEFAULT_ANNOTATION_DEDUPLICATION = "annotationDeduplication";
	/**
	 * Defaults to true; set false to run every document regardless of earlier identical
	 * activities.
	 */
	@ConfigurationParameter(name=DEFAULT_ANNOTATION_DEDUPLICATION, defaultValue="true", mandatory=false)
	private boolean annotationDeduplication;
}
