/*
 * Declares read and write access to a Concept for implementing types.
 */
package de.fraunhofer.scai.bio.uima.cas.meta;

import de.fraunhofer.scai.bio.extraction.types.meta.Concept;

public interface ConceptFS {
	
	public void setConcept(Concept concept);
	
	public Concept getConcept();
}
