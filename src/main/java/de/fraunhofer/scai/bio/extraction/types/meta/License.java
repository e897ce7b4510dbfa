package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * License Terms
 * 
 * @generated */
public class License extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(License.class);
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
  protected License() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public License(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public License(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: licenseName

  /** getter for licenseName - gets 
   * @generated */
  public String getLicenseName() {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_licenseName == null)
      jcasType.jcas.throwFeatMissing("licenseName", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return jcasType.ll_cas.ll_getStringValue(addr, ((License_Type)jcasType).casFeatCode_licenseName);}
    
  /** setter for licenseName - sets  
   * 
   * @generated */
  public void setLicenseName(String v) {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_licenseName == null)
      jcasType.jcas.throwFeatMissing("licenseName", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    jcasType.ll_cas.ll_setStringValue(addr, ((License_Type)jcasType).casFeatCode_licenseName, v);}    
   
    
  //*--------------*
  //* Feature: licenseURL

  /** getter for licenseURL - gets 
   * @generated */
  public String getLicenseURL() {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_licenseURL == null)
      jcasType.jcas.throwFeatMissing("licenseURL", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return jcasType.ll_cas.ll_getStringValue(addr, ((License_Type)jcasType).casFeatCode_licenseURL);}
    
  /** setter for licenseURL - sets  
   * 
   * @generated */
  public void setLicenseURL(String v) {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_licenseURL == null)
      jcasType.jcas.throwFeatMissing("licenseURL", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    jcasType.ll_cas.ll_setStringValue(addr, ((License_Type)jcasType).casFeatCode_licenseURL, v);}    
   
    
  //*--------------*
  //* Feature: validUntil

  /** getter for validUntil - gets validity of the license
   * @generated */
  public Date getValidUntil() {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_validUntil == null)
      jcasType.jcas.throwFeatMissing("validUntil", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return (Date)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((License_Type)jcasType).casFeatCode_validUntil)));}
    
  /** setter for validUntil - sets validity of the license
   * 
   * @generated */
  public void setValidUntil(Date v) {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_validUntil == null)
      jcasType.jcas.throwFeatMissing("validUntil", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    jcasType.ll_cas.ll_setRefValue(addr, ((License_Type)jcasType).casFeatCode_validUntil, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: rightsHolder

  /** getter for rightsHolder - gets 
   * @generated */
  public Person getRightsHolder() {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_rightsHolder == null)
      jcasType.jcas.throwFeatMissing("rightsHolder", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return (Person)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((License_Type)jcasType).casFeatCode_rightsHolder)));}
    
  /** setter for rightsHolder - sets  
   * 
   * @generated */
  public void setRightsHolder(Person v) {
    if (License_Type.featOkTst && ((License_Type)jcasType).casFeat_rightsHolder == null)
      jcasType.jcas.throwFeatMissing("rightsHolder", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    jcasType.ll_cas.ll_setRefValue(addr, ((License_Type)jcasType).casFeatCode_rightsHolder, jcasType.ll_cas.ll_getFSRef(v));}    
  }
