package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * represents a bibliography, i.e., a list of references in a scientific article. 
 * Usage: to delimit a bibliography.
 * @generated */
public class Bibliography extends Indexing {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Bibliography.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected Bibliography() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public Bibliography(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public Bibliography(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public Bibliography(JCas jcas, int begin, int end) {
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
  //* Feature: references

  /** getter for references - gets This bibliography's references.
   * @generated
   * @return value of the feature 
   */
  public FSList getReferences() {
    if (Bibliography_Type.featOkTst && ((Bibliography_Type)jcasType).casFeat_references == null)
      jcasType.jcas.throwFeatMissing("references", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography");
    return (FSList)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Bibliography_Type)jcasType).casFeatCode_references)));}
    
  /** setter for references - sets This bibliography's references. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setReferences(FSList v) {
    if (Bibliography_Type.featOkTst && ((Bibliography_Type)jcasType).casFeat_references == null)
      jcasType.jcas.throwFeatMissing("references", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography");
    jcasType.ll_cas.ll_setRefValue(addr, ((Bibliography_Type)jcasType).casFeatCode_references, jcasType.ll_cas.ll_getFSRef(v));}    
  }
