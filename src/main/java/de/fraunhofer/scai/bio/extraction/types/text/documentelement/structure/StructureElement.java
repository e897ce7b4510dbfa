package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import de.fraunhofer.scai.bio.extraction.types.text.documentelement.DocumentElement;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class StructureElement extends DocumentElement {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(StructureElement.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated
  @return index of the type  
   */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected StructureElement() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public StructureElement(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public StructureElement(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public StructureElement(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable 
   */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: rhetorical

  /** getter for rhetorical - gets 
   * @generated
   * @return value of the feature; the Type for rhetorical 
   */
  public String getRhetorical() {
    if (StructureElement_Type.featOkTst && ((StructureElement_Type)jcasType).casFeat_rhetorical == null)
      jcasType.jcas.throwFeatMissing("rhetorical", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.StructureElement");
    return jcasType.ll_cas.ll_getStringValue(addr, ((StructureElement_Type)jcasType).casFeatCode_rhetorical);}
    
  /** setter for rhetorical - sets  
   * @generated
   * @param v value for the feature; the Type for rhetorical 
   */
  public void setRhetorical(String v) {
    if (StructureElement_Type.featOkTst && ((StructureElement_Type)jcasType).casFeat_rhetorical == null)
      jcasType.jcas.throwFeatMissing("rhetorical", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.StructureElement");
    jcasType.ll_cas.ll_setStringValue(addr, ((StructureElement_Type)jcasType).casFeatCode_rhetorical, v);}    
  }
