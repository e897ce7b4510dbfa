/*
 * Wraps the CAS index registered under IMAGE_INDEX_NAME in an ImageAnnotationIndexImpl, either
 * whole or narrowed to one type. The JCas overloads resolve the underlying CAS and type, delegate
 * to the CAS overloads, and retype the result to ImageAnnotation elements.
 */
package de.fraunhofer.scai.bio.uima.core.util;

import de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation;
import de.fraunhofer.scai.bio.uima.cas.image.ImageAnnotationFS;
import de.fraunhofer.scai.bio.uima.cas.image.ImageAnnotationIndex;
import de.fraunhofer.scai.bio.uima.cas.imageimpl.ImageAnnotationIndexImpl;

import org.apache.uima.cas.CAS;
import org.apache.uima.cas.Type;
import org.apache.uima.jcas.JCas;

/**
 * Provides access to the image annotation index of a CAS.
 * 
 * 
 */
public class UIMAImageUtils {
    public static final String IMAGE_INDEX_NAME = "ImageAnnotationIndex";

    public static ImageAnnotationIndex<ImageAnnotationFS> getImageAnnotationIndex(CAS aCas) {
        return new ImageAnnotationIndexImpl<ImageAnnotationFS>(aCas.getIndexRepository().getIndex(IMAGE_INDEX_NAME));
    }

    public static ImageAnnotationIndex<ImageAnnotationFS> getImageAnnotationIndex(CAS aCas, Type type) {
        return new ImageAnnotationIndexImpl<ImageAnnotationFS>(aCas.getIndexRepository().getIndex(IMAGE_INDEX_NAME, type));

    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static ImageAnnotationIndex<ImageAnnotation> getImageAnnotationIndex(JCas aJCas, int type) {
        // type is a JCas type id such as ImageAnnotation.type, which getCasType turns into a CAS
        // Type; the cast goes through the raw type, so no element is checked at runtime.
        return (ImageAnnotationIndex<ImageAnnotation>) (ImageAnnotationIndex) getImageAnnotationIndex(aJCas.getCas(), aJCas.getCasType(type));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static ImageAnnotationIndex<ImageAnnotation> getImageAnnotationIndex(JCas aJCas) {
        return (ImageAnnotationIndex<ImageAnnotation>) (ImageAnnotationIndex) getImageAnnotationIndex(aJCas.getCas());
    }

}
