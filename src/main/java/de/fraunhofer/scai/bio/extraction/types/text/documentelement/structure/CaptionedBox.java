package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** Superclass for figures, tables, etc. 
 * @generated */
public class CaptionedBox extends StructureElement {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(CaptionedBox.class);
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
  protected CaptionedBox() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public CaptionedBox(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public CaptionedBox(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public CaptionedBox(JCas jcas, int begin, int end) {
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

  /** getter for title - gets The title of the figure, if there is one. 
   * @generated */
  public String getTitle() {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_title == null)
      jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_title);}
    
  /** setter for title - sets The title of the figure, if there is one. 
   * @generated */
  public void setTitle(String v) {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_title == null)
      jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    jcasType.ll_cas.ll_setStringValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_title, v);}    
   
    
  //*--------------*
  //* Feature: numbering

  /** getter for numbering - gets The number of the caption (e.g., if "Figure 1:" appears in the caption, "1" should be stored here).
   * @generated */
  public int getNumbering() {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_numbering == null)
      jcasType.jcas.throwFeatMissing("numbering", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return jcasType.ll_cas.ll_getIntValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_numbering);}
    
  /** setter for numbering - sets The number of the caption (e.g., if "Figure 1:" appears in the caption, "1" should be stored here). 
   * @generated */
  public void setNumbering(int v) {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_numbering == null)
      jcasType.jcas.throwFeatMissing("numbering", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    jcasType.ll_cas.ll_setIntValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_numbering, v);}    
   
    
  //*--------------*
  //* Feature: caption

  /** getter for caption - gets The caption, without the numbering.
   * @generated */
  public String getCaption() {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_caption == null)
      jcasType.jcas.throwFeatMissing("caption", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return jcasType.ll_cas.ll_getStringValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_caption);}
    
  /** setter for caption - sets The caption, without the numbering. 
   * @generated */
  public void setCaption(String v) {
    if (CaptionedBox_Type.featOkTst && ((CaptionedBox_Type)jcasType).casFeat_caption == null)
      jcasType.jcas.throwFeatMissing("caption", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    jcasType.ll_cas.ll_setStringValue(addr, ((CaptionedBox_Type)jcasType).casFeatCode_caption, v);}    
  }
