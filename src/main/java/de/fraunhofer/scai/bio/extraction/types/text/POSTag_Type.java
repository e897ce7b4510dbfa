package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.Feature;

/** 
 * @generated */
public class POSTag_Type extends NLP_Type {
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = POSTag.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.POSTag");
 
  /** @generated */
  final Feature casFeat_tagsetID;
  /** @generated */
  final int     casFeatCode_tagsetID;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getTagsetID(int addr) {
        if (featOkTst && casFeat_tagsetID == null)
      jcas.throwFeatMissing("tagsetID", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
    return ll_cas.ll_getStringValue(addr, casFeatCode_tagsetID);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setTagsetID(int addr, String v) {
        if (featOkTst && casFeat_tagsetID == null)
      jcas.throwFeatMissing("tagsetID", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
    ll_cas.ll_setStringValue(addr, casFeatCode_tagsetID, v);}
    
  
 
  /** @generated */
  final Feature casFeat_originalTag;
  /** @generated */
  final int     casFeatCode_originalTag;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getOriginalTag(int addr) {
        if (featOkTst && casFeat_originalTag == null)
      jcas.throwFeatMissing("originalTag", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
    return ll_cas.ll_getStringValue(addr, casFeatCode_originalTag);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setOriginalTag(int addr, String v) {
        if (featOkTst && casFeat_originalTag == null)
      jcas.throwFeatMissing("originalTag", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
    ll_cas.ll_setStringValue(addr, casFeatCode_originalTag, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public POSTag_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_tagsetID = jcas.getRequiredFeatureDE(casType, "tagsetID", "uima.cas.String", featOkTst);
    casFeatCode_tagsetID  = (null == casFeat_tagsetID) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_tagsetID).getCode();

 
    casFeat_originalTag = jcas.getRequiredFeatureDE(casType, "originalTag", "uima.cas.String", featOkTst);
    casFeatCode_originalTag  = (null == casFeat_originalTag) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_originalTag).getCode();

  }
}



    