package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas; 
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;



/** 
 * XML source: SCAITypeSystem.xml
 * @generated */
public class Token extends NLP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Token.class);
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
  protected Token() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public Token(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public Token(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public Token(JCas jcas, int begin, int end) {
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
  //* Feature: POSTag

  /** getter for POSTag - gets 
   * @generated
   * @return value of the feature 
   */
  public POSTag getPOSTag() {
    if (Token_Type.featOkTst && ((Token_Type)jcasType).casFeat_POSTag == null)
      jcasType.jcas.throwFeatMissing("POSTag", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    return (POSTag)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Token_Type)jcasType).casFeatCode_POSTag)));}
    
  /** setter for POSTag - sets  
   * @generated
   * @param v value to set into the feature 
   */
  public void setPOSTag(POSTag v) {
    if (Token_Type.featOkTst && ((Token_Type)jcasType).casFeat_POSTag == null)
      jcasType.jcas.throwFeatMissing("POSTag", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    jcasType.ll_cas.ll_setRefValue(addr, ((Token_Type)jcasType).casFeatCode_POSTag, jcasType.ll_cas.ll_getFSRef(v));}    
  }

    