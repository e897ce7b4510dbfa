package de.fraunhofer.scai.bio.uima.core.provenance;

import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;

import java.net.URI;

import org.apache.uima.jcas.JCas;

/**
 * Preset interface for traceability support provider of IE pipelet development with UIMA-Framework.
 *
 */
public interface IProvenanceProvider {
    /**
     * Marks the Provenance of an beginning Activity in the JCas object.
     * @param jCas the JCas object in which the Provenance data should be created
     */
    void setBeginOfActivity(JCas jCas);

    /**
     * Marks the Provenance of an ending Activity in the JCas object.
     * @param jCas the JCas object in which the Provenance data should be created
     */
    void setEndOfActivity(JCas jCas);

    /**
     * Set Origin of data to traceability infrastructure.
     * @param jCas the JCas object in which the Provenance data should be created
     * @param derivedFrom the origin location of source data
     * @param userSuppliedID the origin location of proccessed data
     * @param documentID the document ID
     * @param documentCollectionName the document collection name referencing to a dataset
     */
    void setDataOrigin(JCas jCas, URI derivedFrom, String userSuppliedID, String documentID,
            String documentCollectionName);

    /**
     * Returns the current ActivityProvenance.
     * @return ActivityProvenance of current activity.
     */
    ActivityProvenance getActivityProvenance();
}
