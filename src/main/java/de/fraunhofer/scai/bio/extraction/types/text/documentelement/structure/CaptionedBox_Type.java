package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/** Superclass for figures, tables, etc. 
 * @generated */
public class CaptionedBox_Type extends StructureElement_Type {
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (CaptionedBox_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = CaptionedBox_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new CaptionedBox(addr, CaptionedBox_Type.this);
  			   CaptionedBox_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new CaptionedBox(addr, CaptionedBox_Type.this);
  		  }
    };
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = CaptionedBox.typeIndexID;
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
 
  /** @generated */
  final Feature casFeat_title;
  /** @generated */
  final int     casFeatCode_title;
  /** @generated */ 
  public String getTitle(int addr) {
        if (featOkTst && casFeat_title == null)
      jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return ll_cas.ll_getStringValue(addr, casFeatCode_title);
  }
  /** @generated */    
  public void setTitle(int addr, String v) {
        if (featOkTst && casFeat_title == null)
      jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    ll_cas.ll_setStringValue(addr, casFeatCode_title, v);}
    
  
 
  /** @generated */
  final Feature casFeat_numbering;
  /** @generated */
  final int     casFeatCode_numbering;
  /** @generated */ 
  public int getNumbering(int addr) {
        if (featOkTst && casFeat_numbering == null)
      jcas.throwFeatMissing("numbering", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return ll_cas.ll_getIntValue(addr, casFeatCode_numbering);
  }
  /** @generated */    
  public void setNumbering(int addr, int v) {
        if (featOkTst && casFeat_numbering == null)
      jcas.throwFeatMissing("numbering", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    ll_cas.ll_setIntValue(addr, casFeatCode_numbering, v);}
    
  
 
  /** @generated */
  final Feature casFeat_caption;
  /** @generated */
  final int     casFeatCode_caption;
  /** @generated */ 
  public String getCaption(int addr) {
        if (featOkTst && casFeat_caption == null)
      jcas.throwFeatMissing("caption", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    return ll_cas.ll_getStringValue(addr, casFeatCode_caption);
  }
  /** @generated */    
  public void setCaption(int addr, String v) {
        if (featOkTst && casFeat_caption == null)
      jcas.throwFeatMissing("caption", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.CaptionedBox");
    ll_cas.ll_setStringValue(addr, casFeatCode_caption, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	 * @generated */
  public CaptionedBox_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_title = jcas.getRequiredFeatureDE(casType, "title", "uima.cas.String", featOkTst);
    casFeatCode_title  = (null == casFeat_title) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_title).getCode();
 
    casFeat_numbering = jcas.getRequiredFeatureDE(casType, "numbering", "uima.cas.Integer", featOkTst);
    casFeatCode_numbering  = (null == casFeat_numbering) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_numbering).getCode();
 
    casFeat_caption = jcas.getRequiredFeatureDE(casType, "caption", "uima.cas.String", featOkTst);
    casFeatCode_caption  = (null == casFeat_caption) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_caption).getCode();
  }
}
