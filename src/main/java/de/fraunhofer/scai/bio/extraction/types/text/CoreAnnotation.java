package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

import de.fraunhofer.scai.bio.extraction.types.meta.Confidence;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import org.apache.uima.jcas.tcas.Annotation;


/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class CoreAnnotation extends Annotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(CoreAnnotation.class);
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
  protected CoreAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public CoreAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public CoreAnnotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public CoreAnnotation(JCas jcas, int begin, int end) {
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
  //* Feature: confidence

  /** getter for confidence - gets 
   * @generated
   * @return value of the feature 
   */
  public Confidence getConfidence() {
    if (CoreAnnotation_Type.featOkTst && ((CoreAnnotation_Type)jcasType).casFeat_confidence == null)
      jcasType.jcas.throwFeatMissing("confidence", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    return (Confidence)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((CoreAnnotation_Type)jcasType).casFeatCode_confidence)));}
    
  /** setter for confidence - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setConfidence(Confidence v) {
    if (CoreAnnotation_Type.featOkTst && ((CoreAnnotation_Type)jcasType).casFeat_confidence == null)
      jcasType.jcas.throwFeatMissing("confidence", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((CoreAnnotation_Type)jcasType).casFeatCode_confidence, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: wasGeneratedBy

  /** getter for wasGeneratedBy - gets 
   * @generated
   * @return value of the feature 
   */
  public ActivityProvenance getWasGeneratedBy() {
    if (CoreAnnotation_Type.featOkTst && ((CoreAnnotation_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    return (ActivityProvenance)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((CoreAnnotation_Type)jcasType).casFeatCode_wasGeneratedBy)));}
    
  /** setter for wasGeneratedBy - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setWasGeneratedBy(ActivityProvenance v) {
    if (CoreAnnotation_Type.featOkTst && ((CoreAnnotation_Type)jcasType).casFeat_wasGeneratedBy == null)
      jcasType.jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((CoreAnnotation_Type)jcasType).casFeatCode_wasGeneratedBy, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    