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

public class Confidence_Type extends TOP_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  private final FSGenerator fsGenerator = new FSGenerator() {

    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (Confidence_Type.this.useExistingInstance) {
        FeatureStructure fs = Confidence_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          fs = new Confidence(addr, Confidence_Type.this);
          Confidence_Type.this.jcas.putJfsFromCaddr(addr, fs);
          return fs;
        }
        return fs;
      } else {
        return new Confidence(addr, Confidence_Type.this);
      }
    }
  };

  public static final int typeIndexID = Confidence.typeIndexID;

  /**
   *
   * @generated
   *
   */
  public static final boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Confidence");

  final Feature casFeat_Value;

  final int casFeatCode_Value;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public double getValue(final int addr) {
    if (featOkTst && (this.casFeat_Value == null)) {
      this.jcas.throwFeatMissing("Value", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    return this.ll_cas.ll_getDoubleValue(addr, this.casFeatCode_Value);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setValue(final int addr, final double v) {
    if (featOkTst && (this.casFeat_Value == null)) {
      this.jcas.throwFeatMissing("Value", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    this.ll_cas.ll_setDoubleValue(addr, this.casFeatCode_Value, v);
  }

  final Feature casFeat_Pairs;

  final int casFeatCode_Pairs;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getPairs(final int addr) {
    if (featOkTst && (this.casFeat_Pairs == null)) {
      this.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    return this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setPairs(final int addr, final int v) {
    if (featOkTst && (this.casFeat_Pairs == null)) {
      this.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    this.ll_cas.ll_setRefValue(addr, this.casFeatCode_Pairs, v);
  }

  /**
   * @param addr low level Feature Structure reference
   * @param i index of item in the array
   * @return value at index i in the array
   */
  public int getPairs(final int addr, final int i) {
    if (featOkTst && (this.casFeat_Pairs == null)) {
      this.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    if (lowLevelTypeChecks) {
      return this.ll_cas.ll_getRefArrayValue(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i,
              true);
    }

    this.jcas.checkArrayBounds(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i);
    return this.ll_cas.ll_getRefArrayValue(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i);
  }

  /**
   * @param addr low level Feature Structure reference
   * @param i index of item in the array
   * @param v value to set
   */
  public void setPairs(final int addr, final int i, final int v) {
    if (featOkTst && (this.casFeat_Pairs == null)) {
      this.jcas.throwFeatMissing("Pairs", "de.fraunhofer.scai.bio.extraction.types.meta.Confidence");
    }
    if (lowLevelTypeChecks) {
      this.ll_cas.ll_setRefArrayValue(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i, v, true);
    }
    this.jcas.checkArrayBounds(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i);
    this.ll_cas.ll_setRefArrayValue(this.ll_cas.ll_getRefValue(addr, this.casFeatCode_Pairs), i, v);
  }

  /**
   * initialize variables to correspond with Cas Type and Features
   *
   * @generated
   *
   * @param jcas JCas
   * @param casType Type
   */
  public Confidence_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    this.casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

    this.casFeat_Value = jcas.getRequiredFeatureDE(casType, "Value", "uima.cas.Double", featOkTst);
    this.casFeatCode_Value = (null == this.casFeat_Value) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_Value).getCode();

    this.casFeat_Pairs = jcas.getRequiredFeatureDE(casType, "Pairs", "uima.cas.FSArray", featOkTst);
    this.casFeatCode_Pairs = (null == this.casFeat_Pairs) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_Pairs).getCode();

  }
}
