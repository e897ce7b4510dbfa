package de.fraunhofer.scai.bio.extraction.types.image;

import de.fraunhofer.scai.bio.uima.cas.image.ShapeAnnotationFS;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class ShapeAnnotation extends ImageAnnotation implements ShapeAnnotationFS {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(ShapeAnnotation.class);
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
  protected ShapeAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public ShapeAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public ShapeAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public ShapeAnnotation(JCas jcas, int storageID) {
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
  //* Feature: xOffset

  /** getter for xOffset - gets 
   * @generated
   * @return value of the feature 
   */
  public int getXOffset() {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_xOffset == null)
      jcasType.jcas.throwFeatMissing("xOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_xOffset);}
    
  /** setter for xOffset - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setXOffset(int v) {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_xOffset == null)
      jcasType.jcas.throwFeatMissing("xOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_xOffset, v);}    
   
    
  //*--------------*
  //* Feature: yOffset

  /** getter for yOffset - gets 
   * @generated
   * @return value of the feature 
   */
  public int getYOffset() {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_yOffset == null)
      jcasType.jcas.throwFeatMissing("yOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_yOffset);}
    
  /** setter for yOffset - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setYOffset(int v) {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_yOffset == null)
      jcasType.jcas.throwFeatMissing("yOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_yOffset, v);}    
   
    
  //*--------------*
  //* Feature: classLabel

  /** getter for classLabel - gets 
   * @generated
   * @return value of the feature 
   */
  public String getClassLabel() {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_classLabel == null)
      jcasType.jcas.throwFeatMissing("classLabel", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return jcasType.ll_cas.ll_getStringValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_classLabel);}
    
  /** setter for classLabel - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setClassLabel(String v) {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_classLabel == null)
      jcasType.jcas.throwFeatMissing("classLabel", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    jcasType.ll_cas.ll_setStringValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_classLabel, v);}    
   
    
  //*--------------*
  //* Feature: isRelative

  /** getter for isRelative - gets 
   * @generated
   * @return value of the feature 
   */
  public boolean getIsRelative() {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_isRelative == null)
      jcasType.jcas.throwFeatMissing("isRelative", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return jcasType.ll_cas.ll_getBooleanValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_isRelative);}
    
  /** setter for isRelative - sets 
   * @generated
   * @param v value to set into the feature 
   */
  public void setIsRelative(boolean v) {
    if (ShapeAnnotation_Type.featOkTst && ((ShapeAnnotation_Type)jcasType).casFeat_isRelative == null)
      jcasType.jcas.throwFeatMissing("isRelative", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    jcasType.ll_cas.ll_setBooleanValue(addr, ((ShapeAnnotation_Type)jcasType).casFeatCode_isRelative, v);}    
   
    
  //*--------------*
  //* Methods
  
	@Override
	public byte[] getSimpleSubimage() {
		return null;
	}
	
	@Override
	public byte[] getCleanSubimage() {
		return null;
	}
	
	@Override
	public int[] getExactBounds() {
		return null;
	}

}
