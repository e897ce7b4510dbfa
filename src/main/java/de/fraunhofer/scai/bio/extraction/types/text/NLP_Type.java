package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * @generated */
public class NLP_Type extends CoreAnnotation_Type {

  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (NLP_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = NLP_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new NLP(addr, NLP_Type.this);
  			   NLP_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new NLP(addr, NLP_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = NLP.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.NLP");
 
  /** @generated */
  final Feature casFeat_metaData;
  /** @generated */
  final int     casFeatCode_metaData;
  /** @generated */ 
  public int getMetaData(int addr) {
        if (featOkTst && casFeat_metaData == null)
      jcas.throwFeatMissing("metaData", "de.fraunhofer.scai.bio.extraction.types.text.NLP");
    return ll_cas.ll_getRefValue(addr, casFeatCode_metaData);
  }
  /** @generated */    
  public void setMetaData(int addr, int v) {
        if (featOkTst && casFeat_metaData == null)
      jcas.throwFeatMissing("metaData", "de.fraunhofer.scai.bio.extraction.types.text.NLP");
    ll_cas.ll_setRefValue(addr, casFeatCode_metaData, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	*/
  public NLP_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_metaData = jcas.getRequiredFeatureDE(casType, "metaData", "de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData", featOkTst);
    casFeatCode_metaData  = (null == casFeat_metaData) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_metaData).getCode();

  }
}
