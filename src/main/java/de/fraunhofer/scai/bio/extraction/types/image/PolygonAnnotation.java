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

import org.apache.uima.UIMAFramework;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.IntegerArray;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.util.Level;
import org.apache.uima.util.Logger;

/** 
 * @generated */
public class PolygonAnnotation extends ShapeAnnotation {

	  private static Logger logger = UIMAFramework.getLogger();
	  
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(PolygonAnnotation.class);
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
  protected PolygonAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public PolygonAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public PolygonAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public PolygonAnnotation(JCas jcas, int storageID) {
    super(jcas, storageID);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here 
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: xCoords

  /** getter for xCoords - gets 
   * @generated */
  public IntegerArray getXCoords() {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_xCoords == null)
      jcasType.jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    return (IntegerArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords)));}
    
  /** setter for xCoords - sets  
   * @generated */
  public void setXCoords(IntegerArray v) {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_xCoords == null)
      jcasType.jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords, jcasType.ll_cas.ll_getFSRef(v));}
    
  /** indexed getter for xCoords - gets an indexed value - 
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public int getXCoords(int i) {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_xCoords == null)
      jcasType.jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords), i);
    return jcasType.ll_cas.ll_getIntArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords), i);}

  /** indexed setter for xCoords - sets an indexed value - 
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array
   */
  public void setXCoords(int i, int v) { 
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_xCoords == null)
      jcasType.jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords), i);
    jcasType.ll_cas.ll_setIntArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_xCoords), i, v);}
   
    
  //*--------------*
  //* Feature: yCoords

  /** getter for yCoords - gets 
   * @generated */
  public IntegerArray getYCoords() {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_yCoords == null)
      jcasType.jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    return (IntegerArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords)));}
    
  /** setter for yCoords - sets  
   * @generated */
  public void setYCoords(IntegerArray v) {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_yCoords == null)
      jcasType.jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords, jcasType.ll_cas.ll_getFSRef(v));}
    
  /** indexed getter for yCoords - gets an indexed value - 
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public int getYCoords(int i) {
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_yCoords == null)
      jcasType.jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords), i);
    return jcasType.ll_cas.ll_getIntArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords), i);}

  /** indexed setter for yCoords - sets an indexed value - 
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array
   */
  public void setYCoords(int i, int v) { 
    if (PolygonAnnotation_Type.featOkTst && ((PolygonAnnotation_Type)jcasType).casFeat_yCoords == null)
      jcasType.jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords), i);
    jcasType.ll_cas.ll_setIntArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((PolygonAnnotation_Type)jcasType).casFeatCode_yCoords), i, v);}


  @Override
  public byte[] getCleanSubimage() {
    ByteArrayInputStream bai = new ByteArrayInputStream(getImageData());
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    
    try {
      BufferedImage bim = ImageIO.read(bai);
      
      // get quadTree from annotation
      bai = new ByteArrayInputStream(getQuadTree().toArray());
      ObjectInputStream oin = quadTreeInput(bai);
      QTNode[] qtTree = (QTNode[])oin.readObject();
      
      Graphics2D g = bim.createGraphics();
      // hide quadtree nodes which do not have same label as this annotation
      g.setStroke(new BasicStroke(1f));
      g.setColor(Color.WHITE);
      g.setPaintMode();
      for (QTNode qtn : qtTree) {
        if (qtn.getLabel().name().charAt(0) != getClassLabel().charAt(0)) g.fill(qtn);
      }
      
      // get bounds
      int minX=bim.getWidth(), maxX=0, minY=bim.getHeight(), maxY=0;
      IntegerArray cX = this.getXCoords();
      IntegerArray cY = this.getYCoords();
      for (int i=0; i<cX.size(); i++) {
        if (cX.get(i) > maxX) maxX = cX.get(i);
        if (cY.get(i) > maxY) maxY = cY.get(i);
        if (cX.get(i) < minX) minX = cX.get(i);
        if (cY.get(i) < minY) minY = cY.get(i);
      }
      
      // write subimage into baos
      BufferedImage subBim = bim.getSubimage(minX, minY, 
                                             maxX-minX, maxY-minY);
      ImageIO.write(subBim, "png", baos);
    } catch (Exception e) {
      logger.log(Level.SEVERE, "An exception occured: "+e.getClass().getSimpleName()+ " (" + e.getMessage() + ")");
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
