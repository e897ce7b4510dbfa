package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * Language tagged string, used e.g. naming of ExtractedItems.
 * IANA language tags according to: https://tools.ietf.org/html/bcp47
 * Please note, use lowercase language tags
 ( examples: zh-hant;  de-ch
 * 
 * @generated */
public class Label extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Label.class);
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
  protected Label() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Label(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Label(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: languageTag

  /** getter for languageTag - gets IANA language tag (https://tools.ietf.org/html/bcp47)
   * @generated */
  public String getLanguageTag() {
    if (Label_Type.featOkTst && ((Label_Type)jcasType).casFeat_languageTag == null)
      jcasType.jcas.throwFeatMissing("languageTag", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Label_Type)jcasType).casFeatCode_languageTag);}
    
  /** setter for languageTag - sets IANA language tag (https://tools.ietf.org/html/bcp47) 
   * Please use lowercase language tags 
   * example zh-hant
   * @generated */
  public void setLanguageTag(String v) {
    if (Label_Type.featOkTst && ((Label_Type)jcasType).casFeat_languageTag == null)
      jcasType.jcas.throwFeatMissing("languageTag", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    jcasType.ll_cas.ll_setStringValue(addr, ((Label_Type)jcasType).casFeatCode_languageTag, v);}    
   
    
  //*--------------*
  //* Feature: value

  /** getter for value - gets Language tagged string.
   * @generated */
  public String getValue() {
    if (Label_Type.featOkTst && ((Label_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Label_Type)jcasType).casFeatCode_value);}
    
  /** setter for value - sets  
   * 
   * @generated */
  public void setValue(String v) {
    if (Label_Type.featOkTst && ((Label_Type)jcasType).casFeat_value == null)
      jcasType.jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    jcasType.ll_cas.ll_setStringValue(addr, ((Label_Type)jcasType).casFeatCode_value, v);}    
  }
