package de.fraunhofer.scai.bio.uima.core.provenance;

import de.fraunhofer.scai.bio.extraction.types.meta.DateTime;
import de.fraunhofer.scai.bio.extraction.types.meta.KeyValue;
import de.fraunhofer.scai.bio.extraction.types.meta.Parameter;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance;
import de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;
import de.fraunhofer.scai.bio.uima.core.util.UIMAViewUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.uima.UIMA_IllegalStateException;
import org.apache.uima.cas.CAS;
import org.apache.uima.cas.CASException;
import org.apache.uima.fit.util.FSCollectionFactory;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.FSArray;
import org.joda.time.Interval;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class ProvenanceUtils.
 *
 */
public class ProvenanceUtils {

	protected static Logger logger = LoggerFactory.getLogger(ProvenanceUtils.class);
	
	/**
	 * Instantiates a new provenance utils.
	 */
	private ProvenanceUtils() {
	}

	/**
	 * Gets the document collection name.
	 *
	 * @param jCas
	 *            the j cas
	 * @return the document collection name from EntityProvenance
	 */
	public static String getDocumentCollectionName(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}

		// check _InitialView
		jCas = getInitialView(jCas);

		String documentCollectionName = getEntityProvenanceFromJCas(jCas).getDocumentCollectionName();
		// A blank name counts as missing. A non-blank name is returned untrimmed.
		if (documentCollectionName != null && !documentCollectionName.trim().isEmpty()) {
			return documentCollectionName;
		}

