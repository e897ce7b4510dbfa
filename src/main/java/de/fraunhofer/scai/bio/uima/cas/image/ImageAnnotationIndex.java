package de.fraunhofer.scai.bio.uima.cas.image;

import org.apache.uima.cas.FSIndex;
import org.apache.uima.cas.FeatureStructure;

/**
 * The index of the image annotations of a CAS.
 */
public interface ImageAnnotationIndex<T extends FeatureStructure> extends FSIndex<T> {
}
