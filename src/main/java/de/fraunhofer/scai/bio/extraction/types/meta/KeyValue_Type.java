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
 * Storing general key value pairs in CAS
 * 
 * @generated
 */
public class KeyValue_Type extends TOP_Type {

  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  /** @generated */
  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(int addr, CASImpl cas) {
      if (KeyValue_Type.this.useExistingInstance) {
        // Return eq fs instance if already created
        FeatureStructure fs = KeyValue_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          fs = new KeyValue(addr, KeyValue_Type.this);
          KeyValue_Type.this.jcas.putJfsFromCaddr(addr, fs);
          return fs;
        }
        return fs;
      } else
        return new KeyValue(addr, KeyValue_Type.this);
    }
  };

  /** @generated */
  public static final int typeIndexID = KeyValue.typeIndexID;
  /**
   * @generated
   * @modifiable
   */
  public static final boolean featOkTst = JCasRegistry
      .getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");

  /** @generated */
  final Feature casFeat_key;
  /** @generated */
  final int casFeatCode_key;

  /** @generated */
  public String getKey(int addr) {
    if (featOkTst && casFeat_key == null)
      jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return ll_cas.ll_getStringValue(addr, casFeatCode_key);
  }

  /** @generated */
  public void setKey(int addr, String v) {
    if (featOkTst && casFeat_key == null)
      jcas.throwFeatMissing("key", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    ll_cas.ll_setStringValue(addr, casFeatCode_key, v);
  }

  /** @generated */
  final Feature casFeat_value;
  /** @generated */
  final int casFeatCode_value;

  /** @generated */
  public String getValue(int addr) {
    if (featOkTst && casFeat_value == null)
      jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return ll_cas.ll_getStringValue(addr, casFeatCode_value);
  }

  /** @generated */
  public void setValue(int addr, String v) {
    if (featOkTst && casFeat_value == null)
      jcas.throwFeatMissing("value", "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    ll_cas.ll_setStringValue(addr, casFeatCode_value, v);
  }

  /** @generated */
  final Feature casFeat_wasGeneratedBy;
  /** @generated */
  final int casFeatCode_wasGeneratedBy;

  /** @generated */
  public int getWasGeneratedBy(int addr) {
    if (featOkTst && casFeat_wasGeneratedBy == null)
      jcas.throwFeatMissing("wasGeneratedBy",
          "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    return ll_cas.ll_getRefValue(addr, casFeatCode_wasGeneratedBy);
  }

  /** @generated */
  public void setWasGeneratedBy(int addr, int v) {
    if (featOkTst && casFeat_wasGeneratedBy == null)
      jcas.throwFeatMissing("wasGeneratedBy",
          "de.fraunhofer.scai.bio.extraction.types.meta.KeyValue");
    ll_cas.ll_setRefValue(addr, casFeatCode_wasGeneratedBy, v);
  }

  /**
   * initialize variables to correspond with Cas Type and Features
   * 
   * @generated
   */
  public KeyValue_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

    casFeat_key = jcas.getRequiredFeatureDE(casType, "key", "uima.cas.String", featOkTst);
    casFeatCode_key = (null == casFeat_key) ? JCas.INVALID_FEATURE_CODE
        : ((FeatureImpl) casFeat_key).getCode();

    casFeat_value = jcas.getRequiredFeatureDE(casType, "value", "uima.cas.String", featOkTst);
    casFeatCode_value = (null == casFeat_value) ? JCas.INVALID_FEATURE_CODE
        : ((FeatureImpl) casFeat_value).getCode();

    casFeat_wasGeneratedBy = jcas.getRequiredFeatureDE(casType, "wasGeneratedBy",
        "de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance", featOkTst);
    casFeatCode_wasGeneratedBy = (null == casFeat_wasGeneratedBy) ? JCas.INVALID_FEATURE_CODE
        : ((FeatureImpl) casFeat_wasGeneratedBy).getCode();

  }
}
