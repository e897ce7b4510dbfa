package de.fraunhofer.scai.bio.uima.core.util;

import java.awt.Rectangle;

/**
 * A leaf of an image's quad tree: a rectangular region of the image and the class of its content.
 * Image annotations keep an array of them, serialized, in their quadTree feature.
 */
public class QTNode extends Rectangle {

	private static final long serialVersionUID = 1L;

	/**
	 * Classes of image content; a shape's class label starts with the same letter.
	 */
	public enum Label {
		TEXT,
		GRAPHIC,
		BACKGROUND
	}

	private final Label label;

	public QTNode(int x, int y, int width, int height, Label label) {
		super(x, y, width, height);
		this.label = label;
	}

	public Label getLabel() {
		return label;
	}
}
