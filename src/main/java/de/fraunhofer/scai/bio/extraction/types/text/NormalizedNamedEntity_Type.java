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
public class NormalizedNamedEntity_Type extends NLP_Type {

  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (NormalizedNamedEntity_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = NormalizedNamedEntity_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new NormalizedNamedEntity(addr, NormalizedNamedEntity_Type.this);
  			   NormalizedNamedEntity_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new NormalizedNamedEntity(addr, NormalizedNamedEntity_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = NormalizedNamedEntity.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
 
  /** @generated */
  final Feature casFeat_concept;
  /** @generated */
  final int     casFeatCode_concept;
  /** @generated */ 
  public int getConcept(int addr) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    return ll_cas.ll_getRefValue(addr, casFeatCode_concept);
  }
  /** @generated */    
  public void setConcept(int addr, int v) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    ll_cas.ll_setRefValue(addr, casFeatCode_concept, v);}
    
  
 
  /** @generated */
  final Feature casFeat_synonym;
  /** @generated */
  final int     casFeatCode_synonym;
  /** @generated */ 
  public int getSynonym(int addr) {
        if (featOkTst && casFeat_synonym == null)
      jcas.throwFeatMissing("synonym", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    return ll_cas.ll_getRefValue(addr, casFeatCode_synonym);
  }
  /** @generated */    
  public void setSynonym(int addr, int v) {
        if (featOkTst && casFeat_synonym == null)
      jcas.throwFeatMissing("synonym", "de.fraunhofer.scai.bio.extraction.types.text.NormalizedNamedEntity");
    ll_cas.ll_setRefValue(addr, casFeatCode_synonym, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	*/
  public NormalizedNamedEntity_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept", "de.fraunhofer.scai.bio.extraction.types.meta.Concept", featOkTst);
    casFeatCode_concept  = (null == casFeat_concept) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_concept).getCode();

 
    casFeat_synonym = jcas.getRequiredFeatureDE(casType, "synonym", "de.fraunhofer.scai.bio.extraction.types.meta.Synonym", featOkTst);
    casFeatCode_synonym  = (null == casFeat_synonym) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_synonym).getCode();

  }
}
