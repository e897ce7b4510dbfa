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

public class DateTime_Type extends Date_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  private final FSGenerator fsGenerator = new FSGenerator() {

    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (DateTime_Type.this.useExistingInstance) {
        FeatureStructure fs = DateTime_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          fs = new DateTime(addr, DateTime_Type.this);
          DateTime_Type.this.jcas.putJfsFromCaddr(addr, fs);
          return fs;
        }
        return fs;
      } else {
        return new DateTime(addr, DateTime_Type.this);
      }
    }
  };

  public static final int typeIndexID = DateTime.typeIndexID;

  /**
   *
   * @generated
   *
   */
  public static final boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.DateTime");

  final Feature casFeat_hour;

  final int casFeatCode_hour;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getHour(final int addr) {
    if (featOkTst && (this.casFeat_hour == null)) {
      this.jcas.throwFeatMissing("hour", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_hour);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setHour(final int addr, final int v) {
    if (featOkTst && (this.casFeat_hour == null)) {
      this.jcas.throwFeatMissing("hour", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_hour, v);
  }

  final Feature casFeat_minute;

  final int casFeatCode_minute;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getMinute(final int addr) {
    if (featOkTst && (this.casFeat_minute == null)) {
      this.jcas.throwFeatMissing("minute", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_minute);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setMinute(final int addr, final int v) {
    if (featOkTst && (this.casFeat_minute == null)) {
      this.jcas.throwFeatMissing("minute", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_minute, v);
  }

  final Feature casFeat_second;

  final int casFeatCode_second;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getSecond(final int addr) {
    if (featOkTst && (this.casFeat_second == null)) {
      this.jcas.throwFeatMissing("second", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_second);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setSecond(final int addr, final int v) {
    if (featOkTst && (this.casFeat_second == null)) {
      this.jcas.throwFeatMissing("second", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_second, v);
  }

  /**
   * initialize variables to correspond with Cas Type and Features
   *
   * @generated
   *
   * @param jcas JCas
   * @param casType Type
   */
  public DateTime_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    this.casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

    this.casFeat_hour = jcas.getRequiredFeatureDE(casType, "hour", "uima.cas.Integer", featOkTst);
    this.casFeatCode_hour = (null == this.casFeat_hour) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_hour).getCode();

    this.casFeat_minute = jcas.getRequiredFeatureDE(casType, "minute", "uima.cas.Integer", featOkTst);
    this.casFeatCode_minute = (null == this.casFeat_minute) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_minute).getCode();

    this.casFeat_second = jcas.getRequiredFeatureDE(casType, "second", "uima.cas.Integer", featOkTst);
    this.casFeatCode_second = (null == this.casFeat_second) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_second).getCode();

  }
}
