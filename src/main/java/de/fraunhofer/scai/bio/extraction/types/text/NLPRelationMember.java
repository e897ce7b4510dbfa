package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.tcas.Annotation;


/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class NLPRelationMember extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(NLPRelationMember.class);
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
  protected NLPRelationMember() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public NLPRelationMember(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public NLPRelationMember(JCas jcas) {
    super(jcas);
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
  //* Feature: role

  /** getter for role - gets 
   * @generated
   * @return value of the feature 
   */
  public String getRole() {
    if (NLPRelationMember_Type.featOkTst && ((NLPRelationMember_Type)jcasType).casFeat_role == null)
      jcasType.jcas.throwFeatMissing("role", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelationMember");
    return jcasType.ll_cas.ll_getStringValue(addr, ((NLPRelationMember_Type)jcasType).casFeatCode_role);}
    
  /** setter for role - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setRole(String v) {
    if (NLPRelationMember_Type.featOkTst && ((NLPRelationMember_Type)jcasType).casFeat_role == null)
      jcasType.jcas.throwFeatMissing("role", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelationMember");
    jcasType.ll_cas.ll_setStringValue(addr, ((NLPRelationMember_Type)jcasType).casFeatCode_role, v);}    
   
    
  //*--------------*
  //* Feature: entity

  /** getter for entity - gets 
   * @generated
   * @return value of the feature 
   */
  public Annotation getEntity() {
    if (NLPRelationMember_Type.featOkTst && ((NLPRelationMember_Type)jcasType).casFeat_entity == null)
      jcasType.jcas.throwFeatMissing("entity", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelationMember");
    return (Annotation)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NLPRelationMember_Type)jcasType).casFeatCode_entity)));}
    
  /** setter for entity - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setEntity(Annotation v) {
    if (NLPRelationMember_Type.featOkTst && ((NLPRelationMember_Type)jcasType).casFeat_entity == null)
      jcasType.jcas.throwFeatMissing("entity", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelationMember");
    jcasType.ll_cas.ll_setRefValue(addr, ((NLPRelationMember_Type)jcasType).casFeatCode_entity, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    