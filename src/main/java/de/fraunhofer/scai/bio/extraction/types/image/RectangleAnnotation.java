package de.fraunhofer.scai.bio.extraction.types.image;

import de.fraunhofer.scai.bio.uima.core.util.QTNode;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import javax.imageio.ImageIO;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.ByteArray;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * @generated */
public class RectangleAnnotation extends ShapeAnnotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(RectangleAnnotation.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected RectangleAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public RectangleAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public RectangleAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public RectangleAnnotation(JCas jcas, int storageID) {
    super(jcas, storageID);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here 
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: xCoord

  /** getter for xCoord - gets 
   * @generated */
  public int getXCoord() {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_xCoord == null)
      jcasType.jcas.throwFeatMissing("xCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_xCoord);}
    
  /** setter for xCoord - sets  
   * @generated */
  public void setXCoord(int v) {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_xCoord == null)
      jcasType.jcas.throwFeatMissing("xCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_xCoord, v);}
    
   
    
  //*--------------*
  //* Feature: yCoord

  /** getter for yCoord - gets 
   * @generated */
  public int getYCoord() {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_yCoord == null)
      jcasType.jcas.throwFeatMissing("yCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_yCoord);}
    
  /** setter for yCoord - sets  
   * @generated */
  public void setYCoord(int v) {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_yCoord == null)
      jcasType.jcas.throwFeatMissing("yCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_yCoord, v);}
    
   
    
  //*--------------*
  //* Feature: height

  /** getter for height - gets 
   * @generated */
  public int getHeight() {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_height == null)
      jcasType.jcas.throwFeatMissing("height", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_height);}
    
  /** setter for height - sets  
   * @generated */
  public void setHeight(int v) {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_height == null)
      jcasType.jcas.throwFeatMissing("height", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_height, v);}
    
   
    
  //*--------------*
  //* Feature: width

  /** getter for width - gets 
   * @generated */
  public int getWidth() {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_width == null)
      jcasType.jcas.throwFeatMissing("width", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_width);}
    
  /** setter for width - sets  
   * @generated */
  public void setWidth(int v) {
    if (RectangleAnnotation_Type.featOkTst && ((RectangleAnnotation_Type)jcasType).casFeat_width == null)
      jcasType.jcas.throwFeatMissing("width", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((RectangleAnnotation_Type)jcasType).casFeatCode_width, v);}
 
  @Override
  public byte[] getSimpleSubimage() {
    ByteArrayInputStream bai = new ByteArrayInputStream(getImageData());
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      BufferedImage bim = ImageIO.read(bai);
      BufferedImage subBim = bim.getSubimage(this.getXCoord(), this.getYCoord(), 
                                            this.getWidth(), this.getHeight());
      ImageIO.write(subBim, "png", baos);
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
    
    return baos.toByteArray();
  }
  
  @Override
  public byte[] getCleanSubimage() {
    return getCleanSubimage(getQuadTree());
  }

  public byte[] getCleanSubimage(ByteArray quadTree) {

    ByteArrayInputStream bai = new ByteArrayInputStream(getImageData());
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    
    try {
      // create image from the annotation's image data
      BufferedImage bim = ImageIO.read(bai);
      
      // get quadTree
      byte[] qt = new byte[quadTree.size()];
      quadTree.copyToArray(0, qt, 0, qt.length);
      bai = new ByteArrayInputStream(qt);
      ObjectInputStream oin = quadTreeInput(bai);
      QTNode[] qtTree = (QTNode[])oin.readObject();
      
      // start drawing
      Graphics2D g = bim.createGraphics();
      g.setStroke(new BasicStroke(1f));
      g.setColor(Color.WHITE);
      g.setPaintMode();
      for (QTNode qtn : qtTree) {
        if (qtn.intersects(getXCoord(), getYCoord(), getWidth(), getHeight())
            && qtn.getLabel().name().charAt(0) != getClassLabel().charAt(0)) {
          g.fill(qtn);
        }
      }
      
      // get subimage (shares the pixels drawn through "g")
      BufferedImage subBim = bim.getSubimage(getXCoord(), getYCoord(), 
                                             getWidth(), getHeight());
      
      // write image to output stream
      ImageIO.write(subBim, "png", baos);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    
    return baos.toByteArray();
  }

  private static ObjectInputStream quadTreeInput(InputStream in) throws IOException {
    return new ObjectInputStream(in) {
      @Override
      protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName().replaceFirst("^\\[+L?", "").replaceFirst(";$", "");
        boolean javaLang = name.startsWith("java.lang.") && name.indexOf('.', 10) < 0;
        if (name.length() > 1 && !javaLang && !name.startsWith("de.fraunhofer.scai.bio.")
            && !name.startsWith("java.awt.") && !name.startsWith("java.util.")) {
          throw new InvalidClassException(desc.getName(), "unexpected class in quad tree data");
        }
        return super.resolveClass(desc);
      }
    };
  }
   
}
