package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

import org.apache.uima.jcas.cas.TOP;


/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class RelationMember extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(RelationMember.class);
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
  protected RelationMember() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public RelationMember(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public RelationMember(JCas jcas) {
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
    if (RelationMember_Type.featOkTst && ((RelationMember_Type)jcasType).casFeat_role == null)
      jcasType.jcas.throwFeatMissing("role", "de.fraunhofer.scai.bio.extraction.types.meta.RelationMember");
    return jcasType.ll_cas.ll_getStringValue(addr, ((RelationMember_Type)jcasType).casFeatCode_role);}
    
  /** setter for role - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setRole(String v) {
    if (RelationMember_Type.featOkTst && ((RelationMember_Type)jcasType).casFeat_role == null)
      jcasType.jcas.throwFeatMissing("role", "de.fraunhofer.scai.bio.extraction.types.meta.RelationMember");
    jcasType.ll_cas.ll_setStringValue(addr, ((RelationMember_Type)jcasType).casFeatCode_role, v);}    
   
    
  //*--------------*
  //* Feature: entity

  /** getter for entity - gets 
   * @generated
   * @return value of the feature 
   */
  public Concept getEntity() {
    if (RelationMember_Type.featOkTst && ((RelationMember_Type)jcasType).casFeat_entity == null)
      jcasType.jcas.throwFeatMissing("entity", "de.fraunhofer.scai.bio.extraction.types.meta.RelationMember");
    return (Concept)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((RelationMember_Type)jcasType).casFeatCode_entity)));}
    
  /** setter for entity - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setEntity(Concept v) {
    if (RelationMember_Type.featOkTst && ((RelationMember_Type)jcasType).casFeat_entity == null)
      jcasType.jcas.throwFeatMissing("entity", "de.fraunhofer.scai.bio.extraction.types.meta.RelationMember");
    jcasType.ll_cas.ll_setRefValue(addr, ((RelationMember_Type)jcasType).casFeatCode_entity, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    