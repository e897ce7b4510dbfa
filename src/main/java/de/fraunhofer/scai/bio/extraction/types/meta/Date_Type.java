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

public class Date_Type extends TOP_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  private final FSGenerator fsGenerator = new FSGenerator() {

    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (Date_Type.this.useExistingInstance) {
        FeatureStructure fs = Date_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          fs = new Date(addr, Date_Type.this);
          Date_Type.this.jcas.putJfsFromCaddr(addr, fs);
          return fs;
        }
        return fs;
      } else {
        return new Date(addr, Date_Type.this);
      }
    }
  };

  public static final int typeIndexID = Date.typeIndexID;

  /**
   *
   * @generated
   *
   */
  public static final boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Date");

  final Feature casFeat_day;

  final int casFeatCode_day;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getDay(final int addr) {
    if (featOkTst && (this.casFeat_day == null)) {
      this.jcas.throwFeatMissing("day", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_day);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setDay(final int addr, final int v) {
    if (featOkTst && (this.casFeat_day == null)) {
      this.jcas.throwFeatMissing("day", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_day, v);
  }

  final Feature casFeat_month;

  final int casFeatCode_month;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getMonth(final int addr) {
    if (featOkTst && (this.casFeat_month == null)) {
      this.jcas.throwFeatMissing("month", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_month);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setMonth(final int addr, final int v) {
    if (featOkTst && (this.casFeat_month == null)) {
      this.jcas.throwFeatMissing("month", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_month, v);
  }

  final Feature casFeat_year;

  final int casFeatCode_year;

  /**
   *
   * @generated
   * @return value of the feature
   *
   * @param addr low level Feature Structure reference
   * @return the feature value
   */
  public int getYear(final int addr) {
    if (featOkTst && (this.casFeat_year == null)) {
      this.jcas.throwFeatMissing("year", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_year);
  }

  /**
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   *
   */
  public void setYear(final int addr, final int v) {
    if (featOkTst && (this.casFeat_year == null)) {
      this.jcas.throwFeatMissing("year", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_year, v);
  }

  /**
   * initialize variables to correspond with Cas Type and Features
   *
   * @generated
   *
   * @param jcas JCas
   * @param casType Type
   */
  public Date_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    this.casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

    this.casFeat_day = jcas.getRequiredFeatureDE(casType, "day", "uima.cas.Integer", featOkTst);
    this.casFeatCode_day = (null == this.casFeat_day) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_day).getCode();

    this.casFeat_month = jcas.getRequiredFeatureDE(casType, "month", "uima.cas.Integer", featOkTst);
    this.casFeatCode_month = (null == this.casFeat_month) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_month).getCode();

    this.casFeat_year = jcas.getRequiredFeatureDE(casType, "year", "uima.cas.Integer", featOkTst);
    this.casFeatCode_year = (null == this.casFeat_year) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) this.casFeat_year).getCode();

  }
}
