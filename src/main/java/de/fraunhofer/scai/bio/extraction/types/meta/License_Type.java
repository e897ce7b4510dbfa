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

/** License Terms
 * 
 * @generated */
public class License_Type extends TOP_Type {

  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}

  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (License_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = License_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new License(addr, License_Type.this);
  			   License_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new License(addr, License_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = License.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.License");
 
  /** @generated */
  final Feature casFeat_licenseName;
  /** @generated */
  final int     casFeatCode_licenseName;
  /** @generated */ 
  public String getLicenseName(int addr) {
        if (featOkTst && casFeat_licenseName == null)
      jcas.throwFeatMissing("licenseName", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return ll_cas.ll_getStringValue(addr, casFeatCode_licenseName);
  }
  /** @generated */    
  public void setLicenseName(int addr, String v) {
        if (featOkTst && casFeat_licenseName == null)
      jcas.throwFeatMissing("licenseName", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    ll_cas.ll_setStringValue(addr, casFeatCode_licenseName, v);}
    
  
 
  /** @generated */
  final Feature casFeat_licenseURL;
  /** @generated */
  final int     casFeatCode_licenseURL;
  /** @generated */ 
  public String getLicenseURL(int addr) {
        if (featOkTst && casFeat_licenseURL == null)
      jcas.throwFeatMissing("licenseURL", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return ll_cas.ll_getStringValue(addr, casFeatCode_licenseURL);
  }
  /** @generated */    
  public void setLicenseURL(int addr, String v) {
        if (featOkTst && casFeat_licenseURL == null)
      jcas.throwFeatMissing("licenseURL", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    ll_cas.ll_setStringValue(addr, casFeatCode_licenseURL, v);}
    
  
 
  /** @generated */
  final Feature casFeat_validUntil;
  /** @generated */
  final int     casFeatCode_validUntil;
  /** @generated */ 
  public int getValidUntil(int addr) {
        if (featOkTst && casFeat_validUntil == null)
      jcas.throwFeatMissing("validUntil", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return ll_cas.ll_getRefValue(addr, casFeatCode_validUntil);
  }
  /** @generated */    
  public void setValidUntil(int addr, int v) {
        if (featOkTst && casFeat_validUntil == null)
      jcas.throwFeatMissing("validUntil", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    ll_cas.ll_setRefValue(addr, casFeatCode_validUntil, v);}
    
  
 
  /** @generated */
  final Feature casFeat_rightsHolder;
  /** @generated */
  final int     casFeatCode_rightsHolder;
  /** @generated */ 
  public int getRightsHolder(int addr) {
        if (featOkTst && casFeat_rightsHolder == null)
      jcas.throwFeatMissing("rightsHolder", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    return ll_cas.ll_getRefValue(addr, casFeatCode_rightsHolder);
  }
  /** @generated */    
  public void setRightsHolder(int addr, int v) {
        if (featOkTst && casFeat_rightsHolder == null)
      jcas.throwFeatMissing("rightsHolder", "de.fraunhofer.scai.bio.extraction.types.meta.License");
    ll_cas.ll_setRefValue(addr, casFeatCode_rightsHolder, v);}
    
  

  /** initialize variables to correspond with Cas Type and Features
	 * @generated */
  public License_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_licenseName = jcas.getRequiredFeatureDE(casType, "licenseName", "uima.cas.String", featOkTst);
    casFeatCode_licenseName  = (null == casFeat_licenseName) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_licenseName).getCode();

 
    casFeat_licenseURL = jcas.getRequiredFeatureDE(casType, "licenseURL", "uima.cas.String", featOkTst);
    casFeatCode_licenseURL  = (null == casFeat_licenseURL) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_licenseURL).getCode();

 
    casFeat_validUntil = jcas.getRequiredFeatureDE(casType, "validUntil", "de.fraunhofer.scai.bio.extraction.types.meta.Date", featOkTst);
    casFeatCode_validUntil  = (null == casFeat_validUntil) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_validUntil).getCode();

 
    casFeat_rightsHolder = jcas.getRequiredFeatureDE(casType, "rightsHolder", "de.fraunhofer.scai.bio.extraction.types.meta.Person", featOkTst);
    casFeatCode_rightsHolder  = (null == casFeat_rightsHolder) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_rightsHolder).getCode();

  }
}
