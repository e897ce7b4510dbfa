package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * Language tagged string, used e.g. naming of ExtractedItems.
 * IANA language tags according to: https://tools.ietf.org/html/bcp47
 * Please note, use lowercase language tags
 ( examples: zh-hant;  de-ch
 * 
 * @generated */
public class Label_Type extends TOP_Type {

  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}

  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (Label_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = Label_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new Label(addr, Label_Type.this);
  			   Label_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new Label(addr, Label_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = Label.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Label");
 
  /** @generated */
  final Feature casFeat_languageTag;
  /** @generated */
  final int     casFeatCode_languageTag;
  /** @generated */ 
  public String getLanguageTag(int addr) {
        if (featOkTst && casFeat_languageTag == null)
      jcas.throwFeatMissing("languageTag", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    return ll_cas.ll_getStringValue(addr, casFeatCode_languageTag);
  }
  /** @generated */    
  public void setLanguageTag(int addr, String v) {
        if (featOkTst && casFeat_languageTag == null)
      jcas.throwFeatMissing("languageTag", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    ll_cas.ll_setStringValue(addr, casFeatCode_languageTag, v);}
    
  
 
  /** @generated */
  final Feature casFeat_value;
  /** @generated */
  final int     casFeatCode_value;
  /** @generated */ 
  public String getValue(int addr) {
        if (featOkTst && casFeat_value == null)
      jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    return ll_cas.ll_getStringValue(addr, casFeatCode_value);
  }
  /** @generated */    
  public void setValue(int addr, String v) {
        if (featOkTst && casFeat_value == null)
      jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.Label");
    ll_cas.ll_setStringValue(addr, casFeatCode_value, v);}
    
  

  /** initialize variables to correspond with Cas Type and Features
	 * @generated */
  public Label_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_languageTag = jcas.getRequiredFeatureDE(casType, "languageTag", "uima.cas.String", featOkTst);
    casFeatCode_languageTag  = (null == casFeat_languageTag) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_languageTag).getCode();

 
    casFeat_value = jcas.getRequiredFeatureDE(casType, "value", "uima.cas.String", featOkTst);
    casFeatCode_value  = (null == casFeat_value) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_value).getCode();

  }
}
