/*
 * Checks that rectangle and polygon annotations cut subimages out of the image stored in a CAS
 * view. imageView draws an 8x8 PNG whose left half is black and right half gray and stores it as
 * the view's sofa array. quadTree serializes two QTNode regions, TEXT and GRAPHIC, split at the
 * same column. The test expects the simple subimage to keep every pixel, and the clean subimage to
 * turn white the pixels of regions whose label differs from the annotation's class label.
 */
package de.fraunhofer.scai.bio.uima.cas.image;

import static org.junit.Assert.assertEquals;

import de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation;
import de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation;
import de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation;
import de.fraunhofer.scai.bio.uima.core.util.QTNode;
import de.fraunhofer.scai.bio.uima.core.util.UIMAImageUtils;
import de.fraunhofer.scai.bio.uima.core.util.UIMATypeSystemUtils;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import javax.imageio.ImageIO;

import org.apache.uima.cas.ArrayFS;
import org.apache.uima.cas.ByteArrayFS;
import org.apache.uima.cas.CAS;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.LowLevelCAS;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.ByteArray;
import org.apache.uima.jcas.cas.IntegerArray;
import org.junit.Test;

public class ImageAnnotationTest {

	/**
	 * getRGB yields ARGB ints with full alpha, the same form BufferedImage.getRGB returns for
	 * decoded pixels, so the two compare directly.
	 */
	private static final int BLACK = Color.BLACK.getRGB(), GRAY = Color.GRAY.getRGB(), WHITE = Color.WHITE.getRGB();

	/** An 8x8 image: text (black) on the left half, a graphic (gray) on the right. */
	private static JCas imageView() throws Exception {
		// Columns 0 to 3 become black and columns 4 to 7 gray, the split the quad tree nodes
		// describe.
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 8; y++)
				image.setRGB(x, y, x < 4 ? BLACK : GRAY);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// PNG is lossless, so the exact colours survive the encode and later decode.
		ImageIO.write(image, "png", png);

		CAS view = UIMATypeSystemUtils.getEmptyCas().createView("ImageView");
		ByteArrayFS bytes = view.createByteArrayFS(png.size());
		bytes.copyFromArray(png.toByteArray(), 0, 0, png.size());
		ArrayFS images = view.createArrayFS(1);
		images.set(0, bytes);
		// an FSArray of images is what an image reader stores; setSofaDataArray takes primitive arrays only
		LowLevelCAS ll = view.getLowLevelCAS();
		// The sofa array feature is set through the low-level CAS by feature code, looked up from
		// the feature's full name.
		ll.ll_setRefValue(ll.ll_getFSRef(view.getSofa()),
				((FeatureImpl) view.getTypeSystem().getFeatureByFullName(CAS.FEATURE_FULL_NAME_SOFAARRAY)).getCode(),
				ll.ll_getFSRef(images));
		return view.getJCas();
	}

	private static ByteArray quadTree(JCas view) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// try-with-resources closes the object stream, flushing it before out.size() is read.
		try (ObjectOutputStream oos = new ObjectOutputStream(out)) {
			// The nodes (0,0,4,8) TEXT and (4,0,4,8) GRAPHIC split where imageView switches
			// colour.
			oos.writeObject(new QTNode[] { new QTNode(0, 0, 4, 8, QTNode.Label.TEXT), new QTNode(4, 0, 4, 8, QTNode.Label.GRAPHIC) });
		}
		ByteArray tree = new ByteArray(view, out.size());
		tree.copyFromArray(out.toByteArray(), 0, 0, out.size());
		return tree;
	}

	private static BufferedImage read(byte[] png) throws Exception {
		return ImageIO.read(new ByteArrayInputStream(png));
	}

	@Test
	public void shapesGiveSubimagesOfTheirImage() throws Exception {
		JCas view = imageView();
		RectangleAnnotation rectangle = new RectangleAnnotation(view);
		// The rectangle spans image columns 2 to 5, so subimage column 1 is image column 3 (black)
		// and column 2 is image column 4 (gray).
		rectangle.setXCoord(2);
		rectangle.setYCoord(0);
		rectangle.setWidth(4);
		rectangle.setHeight(4);
		rectangle.setClassLabel("TEXT");
		rectangle.setQuadTree(quadTree(view));
		rectangle.addToIndexes();

		BufferedImage simple = read(rectangle.getSimpleSubimage());
		assertEquals(4, simple.getWidth());
		assertEquals(BLACK, simple.getRGB(1, 0));
		assertEquals(GRAY, simple.getRGB(2, 0));
		// Subimage column 2 lies in the GRAPHIC region while the label is TEXT, so the clean
		// version expects white there but keeps black at column 1.
		BufferedImage clean = read(rectangle.getCleanSubimage());
		assertEquals(BLACK, clean.getRGB(1, 0));
		assertEquals(WHITE, clean.getRGB(2, 0));

		PolygonAnnotation polygon = new PolygonAnnotation(view);
		// The triangle (0,0), (6,0), (6,6) has a bounding box 6 wide; labelled GRAPHIC, its pixel
		// at (0,0) lies in the TEXT region and turns white, while (5,0) stays gray.
		IntegerArray xs = new IntegerArray(view, 3);
		xs.copyFromArray(new int[] { 0, 6, 6 }, 0, 0, 3);
		IntegerArray ys = new IntegerArray(view, 3);
		ys.copyFromArray(new int[] { 0, 0, 6 }, 0, 0, 3);
		polygon.setXCoords(xs);
		polygon.setYCoords(ys);
		polygon.setClassLabel("GRAPHIC");
		polygon.setQuadTree(quadTree(view));
		polygon.addToIndexes();

		BufferedImage cleanPolygon = read(polygon.getCleanSubimage());
		assertEquals(6, cleanPolygon.getWidth());
		assertEquals(WHITE, cleanPolygon.getRGB(0, 0));
		assertEquals(GRAY, cleanPolygon.getRGB(5, 0));

		// Both shapes are indexed as image annotations, and filtering by type leaves only the
		// rectangle.
		assertEquals(2, UIMAImageUtils.getImageAnnotationIndex(view).size());
		assertEquals(1, UIMAImageUtils.getImageAnnotationIndex(view, RectangleAnnotation.type).size());
		ImageAnnotation first = UIMAImageUtils.getImageAnnotationIndex(view).iterator().next();
		// The view holds a single image, so the first annotation refers to storage id 0.
		assertEquals(0, first.getStorageID());
	}
}
