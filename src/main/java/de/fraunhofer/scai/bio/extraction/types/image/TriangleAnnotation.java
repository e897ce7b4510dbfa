package de.fraunhofer.scai.bio.extraction.types.image;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class TriangleAnnotation extends ShapeAnnotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(TriangleAnnotation.class);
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
  protected TriangleAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public TriangleAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public TriangleAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public TriangleAnnotation(JCas jcas, int storageID) {
    super(jcas, storageID);
    readObject();
  }   

  /**
   * <!-- begin-user-doc -->
   * Write your own initialization here
   * <!-- end-user-doc -->
   *
   * @generated modifiable 
   */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: aX

  /** getter for aX - gets 
   * @generated
   * @return value of the feature 
   */
  public int getAX() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_aX == null)
      jcasType.jcas.throwFeatMissing("aX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_aX);}
    
  /** setter for aX - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setAX(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_aX == null)
      jcasType.jcas.throwFeatMissing("aX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_aX, v);}    
   
    
  //*--------------*
  //* Feature: aY

  /** getter for aY - gets 
   * @generated
   * @return value of the feature 
   */
  public int getAY() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_aY == null)
      jcasType.jcas.throwFeatMissing("aY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_aY);}
    
  /** setter for aY - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setAY(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_aY == null)
      jcasType.jcas.throwFeatMissing("aY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_aY, v);}    
   
    
  //*--------------*
  //* Feature: bX

  /** getter for bX - gets 
   * @generated
   * @return value of the feature 
   */
  public int getBX() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_bX == null)
      jcasType.jcas.throwFeatMissing("bX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_bX);}
    
  /** setter for bX - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setBX(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_bX == null)
      jcasType.jcas.throwFeatMissing("bX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_bX, v);}    
   
    
  //*--------------*
  //* Feature: bY

  /** getter for bY - gets 
   * @generated
   * @return value of the feature 
   */
  public int getBY() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_bY == null)
      jcasType.jcas.throwFeatMissing("bY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_bY);}
    
  /** setter for bY - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setBY(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_bY == null)
      jcasType.jcas.throwFeatMissing("bY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_bY, v);}    
   
    
  //*--------------*
  //* Feature: cX

  /** getter for cX - gets 
   * @generated
   * @return value of the feature 
   */
  public int getCX() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_cX == null)
      jcasType.jcas.throwFeatMissing("cX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_cX);}
    
  /** setter for cX - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setCX(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_cX == null)
      jcasType.jcas.throwFeatMissing("cX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_cX, v);}    
   
    
  //*--------------*
  //* Feature: cY

  /** getter for cY - gets 
   * @generated
   * @return value of the feature 
   */
  public int getCY() {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_cY == null)
      jcasType.jcas.throwFeatMissing("cY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_cY);}
    
  /** setter for cY - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setCY(int v) {
    if (TriangleAnnotation_Type.featOkTst && ((TriangleAnnotation_Type)jcasType).casFeat_cY == null)
      jcasType.jcas.throwFeatMissing("cY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((TriangleAnnotation_Type)jcasType).casFeatCode_cY, v);}    
  }
