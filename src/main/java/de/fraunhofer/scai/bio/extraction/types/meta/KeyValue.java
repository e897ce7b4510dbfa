package de.fraunhofer.scai.bio.extraction.types.meta;

import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/** A basic annotation for key value pairs with provenance
 * @generated */
public class KeyValue extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(KeyValue.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated
   * @return index of the type  
   */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected KeyValue() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public KeyValue(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public KeyValue(JCas jcas) {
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

  /** getter for key - gets Name/Key of the label
   * @generated
   * @return value of the feature 
   */
  public String getKey() {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_key == null)
      jcasType.jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return jcasType.ll_cas.ll_getStringValue(addr, ((KeyValue_Type)jcasType).casFeatCode_key);}
    
  /** setter for key - sets Name/Key of the label 
   * @generated
   * @param v value to set into the feature 
   */
  public void setKey(String v) {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_key == null)
      jcasType.jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    jcasType.ll_cas.ll_setStringValue(addr, ((KeyValue_Type)jcasType).casFeatCode_key, v);}    
   
    
  //*--------------*
  //* Feature: value

  /** getter for value - gets Value of the label
   * @generated
   * @return value of the feature 
   */
  public String getValue() {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return jcasType.ll_cas.ll_getStringValue(addr, ((KeyValue_Type)jcasType).casFeatCode_value);}
    
  /** setter for value - sets Value of the label 
   * @generated
   * @param v value to set into the feature 
   */
  public void setValue(String v) {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    jcasType.ll_cas.ll_setStringValue(addr, ((KeyValue_Type)jcasType).casFeatCode_value, v);}    
   
    
  //*--------------*
  //* Feature: wasGeneratedBy

  /** getter for wasGeneratedBy - gets the provenance of the entity
   * @generated
   * @return value of the feature 
   */
  public ActivityProvenance getWasGeneratedBy() {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return (ActivityProvenance)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((KeyValue_Type)jcasType).casFeatCode_wasGeneratedBy)));}
    
  /** setter for wasGeneratedBy - sets the provenance of the entity 
   * @generated
   * @param v value to set into the feature 
   */
  public void setWasGeneratedBy(ActivityProvenance v) {
    if (KeyValue_Type.featOkTst && ((KeyValue_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    jcasType.ll_cas.ll_setRefValue(addr, ((KeyValue_Type)jcasType).casFeatCode_wasGeneratedBy, jcasType.ll_cas.ll_getFSRef(v));}    
  }
