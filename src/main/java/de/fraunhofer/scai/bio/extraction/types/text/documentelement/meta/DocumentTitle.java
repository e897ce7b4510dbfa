package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * represents the title of a scientific article. 
 * @generated */
public class DocumentTitle extends Bibliographic {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(DocumentTitle.class);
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
  protected DocumentTitle() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public DocumentTitle(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public DocumentTitle(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public DocumentTitle(JCas jcas, int begin, int end) {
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
  //* Feature: title

  /** getter for title - gets the title.
   * @generated
   * @return value of the feature 
   */
  public String getTitle() {
    if (DocumentTitle_Type.featOkTst && ((DocumentTitle_Type)jcasType).casFeat_title == null)
      jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle");
    return jcasType.ll_cas.ll_getStringValue(addr, ((DocumentTitle_Type)jcasType).casFeatCode_title);}
    
  /** setter for title - sets the title.
   * @generated
   * @param v value to set into the feature 
   */
  public void setTitle(String v) {
    if (DocumentTitle_Type.featOkTst && ((DocumentTitle_Type)jcasType).casFeat_title == null)
      jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle");
    jcasType.ll_cas.ll_setStringValue(addr, ((DocumentTitle_Type)jcasType).casFeatCode_title, v);}    
   
    
  //*--------------*
  //* Feature: subtitle

  /** getter for subtitle - gets the subtitle.
   * @generated
   * @return value of the feature 
   */
  public String getSubtitle() {
    if (DocumentTitle_Type.featOkTst && ((DocumentTitle_Type)jcasType).casFeat_subtitle == null)
      jcasType.jcas.throwFeatMissing("subtitle", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle");
    return jcasType.ll_cas.ll_getStringValue(addr, ((DocumentTitle_Type)jcasType).casFeatCode_subtitle);}
    
  /** setter for subtitle - sets the subtitle.
   * @generated
   * @param v value to set into the feature 
   */
  public void setSubtitle(String v) {
    if (DocumentTitle_Type.featOkTst && ((DocumentTitle_Type)jcasType).casFeat_subtitle == null)
      jcasType.jcas.throwFeatMissing("subtitle", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle");
    jcasType.ll_cas.ll_setStringValue(addr, ((DocumentTitle_Type)jcasType).casFeatCode_subtitle, v);}    
  }
