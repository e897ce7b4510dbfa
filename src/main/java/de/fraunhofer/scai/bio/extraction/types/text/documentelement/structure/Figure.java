package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import de.fraunhofer.scai.bio.extraction.types.image.ImageContent;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** Text element representing a figure. 
 * @generated */
public class Figure extends CaptionedBox {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(Figure.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected Figure() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Figure(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Figure(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public Figure(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: image

  /** getter for image - gets Link to the ImageContent object which contains the image.
   * @generated */
  public ImageContent getImage() {
    if (Figure_Type.featOkTst && ((Figure_Type)jcasType).casFeat_image == null)
      jcasType.jcas.throwFeatMissing("image", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure");
    return (ImageContent)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Figure_Type)jcasType).casFeatCode_image)));}
    
  /** setter for image - sets Link to the ImageContent object which contains the image. 
   * @generated */
  public void setImage(ImageContent v) {
    if (Figure_Type.featOkTst && ((Figure_Type)jcasType).casFeat_image == null)
      jcasType.jcas.throwFeatMissing("image", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure");
    jcasType.ll_cas.ll_setRefValue(addr, ((Figure_Type)jcasType).casFeatCode_image, jcasType.ll_cas.ll_getFSRef(v));}    
  }
