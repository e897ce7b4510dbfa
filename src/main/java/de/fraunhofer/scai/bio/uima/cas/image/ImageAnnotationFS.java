package de.fraunhofer.scai.bio.uima.cas.image;

import org.apache.uima.cas.AnnotationBaseFS;

/**
 * An annotation of an image kept in the sofa data array of its view.
 */
public interface ImageAnnotationFS extends AnnotationBaseFS {

	/**
	 * @return index of the image in the view's sofa data array
	 */
	int getStorageID();

	/**
	 * @return a copy of the image bytes
	 */
	byte[] getImageData();
}
