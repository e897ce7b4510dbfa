package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * Confidence scores can be assigned to relations and entities.
 * @generated */
public class Confidence extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Confidence.class);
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
  protected Confidence() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Confidence(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Confidence(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: Value

  /** getter for Value - gets The value of this confidence score ranging from  0 to 1.
   * @generated
   * @return value of the feature 
   */
  public double getValue() {
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Value == null)
      jcasType.jcas.throwFeatMissing("Value", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    return jcasType.ll_cas.ll_getDoubleValue(addr, ((Confidence_Type)jcasType).casFeatCode_Value);}
    
  /** setter for Value - sets The value of this confidence score ranging from  0 to 1. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setValue(double v) {
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Value == null)
      jcasType.jcas.throwFeatMissing("Value", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    jcasType.ll_cas.ll_setDoubleValue(addr, ((Confidence_Type)jcasType).casFeatCode_Value, v);}    
   
    
  //*--------------*
  //* Feature: Pairs

  /** getter for Pairs - gets An array of KeyValue items used to explain and describe this this confidence score.
   * @generated
   * @return value of the feature 
   */
  public FSArray getPairs() {
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Pairs == null)
      jcasType.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    return (FSArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs)));}
    
  /** setter for Pairs - sets An array of KeyValue items used to explain and describe this this confidence score. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setPairs(FSArray v) {
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Pairs == null)
      jcasType.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    jcasType.ll_cas.ll_setRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs, jcasType.ll_cas.ll_getFSRef(v));}    
    
  /** indexed getter for Pairs - gets an indexed value - An array of KeyValue items used to explain and describe this this confidence score.
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public KeyValue getPairs(int i) {
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Pairs == null)
      jcasType.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs), i);
    return (KeyValue)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs), i)));
  }

  /** indexed setter for Pairs - sets an indexed value - An array of KeyValue items used to explain and describe this this confidence score.
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array 
   */
  public void setPairs(int i, KeyValue v) { 
    if (Confidence_Type.featOkTst && ((Confidence_Type)jcasType).casFeat_Pairs == null)
      jcasType.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs), i);
    jcasType.ll_cas.ll_setRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Confidence_Type)jcasType).casFeatCode_Pairs), i, jcasType.ll_cas.ll_getFSRef(v));
  }
  }
