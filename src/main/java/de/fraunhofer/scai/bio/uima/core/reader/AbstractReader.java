/*
 * Base of the collection readers. It fixes the order of the UIMA lifecycle and adds provenance and
 * metadata to each CAS, while subclasses supply init, run, close, hasNext_ and the document
 * identity. initialize creates the provenance provider and calls init. getNext wraps each subclass
 * run call between begin-of-activity and end-of-activity markers and stores key-value entries on
 * the default view. hasNext closes the reader once the subclass reports no more input. Exceptions
 * from init and from a document are rethrown as UIMA exceptions that carry the original message
 * through the standard message bundle.
 */
package de.fraunhofer.scai.bio.uima.core.reader;

import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.uima.core.provenance.IProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceProvider;
import de.fraunhofer.scai.bio.uima.core.provenance.ProvenanceUtils;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;
import de.fraunhofer.scai.bio.uima.core.util.HashUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMAAnnotationUtils;

import java.io.IOException;
import java.net.URI;

import org.apache.uima.UimaContext;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.fit.component.CasCollectionReader_ImplBase;
import org.apache.uima.fit.descriptor.ConfigurationParameter;
import org.apache.uima.jcas.JCas;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.util.Progress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractReader extends CasCollectionReader_ImplBase {
	/**
	 * name of resource bundles containing the standard messages
	 */
	private static final String standardMessages = "de.fraunhofer.scai.bio.uima.core.messages.Standard_Messages";

	/**
	 * Static and named after this class, so every subclass logs through the same logger.
	 */
	protected static Logger logger = LoggerFactory
			.getLogger(AbstractReader.class);

	protected Progress entitiesProgress;

	public static final String PARAM_COLLECTION_NAME = "documentCollectionName";
	@ConfigurationParameter(name = PARAM_COLLECTION_NAME, mandatory = false)
	protected String documentCollectionName;

	public static final String PARAM_LICENSE = "license";
	@ConfigurationParameter(name = PARAM_LICENSE, mandatory = false)
	private String license = null;

	protected void setLicense(String l) {
		license = l;
	}

	public static final String PARAM_RECIPIENTS = "recipients";
	@ConfigurationParameter(name = PARAM_RECIPIENTS, mandatory = false)
	private String recipients = null;

	public void setRecipient(String r) {
		recipients = r;
	}

	public static final String PARAM_EVENT = "event";
	@ConfigurationParameter(name = PARAM_EVENT, mandatory = false)
	private String event = null;
	
	private IProvenanceProvider provenanceProvider;

	public void setEvent(String e) {
		event = e;
	}

	public String getEvent() {
		return event;
	}

	public UimaContext getUIMAContext() {
		return super.getUimaContext();
	}

	@Override
	public final void initialize(final UimaContext aContext)
			throws ResourceInitializationException {
		try {
			// Any failure here or in init becomes a ResourceInitializationException whose text is
			// the original message.
			provenanceProvider = getProvenanceProvider();

			init();
		} catch (final Exception e) {
			throw new ResourceInitializationException(standardMessages,
					"string_message", new Object[] { e.getMessage() }, e);
		}
	}

	
	
	private IProvenanceProvider getProvenanceProvider() {
		if (provenanceProvider == null) {
			// Created once on first use, from the UIMA context, the concrete reader class and the
			// Pipelet.properties settings.
			provenanceProvider = new ProvenanceProvider(getUimaContext(), getClass(), new ApplicationPropertiesHelper(
					"Pipelet.properties"));
		}
		return provenanceProvider;
		
	}

	public ActivityProvenance getActivityProvenance() {
		return getProvenanceProvider().getActivityProvenance();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void getNext(final CAS aCAS) throws CollectionException {

		try {
			setBeginOfActivity(aCAS.getJCas());
			// A configured event is stored before run, so it is already present while the subclass
			// fills the CAS.
			if (event != null && !event.equals("")) {
				UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),
						CAS.NAME_DEFAULT_SOFA, "event", event);
			}
			run(aCAS);
			try {
				/*
				 * if the document has no data origin yet, reading its ids
				 * fails and the data origin is set below
				 */
				logger.info(
						"Reading document: documentId:'{}', userSuppliedId:'{}'",
						ProvenanceUtils.getDocumentID(aCAS.getJCas()),
						ProvenanceUtils.getUserSuppliedID(aCAS.getJCas()));
			} catch (Exception ex) {
				// Data origin is set here only when run did not provide document ids. It uses the
				// subclass's source URI and id and a hash of the document content.
				setDataOrigin(aCAS.getJCas(), getDerivedFrom(),
						getUserSuppliedId(), getContentForDocumentID(aCAS));
			}

			/*
			 * we set a default unit and add additional information to the
			 * tcas, if set by the algo
			 */
			UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),
					CAS.NAME_DEFAULT_SOFA, "unit", "");
			// The unit key is always written as empty; license, tracking-nr and recipients are
			// written only when configured.
			if (license != null) {
				UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),
						CAS.NAME_DEFAULT_SOFA, "license", license);
			}
			// After setDataOrigin has replaced a blank collection name with UNKNOWN, this also
			// writes UNKNOWN as tracking-nr.
			if (documentCollectionName != null) {
				UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),CAS.NAME_DEFAULT_SOFA, "tracking-nr", documentCollectionName);
			}
			if (recipients != null) {
				UIMAAnnotationUtils.setValueForKey(aCAS.getJCas(),
						CAS.NAME_DEFAULT_SOFA, "recipients", recipients);
			}
			setEndOfActivity(aCAS.getJCas());

		} catch (final Exception e) {
			throw new CollectionException(standardMessages, "string_message",
					new Object[] { e.getMessage() }, e);
		}
	}

	protected byte[] getContentForDocumentID(CAS aCAS) {
		if (aCAS.getDocumentText() != null) {
			// Text is encoded with the platform default charset; without document text, the CAS's
			// string form is hashed instead.
			return aCAS.getDocumentText().getBytes();
		} else {
			return aCAS.toString().getBytes();
		}
	}

	void setDataOrigin(JCas aCAS, URI derivedFrom, String userSuppliedId,
			byte[] documentContent) {

		if (documentContent == null || documentContent.length == 0) {
			logger.warn("Your read Document derivedFrom from ('{}') is empty!",
					derivedFrom);
			// Empty content is hashed as the bytes of EMPTY_DOCUMENT, so all empty documents get
			// the same SHA-256 hash.
			documentContent = "EMPTY_DOCUMENT".getBytes();
		}

		if (documentCollectionName == null
				|| documentCollectionName.trim().isEmpty()) {
			// The field itself is changed, so the name stays UNKNOWN for later documents of this
			// reader.
			documentCollectionName = "UNKNOWN";
		}

		getProvenanceProvider().setDataOrigin(aCAS, derivedFrom, userSuppliedId,
						HashUtils.generateHash(documentContent,
								HashUtils.HashFunction.SHA256),
						documentCollectionName);
	}

	protected abstract URI getDerivedFrom();

	protected abstract String getUserSuppliedId();

	void setBeginOfActivity(JCas aCAS) {
		getProvenanceProvider().setBeginOfActivity(aCAS);
	}

	void setEndOfActivity(JCas aCAS) {
		getProvenanceProvider().setEndOfActivity(aCAS);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Progress[] getProgress() {
		// Callable only after init has created the progress object.
		if (entitiesProgress == null) {
			throw new IllegalStateException(
					"Progress Object isn't initialised!");
		}
		return new Progress[] { entitiesProgress };
	}

	protected abstract void init() throws Exception;

	protected abstract void run(CAS aCAS) throws Exception;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public abstract void close() throws IOException;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasNext() throws IOException, CollectionException {
		boolean result = hasNext_();
		if (!result) {
			// The reader closes itself as soon as the subclass reports no more input.
			close();
		}
		return result;
	}

	protected abstract boolean hasNext_() throws IOException,
			CollectionException;
}