		throw new UIMA_IllegalStateException("DocumentCollection Malformed!", new Object[0]);
	}

	/**
	 * Gets the document id.
	 *
	 * @param jCas
	 *            the j cas
	 * @return the document id from EntityProvenance
	 */
	public static String getDocumentID(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}

		// check _InitialView
		jCas = getInitialView(jCas);

		// A blank id counts as missing. A non-blank id is returned untrimmed.
		String documentID = getEntityProvenanceFromJCas(jCas).getDocumentID();
		if (documentID != null && !documentID.trim().isEmpty()) {
			return documentID;
		}

		throw new UIMA_IllegalStateException("DocumentID Malformed!", new Object[0]);
	}

	/**
	 * Gets the user identifier.
	 *
	 * @param jCas
	 *            the j cas
	 * @return the user supplied id from EntityProvenance
	 */
	public static String getUserSuppliedID(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}

		// check _InitialView
		jCas = getInitialView(jCas);

		String userSuppliedID = getEntityProvenanceFromJCas(jCas).getUserSuppliedID();
		if (userSuppliedID != null && !userSuppliedID.trim().isEmpty()) {
			return userSuppliedID;
		}

		throw new UIMA_IllegalStateException("UserSuppliedID Malformed!", new Object[0]);
	}

	
	/**
	 * Gets the data origin.
	 *
	 * @param jCas the j cas
	 * @return the data origin
	 */
	public static URI getDataOriginURI(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}

		// check _InitialView
		jCas = getInitialView(jCas);

		// The data origin is stored in wasDerivedFrom. It must be non-blank and parse as a URI,
		// otherwise a UIMA_IllegalStateException is thrown.
		String wasDerivedFrom = getEntityProvenanceFromJCas(jCas).getWasDerivedFrom();
		if (wasDerivedFrom != null && !wasDerivedFrom.trim().isEmpty()) {
			try {
				return new URI(wasDerivedFrom);
			} catch (URISyntaxException e) {
				throw new UIMA_IllegalStateException("DataOrigin Malformed cannot create URI!", new Object[] { e });
			}
		}
		throw new UIMA_IllegalStateException("DataOrigin Malformed!", new Object[0]);
	}
	
	/**
	 * Gets the name of creating ae for annotation from ActivityProvenance.
	 *
	 * @param annotation
	 *            the annotation
	 * @return the name of creating ae for annotation
	 */
	public static String getNameOfCreatingAeForAnnotation(CoreAnnotation annotation) {
		// Every annotation accessor below requires wasGeneratedBy to be set; an annotation without
		// an ActivityProvenance fails here rather than returning null.
		ActivityProvenance ac = annotation.getWasGeneratedBy();
		if (ac == null)
			throw new IllegalStateException("wasGeneratedBy not set for Annotation!");
		String comp = ac.getComponentId();
		// A blank componentId counts as missing. The name is returned trimmed, so names differing
		// only in surrounding whitespace compare equal in createdBySameAeOnDifferentRuns.
		if (comp != null && !comp.trim().isEmpty()) {
			return comp.trim();
		}
		throw new IllegalStateException("componentId for Activity invalid!");
	}

	/**
	 * Gets the version number of creating ae for annotation from ActivityProvenance.
	 *
	 * @param annotation
	 *            the annotation
	 * @return the version number of creating ae for annotation
	 */
	public static String getVersionNumberOfCreatingAeForAnnotation(CoreAnnotation annotation) {
		ActivityProvenance ac = annotation.getWasGeneratedBy();
		if (ac == null)
			throw new IllegalStateException("wasGeneratedBy not set for Annotation!");
		String version = ac.getVersion();
		if (version != null && !version.trim().isEmpty()) {
			return version.trim();
		}
		throw new IllegalStateException("version for Activity invalid!");
	}

	/**
	 * Gets the agent of creating ae for annotation from ActivityProvenance.
	 *
	 * @param annotation
	 *            the annotation
	 * @return the agent of creating ae for annotation
	 */
	public static String getAgentOfCreatingAeForAnnotation(CoreAnnotation annotation) {
		ActivityProvenance ac = annotation.getWasGeneratedBy();
		if (ac == null)
			throw new IllegalStateException("wasGeneratedBy not set for Annotation!");
		// The trim is used only for the emptiness test; the surname is returned untrimmed, unlike
		// the component id and version.
		if (ac.getWasAssociatedWith() != null && ac.getWasAssociatedWith().getUser() != null
				&& ac.getWasAssociatedWith().getUser().getSurname() != null
				&& !ac.getWasAssociatedWith().getUser().getSurname().trim().isEmpty()) {
			return ac.getWasAssociatedWith().getUser().getSurname();
		}
		throw new IllegalStateException("agent for Activity invalid!");
	}

	/**
	 * Gets the run time interval of creating ae for annotation from ActivityProvenance.
	 *
	 * @param annotation
	 *            the annotation
	 * @return the run time interval of creating ae for annotation
	 */
	public static Interval getRunTimeIntervalOfCreatingAeForAnnotation(CoreAnnotation annotation) {
		ActivityProvenance ac = annotation.getWasGeneratedBy();
		if (ac == null)
			throw new IllegalStateException("wasGeneratedBy not set for Annotation!");
		DateTime startedAtTime = ac.getStartedAtTime();
		DateTime endedAtTime = ac.getEndedAtTime();
		// Joda builds each point in the default time zone and validates every field, so a month
		// outside 1 to 12 or an hour outside 0 to 23 raises an exception here.
		org.joda.time.DateTime start = new org.joda.time.DateTime(startedAtTime.getYear(), startedAtTime.getMonth(),
				startedAtTime.getDay(), startedAtTime.getHour(), startedAtTime.getMinute(), startedAtTime.getSecond());
		org.joda.time.DateTime end = new org.joda.time.DateTime(endedAtTime.getYear(), endedAtTime.getMonth(),
				endedAtTime.getDay(), endedAtTime.getHour(), endedAtTime.getMinute(), endedAtTime.getSecond());
		// Joda's Interval rejects an end earlier than the start, so the recorded end time must not
		// precede the start time.
		return new Interval(start, end);
	}

	/**
	 * Generic data structure for keyvalue triplets.
	 *
	 * @param <T>
	 *            the first type
	 * @param <U>
	 *            the second type
	 * @param <V>
	 *            the third type
	 */
	public static class Triplet<T, U, V> {

		/** The first. */
		T first;

		/** The second. */
		U second;

		/** The third. */
		V third;

		/**
		 * Instantiates a new triplet.
		 *
		 * @param t
		 *            the t
		 * @param u
		 *            the u
		 * @param v
		 *            the v
		 */
		Triplet(T t, U u, V v) {
			first = t;
			second = u;
			third = v;
		}

		/**
		 * Gets the first.
		 *
		 * @return the first
		 */
		public T getFirst() {
			return first;
		}

		/**
		 * Gets the second.
		 *
		 * @return the second
		 */
		public U getSecond() {
			return second;
		}

		/**
		 * Gets the third.
		 *
		 * @return the third
		 */
		public V getThird() {
			return third;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof Triplet<?, ?, ?>)) {
				return false;
			}
			Triplet<?, ?, ?> other = (Triplet<?, ?, ?>) o;
			// this may cause NPE if nulls are valid values for A, B or C.
			return this.first.equals(other.first) && this.second.equals(other.second)
					&& this.third.equals(other.third);
		}
	}

	/**
	 * Gets the configuration of creating ae for annotation from ActivityProvenance.
	 *
	 * @param annotation
	 *            the annotation
	 * @return the configuration of creating ae for annotation
	 */
	public static List<Triplet> getConfigurationOfCreatingAeForAnnotation(CoreAnnotation annotation) {
		ActivityProvenance ac = annotation.getWasGeneratedBy();
		if (ac == null)
			throw new IllegalStateException("wasGeneratedBy not set for Annotation!");
		List<Triplet> configurationOfPipeLet = new ArrayList<>();
		// An absent or empty parameter array yields an empty, modifiable list, never null.
		FSArray parameterArray = ac.getParameters();
		if (parameterArray == null || parameterArray.size() == 0) {
			return configurationOfPipeLet;
		}
		Collection<Parameter> parameterCollection = FSCollectionFactory.create(parameterArray, Parameter.class);
		for (Parameter para : parameterCollection) {
			// Each parameter becomes a (key, value, hash) triplet; Triplet.equals compares all
			// three fields, which is what the containsAll check relies on.
			configurationOfPipeLet.add(new Triplet(para.getKey(), para.getValue(), para.getHash()));
		}
		return configurationOfPipeLet;
	}

	/**
	 * Validate if two annotations are created on different run-times.
	 *
	 * @param annotationA
	 *            the annotation a
	 * @param annotationB
	 *            the annotation b
	 * @return true, if successful
	 */
	public static boolean createdBySameAeOnDifferentRuns(CoreAnnotation annotationA, CoreAnnotation annotationB) {
		// check name
		if (!getNameOfCreatingAeForAnnotation(annotationA).equals(getNameOfCreatingAeForAnnotation(annotationB))) {
			return false;
		}
		// check version
		if (!getVersionNumberOfCreatingAeForAnnotation(annotationA)
				.equals(getVersionNumberOfCreatingAeForAnnotation(annotationB))) {
			return false;
		}
		// getParameterList
		List<Triplet> configAnnotationA = getConfigurationOfCreatingAeForAnnotation(annotationA);
		List<Triplet> configAnnotationB = getConfigurationOfCreatingAeForAnnotation(annotationB);

		// Configurations count as equal when they have the same size and B's triplets all occur in
		// A, so parameter order does not matter.
		if (configAnnotationA.size() == configAnnotationB.size()) {
			if (configAnnotationA.containsAll(configAnnotationB)) {
				return true;
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Creates a temporary KeyValue List containing document uri which is later replaced by a provenance object.
	 *
	 * @param currentFile the current file
	 * @param aCAS the CAS in which the KeyValue should be created.
	 */
	@Deprecated 
	public static void createTempKeyValueForDocumentURI(File currentFile, CAS aCAS) {
		try {
			// The key set here is the one getDocumentURI looks for and removes once it has copied
			// the value into the EntityProvenance.
			KeyValue keyValue = new KeyValue(aCAS.getJCas());
			keyValue.setKey("entityProvenance.documentURI");
			keyValue.setValue(currentFile.toURI().toString());
			keyValue.addToIndexes();
		} catch (CASException e) {
			throw new UIMA_IllegalStateException("Could not create temporary KeyValue 'entityProvenance.documentURI'!",
					new Object[] { e });
		}
	}
	
	/**
	 * Create a new Parameter storing the input string and link it to the given ActivityProvenance. If already a Parameter exists than don't do anything.
	 *
	 * @param inputString the input string
	 * @param aCAS the a cas
	 * @param activityProvenance the activity provenance
	 */
	@Deprecated
	public static void createInputStringParameter(String inputString, CAS aCAS,ActivityProvenance activityProvenance){
		boolean paramExists = false;
		try {
			Collection<Parameter> existingParams = JCasUtil.select(aCAS.getJCas(),Parameter.class);
			
			if (existingParams != null) {
				for (Parameter p : existingParams) {
					// Comparing addresses tests whether both refer to the same feature structure
					// in this CAS, not whether two activities hold equal contents.
					if (p.getKey().equals("inputString") && p.getValue().equals(inputString) && p.getWasGeneratedBy()
							.getAddress() == activityProvenance.getAddress()) {
						paramExists = true;
						break;
					}
				}
			}
		} catch (CASException e1) {
			// A failed lookup is only printed, so paramExists stays false and creation is still
			// attempted below.
			e1.printStackTrace();
		}
		
		if(!paramExists){
			Parameter p;
			try {
				p = new Parameter(aCAS.getJCas());
				p.setKey("inputString");
				p.setValue(inputString);
				p.setWasGeneratedBy(activityProvenance);
				p.addToIndexes();
			} catch (CASException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Gets the document uri either from a temporary KeyValue object, or from the Entity Provenance, or if
	 * that is malformed the method will throw an Exception.
	 *
	 * @param jCas JCas to search for temporary KeyValue. 
	 * @return URI an URI object created from string representation of temporary created KeyValue.
	 */
	@Deprecated
	public static URI getDocumentURI(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}

		String documentURI = null;
		List<KeyValue> keyValues = new ArrayList<>();
		// The key match ignores case. If several temporary entries exist, the last one iterated
		// wins, and each one is copied into the EntityProvenance.
		for (KeyValue keyValue : JCasUtil.select(jCas, KeyValue.class)) {
			if (keyValue.getKey().equalsIgnoreCase("entityProvenance.documentURI")) {
				documentURI = keyValue.getValue();
				getEntityProvenanceFromJCas(jCas).setDocumentURI(documentURI);
				keyValues.add(keyValue);
			}
		}
		// Removal happens after the loop so the index is not modified while it is being iterated.
		// After this the temporary entries are used up, and later calls read the URI from the
		// EntityProvenance.
		for (KeyValue kv : keyValues) {
			kv.removeFromIndexes(jCas);
		}

		// With no temporary entry, or a blank one, the value already stored in the
		// EntityProvenance is used.
		if (documentURI == null || documentURI.trim().isEmpty()) {
			documentURI = getEntityProvenanceFromJCas(jCas).getDocumentURI();
		}

		if (documentURI != null && !documentURI.trim().isEmpty()) {
			try {
				return new URI(documentURI);
			} catch (URISyntaxException e) {
				throw new UIMA_IllegalStateException(
						"Document URI malformed! Could not create URI from \"" + documentURI + "\"!",
						new Object[] { e });
			}
		}

		throw new RuntimeException("Document URI is null!");
	}

	/**
     * Create the minimal provenance needed for pipelet processing for JCas input
     *
     * @param jCas
     *            the JCas of the Document
     * @return the CAS with the added minimal Provenance
     */
    public static JCas setUpCasWithProvenance(JCas jCas) {
        if (jCas == null) {
            throw new IllegalArgumentException("JCas object must not be null.");
        }

        // check _InitialView
        jCas = getInitialView(jCas);
        // set dummy provenance information:
        ProvenanceProvider a = new ProvenanceProvider(ProvenanceUtils.class,
                new ApplicationPropertiesHelper("UIMACorePipelet.properties"));
        // Begin, data origin and end are recorded in this order, so the activity covers the
        // data-origin step.
        a.setBeginOfActivity(jCas);
        // about:blank and the fixed names are placeholders for documents that were created in
        // memory.
        a.setDataOrigin(jCas, URI.create("about:blank"), "NON-Created-in-Memory",
                "NON-Created-in-Memory", "COLLECTION-CREATED-IN-MEMORY");
        a.setEndOfActivity(jCas);
        return jCas;
    }
    
	
	/**
	 * Gets the entity provenance from j cas.
	 *
	 * @param jCas
	 *            the j cas
	 * @return the entity provenance from j cas
	 */
	public static EntityProvenance getEntityProvenanceFromJCas(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas is null. Cannot return header.");
		}
	
		// The provenance is always looked up in the initial view, whatever view the caller passes.
		JCas view = getInitialView(jCas);
	
		try {
			// selectSingle throws IllegalArgumentException both when there is no EntityProvenance
			// and when there are several; the catch block separates the two cases.
			return JCasUtil.selectSingle(view, EntityProvenance.class);
		} catch (IllegalArgumentException iae) {
			if (JCasUtil.select(view, EntityProvenance.class).size() < 1) {
				throw new IllegalStateException("None EntityProvenance Object is present!", iae);
			} else {
				// When there are duplicates, each one's identifying fields are logged before
				// failing, so the conflicting entries can be traced.
				for (EntityProvenance ep : JCasUtil.select(view, EntityProvenance.class)) {
					logger.error("{} {}", ep.getDocumentID(), ep.getUserSuppliedID());
					logger.error("{} {}", ep.getDocumentCollectionName(), ep.getWasDerivedFrom());
					logger.error("{}",ep.getWorkflowProvenance() != null ? ep.getWorkflowProvenance(0).getComponentId() : null);
				}
				throw new IllegalStateException("More than one EntityProvenance Object are present!", iae);
			}
		}
	}

	/**
	 * Gets the initial view.
	 *
	 * @param jCas
	 *            the j cas
	 * @return the initial view
	 */
	static JCas getInitialView(JCas jCas) {
		if (jCas == null) {
			throw new IllegalArgumentException("JCas object must not be null.");
		}
		try {
			// Every provenance read and write in this class goes through here, which ties it all
			// to the _InitialView.
			return UIMAViewUtils.getOrCreatePreferredView(jCas, CAS.NAME_DEFAULT_SOFA);
		} catch (CASException e) {
			throw new IllegalStateException("Unable to retrieve " + CAS.NAME_DEFAULT_SOFA
					+ " from specified JCas!", e);
		}
	}


	
}
