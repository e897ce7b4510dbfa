package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * @generated */
public class Person extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Person.class);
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
  protected Person() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Person(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Person(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: surname

  /** getter for surname - gets 
   * @generated
   * @return value of the feature 
   */
  public String getSurname() {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_surname == null)
      jcasType.jcas.throwFeatMissing("surname", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Person_Type)jcasType).casFeatCode_surname);}
    
  /** setter for surname - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setSurname(String v) {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_surname == null)
      jcasType.jcas.throwFeatMissing("surname", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    jcasType.ll_cas.ll_setStringValue(addr, ((Person_Type)jcasType).casFeatCode_surname, v);}    
   
    
  //*--------------*
  //* Feature: forename

  /** getter for forename - gets 
   * @generated
   * @return value of the feature 
   */
  public String getForename() {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_forename == null)
      jcasType.jcas.throwFeatMissing("forename", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Person_Type)jcasType).casFeatCode_forename);}
    
  /** setter for forename - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setForename(String v) {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_forename == null)
      jcasType.jcas.throwFeatMissing("forename", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    jcasType.ll_cas.ll_setStringValue(addr, ((Person_Type)jcasType).casFeatCode_forename, v);}    
   
    
  //*--------------*
  //* Feature: affiliation

  /** getter for affiliation - gets 
   * @generated
   * @return value of the feature 
   */
  public String getAffiliation() {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_affiliation == null)
      jcasType.jcas.throwFeatMissing("affiliation", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Person_Type)jcasType).casFeatCode_affiliation);}
    
  /** setter for affiliation - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setAffiliation(String v) {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_affiliation == null)
      jcasType.jcas.throwFeatMissing("affiliation", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    jcasType.ll_cas.ll_setStringValue(addr, ((Person_Type)jcasType).casFeatCode_affiliation, v);}    
   
    
  //*--------------*
  //* Feature: degree

  /** getter for degree - gets 
   * @generated
   * @return value of the feature 
   */
  public String getDegree() {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_degree == null)
      jcasType.jcas.throwFeatMissing("degree", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Person_Type)jcasType).casFeatCode_degree);}
    
  /** setter for degree - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setDegree(String v) {
    if (Person_Type.featOkTst && ((Person_Type)jcasType).casFeat_degree == null)
      jcasType.jcas.throwFeatMissing("degree", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    jcasType.ll_cas.ll_setStringValue(addr, ((Person_Type)jcasType).casFeatCode_degree, v);}    
  }
