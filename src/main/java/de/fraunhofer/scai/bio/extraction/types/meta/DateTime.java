package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 *
 * @generated
 */
public class DateTime extends Date {

  /** @generated */
  @Override
  public int getTypeIndexID() { return typeIndexID; }

  /**
   *
   * @generated
   *
   */
  public final static int typeIndexID = JCasRegistry.register(DateTime.class);

  /**
   *
   * @generated
   *
   */
  public final static int type = typeIndexID;

  /**
   * Never called. Disable default constructor
   *
   * @generated
   */
  protected DateTime() {/* intentionally empty block */}

  /**
   * Internal - constructor used by generator
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure
   */
  public DateTime(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  /** @generated */
  public DateTime(final JCas jcas) {
    super(jcas);
    readObject();
  }

  public DateTime(final JCas jcas, final long timeInMilliSeconds) {
    super(jcas);
    readObject();

    final org.joda.time.DateTime time = new org.joda.time.DateTime(timeInMilliSeconds);
    this.setYear(time.getYear());
    this.setMonth(time.getMonthOfYear());
    this.setDay(time.getDayOfMonth());
    this.setHour(time.getHourOfDay());
    this.setMinute(time.getMinuteOfHour());
    this.setSecond(time.getSecondOfMinute());
  }

  /**
   * <!-- begin-user-doc --> Write your own initialization here <!-- end-user-doc -->
   *
   * @generated modifiable
   */
  private void readObject() {
    /* default - does nothing empty block */}

  /**
   * @generated
   * @return value of the feature
   */
  public int getHour() {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_hour == null) {
      this.jcasType.jcas.throwFeatMissing("hour", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_hour);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setHour(final int v) {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_hour == null) {
      this.jcasType.jcas.throwFeatMissing("hour", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_hour, v);
  }

  /**
   * @generated
   * @return value of the feature
   */
  public int getMinute() {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_minute == null) {
      this.jcasType.jcas.throwFeatMissing("minute", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_minute);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setMinute(final int v) {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_minute == null) {
      this.jcasType.jcas.throwFeatMissing("minute", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_minute, v);
  }

  /**
   * @generated
   * @return value of the feature
   */
  public int getSecond() {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_second == null) {
      this.jcasType.jcas.throwFeatMissing("second", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_second);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setSecond(final int v) {
    if (DateTime_Type.featOkTst && ((DateTime_Type) this.jcasType).casFeat_second == null) {
      this.jcasType.jcas.throwFeatMissing("second", "de.fraunhofer.scai.bio.extraction.types.meta.DateTime");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((DateTime_Type) this.jcasType).casFeatCode_second, v);
  }

}
