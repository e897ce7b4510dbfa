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
 * @generated */
public class Concept_Type extends TOP_Type {

	/** @generated
	 * @return the generator for this type
	 */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}

	/** @generated
	 * @ordered 
	 */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (Concept_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = Concept_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new Concept(addr, Concept_Type.this);
  			   Concept_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new Concept(addr, Concept_Type.this);
  	  }
    };
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  final static public int typeIndexID = Concept.typeIndexID;
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  final static public boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Concept");
 
  /** @generated */
  final Feature casFeat_prefLabel;
  /** @generated */
  final int     casFeatCode_prefLabel;
  /** @generated */ 
  public int getPrefLabel(int addr) {
        if (featOkTst && casFeat_prefLabel == null)
      jcas.throwFeatMissing("prefLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return ll_cas.ll_getRefValue(addr, casFeatCode_prefLabel);
  }
  /** @generated */    
  public void setPrefLabel(int addr, int v) {
        if (featOkTst && casFeat_prefLabel == null)
      jcas.throwFeatMissing("prefLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    ll_cas.ll_setRefValue(addr, casFeatCode_prefLabel, v);}
    
  
 
  /** @generated */
  final Feature casFeat_altLabel;
  /** @generated */
  final int     casFeatCode_altLabel;
  /** @generated */ 
  public int getAltLabel(int addr) {
        if (featOkTst && casFeat_altLabel == null)
      jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return ll_cas.ll_getRefValue(addr, casFeatCode_altLabel);
  }
  /** @generated */    
  public void setAltLabel(int addr, int v) {
        if (featOkTst && casFeat_altLabel == null)
      jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    ll_cas.ll_setRefValue(addr, casFeatCode_altLabel, v);}
    
   /** @generated */
  public int getAltLabel(int addr, int i) {
        if (featOkTst && casFeat_altLabel == null)
      jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    if (lowLevelTypeChecks)
      return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i);
  return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i);
  }
   
  /** @generated */ 
  public void setAltLabel(int addr, int i, int v) {
        if (featOkTst && casFeat_altLabel == null)
      jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    if (lowLevelTypeChecks)
      ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i);
    ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_altLabel), i, v);
  }
 
 
  /** @generated */
  final Feature casFeat_hiddenLabel;
  /** @generated */
  final int     casFeatCode_hiddenLabel;
  /** @generated */ 
  public int getHiddenLabel(int addr) {
        if (featOkTst && casFeat_hiddenLabel == null)
      jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel);
  }
  /** @generated */    
  public void setHiddenLabel(int addr, int v) {
        if (featOkTst && casFeat_hiddenLabel == null)
      jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    ll_cas.ll_setRefValue(addr, casFeatCode_hiddenLabel, v);}
    
   /** @generated */
  public int getHiddenLabel(int addr, int i) {
        if (featOkTst && casFeat_hiddenLabel == null)
      jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    if (lowLevelTypeChecks)
      return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i);
  return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i);
  }
   
  /** @generated */ 
  public void setHiddenLabel(int addr, int i, int v) {
        if (featOkTst && casFeat_hiddenLabel == null)
      jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    if (lowLevelTypeChecks)
      ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i);
    ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_hiddenLabel), i, v);
  }
 
 
  /** @generated */
  final Feature casFeat_identifier;
  /** @generated */
  final int     casFeatCode_identifier;
  /** @generated */ 
  public String getIdentifier(int addr) {
        if (featOkTst && casFeat_identifier == null)
      jcas.throwFeatMissing("identifier", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return ll_cas.ll_getStringValue(addr, casFeatCode_identifier);
  }
  /** @generated */    
  public void setIdentifier(int addr, String v) {
        if (featOkTst && casFeat_identifier == null)
      jcas.throwFeatMissing("identifier", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    ll_cas.ll_setStringValue(addr, casFeatCode_identifier, v);}
    
  
 
  /** @generated */
  final Feature casFeat_identifierSource;
  /** @generated */
  final int     casFeatCode_identifierSource;
  /** @generated */ 
  public String getIdentifierSource(int addr) {
        if (featOkTst && casFeat_identifierSource == null)
      jcas.throwFeatMissing("identifierSource", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return ll_cas.ll_getStringValue(addr, casFeatCode_identifierSource);
  }
  /** @generated */    
  public void setIdentifierSource(int addr, String v) {
        if (featOkTst && casFeat_identifierSource == null)
      jcas.throwFeatMissing("identifierSource", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    ll_cas.ll_setStringValue(addr, casFeatCode_identifierSource, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	 */
  public Concept_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());
 
    casFeat_prefLabel = jcas.getRequiredFeatureDE(casType, "prefLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Label", featOkTst);
    casFeatCode_prefLabel  = (null == casFeat_prefLabel) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_prefLabel).getCode();

 
    casFeat_altLabel = jcas.getRequiredFeatureDE(casType, "altLabel", "uima.cas.FSArray", featOkTst);
    casFeatCode_altLabel  = (null == casFeat_altLabel) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_altLabel).getCode();

 
    casFeat_hiddenLabel = jcas.getRequiredFeatureDE(casType, "hiddenLabel", "uima.cas.FSArray", featOkTst);
    casFeatCode_hiddenLabel  = (null == casFeat_hiddenLabel) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_hiddenLabel).getCode();

 
    casFeat_identifier = jcas.getRequiredFeatureDE(casType, "identifier", "uima.cas.String", featOkTst);
    casFeatCode_identifier  = (null == casFeat_identifier) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_identifier).getCode();

 
    casFeat_identifierSource = jcas.getRequiredFeatureDE(casType, "identifierSource", "uima.cas.String", featOkTst);
    casFeatCode_identifierSource  = (null == casFeat_identifierSource) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_identifierSource).getCode();

  }
}
