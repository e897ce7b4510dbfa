package de.fraunhofer.scai.bio.extraction.types.meta;

import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * @generated */
public class Parameter extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Parameter.class);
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
  protected Parameter() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Parameter(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Parameter(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: key

  /** getter for key - gets 
   * @generated
   * @return value of the feature 
   */
  public String getKey() {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_key == null)
      jcasType.jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_key);}
    
  /** setter for key - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setKey(String v) {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_key == null)
      jcasType.jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    jcasType.ll_cas.ll_setStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_key, v);}    
   
    
  //*--------------*
  //* Feature: value

  /** getter for value - gets 
   * @generated
   * @return value of the feature 
   */
  public String getValue() {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_value);}
    
  /** setter for value - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setValue(String v) {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    jcasType.ll_cas.ll_setStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_value, v);}    
   
    
  //*--------------*
  //* Feature: wasGeneratedBy

  /** getter for wasGeneratedBy - gets 
   * @generated
   * @return value of the feature 
   */
  public ActivityProvenance getWasGeneratedBy() {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    return (ActivityProvenance)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Parameter_Type)jcasType).casFeatCode_wasGeneratedBy)));}
    
  /** setter for wasGeneratedBy - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setWasGeneratedBy(ActivityProvenance v) {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    jcasType.ll_cas.ll_setRefValue(addr, ((Parameter_Type)jcasType).casFeatCode_wasGeneratedBy, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: hash

  /** getter for hash - gets 
   * @generated
   * @return value of the feature 
   */
  public String getHash() {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_hash == null)
      jcasType.jcas.throwFeatMissing("hash", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_hash);}
    
  /** setter for hash - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setHash(String v) {
    if (Parameter_Type.featOkTst && ((Parameter_Type)jcasType).casFeat_hash == null)
      jcasType.jcas.throwFeatMissing("hash", "de.fraunhofer.scai.bio.extraction.types.meta.Parameter");
    jcasType.ll_cas.ll_setStringValue(addr, ((Parameter_Type)jcasType).casFeatCode_hash, v);}    
  }
