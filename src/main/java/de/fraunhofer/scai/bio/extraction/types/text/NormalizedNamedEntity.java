package de.fraunhofer.scai.bio.extraction.types.text;

import de.fraunhofer.scai.bio.extraction.types.meta.Concept;
import de.fraunhofer.scai.bio.extraction.types.meta.Synonym;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * @generated */
public class NormalizedNamedEntity extends NLP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(NormalizedNamedEntity.class);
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
  protected NormalizedNamedEntity() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public NormalizedNamedEntity(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public NormalizedNamedEntity(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public NormalizedNamedEntity(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: concept

  /** getter for concept
   * @generated
   * @return value of the feature 
   */
  public Concept getConcept() {
    if (NormalizedNamedEntity_Type.featOkTst && ((NormalizedNamedEntity_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    return (Concept)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NormalizedNamedEntity_Type)jcasType).casFeatCode_concept)));}
    
  /** setter for concept
   * @generated
   * @param v value to set into the feature 
   */
  public void setConcept(Concept v) {
    if (NormalizedNamedEntity_Type.featOkTst && ((NormalizedNamedEntity_Type)jcasType).casFeat_concept == null)
      jcasType.jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    jcasType.ll_cas.ll_setRefValue(addr, ((NormalizedNamedEntity_Type)jcasType).casFeatCode_concept, jcasType.ll_cas.ll_getFSRef(v));}
    
   
    
  //*--------------*
  //* Feature: synonym

  /** getter for synonym
   * @generated
   * @return value of the feature 
   */
  public Synonym getSynonym() {
    if (NormalizedNamedEntity_Type.featOkTst && ((NormalizedNamedEntity_Type)jcasType).casFeat_synonym == null)
      jcasType.jcas.throwFeatMissing("synonym", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    return (Synonym)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NormalizedNamedEntity_Type)jcasType).casFeatCode_synonym)));}
    
  /** setter for synonym
   * @generated
   * @param v value to set into the feature 
   */
  public void setSynonym(Synonym v) {
    if (NormalizedNamedEntity_Type.featOkTst && ((NormalizedNamedEntity_Type)jcasType).casFeat_synonym == null)
      jcasType.jcas.throwFeatMissing("synonym", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    jcasType.ll_cas.ll_setRefValue(addr, ((NormalizedNamedEntity_Type)jcasType).casFeatCode_synonym, jcasType.ll_cas.ll_getFSRef(v));}
  }
