package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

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
 * Types defining the physically available elements of a scientific article.
 * @generated */
public class Bibliography_Type extends Indexing_Type {
  /** @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (Bibliography_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = Bibliography_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new Bibliography(addr, Bibliography_Type.this);
  			   Bibliography_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new Bibliography(addr, Bibliography_Type.this);
  	  }
    };
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = Bibliography.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography");
 
  /** @generated */
  final Feature casFeat_references;
  /** @generated */
  final int     casFeatCode_references;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getReferences(int addr) {
        if (featOkTst && casFeat_references == null)
      jcas.throwFeatMissing("references", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography");
    return ll_cas.ll_getRefValue(addr, casFeatCode_references);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setReferences(int addr, int v) {
        if (featOkTst && casFeat_references == null)
      jcas.throwFeatMissing("references", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Bibliography");
    ll_cas.ll_setRefValue(addr, casFeatCode_references, v);}
    




  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	*/
  public Bibliography_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_references = jcas.getRequiredFeatureDE(casType, "references", "uima.cas.FSList", featOkTst);
    casFeatCode_references  = (null == casFeat_references) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_references).getCode();

  }
}
