package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** Quotation. 
 * @generated */
public class Quotation extends TextElement {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(Quotation.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected Quotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Quotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Quotation(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public Quotation(JCas jcas, int begin, int end) {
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
  //* Feature: reference

  /** getter for reference - gets Citation object for the reference.
   * @generated */
  public Reference getReference() {
    if (Quotation_Type.featOkTst && ((Quotation_Type)jcasType).casFeat_reference == null)
      jcasType.jcas.throwFeatMissing("reference", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Quotation");
    return (Reference)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Quotation_Type)jcasType).casFeatCode_reference)));}
    
  /** setter for reference - sets Citation object for the reference. 
   * @generated */
  public void setReference(Reference v) {
    if (Quotation_Type.featOkTst && ((Quotation_Type)jcasType).casFeat_reference == null)
      jcasType.jcas.throwFeatMissing("reference", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Quotation");
    jcasType.ll_cas.ll_setRefValue(addr, ((Quotation_Type)jcasType).casFeatCode_reference, jcasType.ll_cas.ll_getFSRef(v));}    
  }
