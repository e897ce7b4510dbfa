package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.Feature;
import org.apache.uima.jcas.tcas.Annotation_Type;

/** 
 * @generated */
public class CoreAnnotation_Type extends Annotation_Type {
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = CoreAnnotation.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
 
  /** @generated */
  final Feature casFeat_confidence;
  /** @generated */
  final int     casFeatCode_confidence;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getConfidence(int addr) {
        if (featOkTst && casFeat_confidence == null)
      jcas.throwFeatMissing("confidence", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    return ll_cas.ll_getRefValue(addr, casFeatCode_confidence);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setConfidence(int addr, int v) {
        if (featOkTst && casFeat_confidence == null)
      jcas.throwFeatMissing("confidence", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    ll_cas.ll_setRefValue(addr, casFeatCode_confidence, v);}
    
  
 
  /** @generated */
  final Feature casFeat_wasGeneratedBy;
  /** @generated */
  final int     casFeatCode_wasGeneratedBy;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getWasGeneratedBy(int addr) {
        if (featOkTst && casFeat_wasGeneratedBy == null)
      jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    return ll_cas.ll_getRefValue(addr, casFeatCode_wasGeneratedBy);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setWasGeneratedBy(int addr, int v) {
        if (featOkTst && casFeat_wasGeneratedBy == null)
      jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation");
    ll_cas.ll_setRefValue(addr, casFeatCode_wasGeneratedBy, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public CoreAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_confidence = jcas.getRequiredFeatureDE(casType, "confidence", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence", featOkTst);
    casFeatCode_confidence  = (null == casFeat_confidence) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_confidence).getCode();

 
    casFeat_wasGeneratedBy = jcas.getRequiredFeatureDE(casType, "wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance", featOkTst);
    casFeatCode_wasGeneratedBy  = (null == casFeat_wasGeneratedBy) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_wasGeneratedBy).getCode();

  }
}



    