package de.fraunhofer.scai.bio.uima.core.provenance;

import java.net.URI;

import org.apache.uima.resource.SharedResourceObject;

/**
 * Shared resource for a traceability-aware resource.
 */
public interface ProvenanceAwareSharedResourceObject extends SharedResourceObject {

    /**
     * @return Locator of the given Resource.
     */
    URI getURI();

    /**
     * @return Unique checksum of the given Resource.
     */
    String getHash();

}
