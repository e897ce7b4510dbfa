package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

import de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData;


/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class NLP extends CoreAnnotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(NLP.class);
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
  protected NLP() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public NLP(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public NLP(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public NLP(JCas jcas, int begin, int end) {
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
  //* Feature: metaData

  /** getter for metaData - gets 
   * @generated
   * @return value of the feature 
   */
  public AnnotationMetaData getMetaData() {
    if (NLP_Type.featOkTst && ((NLP_Type)jcasType).casFeat_metaData == null)
      jcasType.jcas.throwFeatMissing("metaData", "de.fraunhofer.scai.bio.extraction.types.text.NLP");
    return (AnnotationMetaData)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NLP_Type)jcasType).casFeatCode_metaData)));}
    
  /** setter for metaData - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setMetaData(AnnotationMetaData v) {
    if (NLP_Type.featOkTst && ((NLP_Type)jcasType).casFeat_metaData == null)
      jcasType.jcas.throwFeatMissing("metaData", "de.fraunhofer.scai.bio.extraction.types.text.NLP");
    jcasType.ll_cas.ll_setRefValue(addr, ((NLP_Type)jcasType).casFeatCode_metaData, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    