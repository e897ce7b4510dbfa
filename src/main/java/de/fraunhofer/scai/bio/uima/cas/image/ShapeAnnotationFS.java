package de.fraunhofer.scai.bio.uima.cas.image;

/**
 * An image annotation covering a shape of the image.
 */
public interface ShapeAnnotationFS extends ImageAnnotationFS {

	/**
	 * @return the part of the image the shape covers, as PNG, or null if it can't be made
	 */
	byte[] getSimpleSubimage();

	/**
	 * @return the same part with the regions of other classes painted white, as PNG, or null if
	 *         it can't be made
	 */
	byte[] getCleanSubimage();

	int[] getExactBounds();
}
