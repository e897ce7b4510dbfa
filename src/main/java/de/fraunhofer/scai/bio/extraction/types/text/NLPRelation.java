package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

import de.fraunhofer.scai.bio.extraction.types.meta.Concept;
import org.apache.uima.jcas.cas.FSList;


/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class NLPRelation extends NLP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(NLPRelation.class);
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
  protected NLPRelation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public NLPRelation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public NLPRelation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public NLPRelation(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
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
  //* Feature: concept

  /** getter for concept - gets 
   * @generated
   * @return value of the feature 
   */
  public Concept getConcept() {
    if (NLPRelation_Type.featOkTst && ((NLPRelation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelation");
    return (Concept)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NLPRelation_Type)jcasType).casFeatCode_concept)));}
    
  /** setter for concept - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setConcept(Concept v) {
    if (NLPRelation_Type.featOkTst && ((NLPRelation_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelation");
    jcasType.ll_cas.ll_setRefValue(addr, ((NLPRelation_Type)jcasType).casFeatCode_concept, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: members

  /** getter for members - gets 
   * @generated
   * @return value of the feature 
   */
  public FSList getMembers() {
    if (NLPRelation_Type.featOkTst && ((NLPRelation_Type)jcasType).casFeat_members == null)
      jcasType.jcas.throwFeatMissing("members", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelation");
    return (FSList)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NLPRelation_Type)jcasType).casFeatCode_members)));}
    
  /** setter for members - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setMembers(FSList v) {
    if (NLPRelation_Type.featOkTst && ((NLPRelation_Type)jcasType).casFeat_members == null)
      jcasType.jcas.throwFeatMissing("members", "de.fraunhofer.scai.bio.extraction.types.text.NLPRelation");
    jcasType.ll_cas.ll_setRefValue(addr, ((NLPRelation_Type)jcasType).casFeatCode_members, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    