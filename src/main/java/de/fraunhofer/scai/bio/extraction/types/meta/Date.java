package de.fraunhofer.scai.bio.extraction.types.meta;

import java.util.Calendar;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 *
 * @generated
 */
public class Date extends TOP {

  /** @generated */
  @Override
  public int getTypeIndexID() { return typeIndexID; }

  /**
   *
   * @generated
   *
   */
  public final static int typeIndexID = JCasRegistry.register(Date.class);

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
  protected Date() {/* intentionally empty block */}

  /**
   * Internal - constructor used by generator
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure
   */
  public Date(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  /** @generated */
  public Date(final JCas jcas) {
    super(jcas);
    readObject();
  }

  public Date(final JCas jcas, final long timeInMilliSeconds) {
    super(jcas);
    readObject();

    final org.joda.time.DateTime time = new org.joda.time.DateTime(timeInMilliSeconds);
    this.setYear(time.getYear());
    this.setMonth(time.getMonthOfYear());
    this.setDay(time.getDayOfMonth());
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
  public int getDay() {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_day == null)) {
      this.jcasType.jcas.throwFeatMissing("day", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_day);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setDay(final int v) {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_day == null)) {
      this.jcasType.jcas.throwFeatMissing("day", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_day, v);
  }

  /**
   * @generated
   * @return value of the feature
   */
  public int getMonth() {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_month == null)) {
      this.jcasType.jcas.throwFeatMissing("month", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_month);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setMonth(final int v) {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_month == null)) {
      this.jcasType.jcas.throwFeatMissing("month", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_month, v);
  }

  /**
   * @generated
   * @return value of the feature
   */
  public int getYear() {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_year == null)) {
      this.jcasType.jcas.throwFeatMissing("year", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    return this.jcasType.ll_cas.ll_getIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_year);
  }

  /**
   * @generated
   * @param v value to set
   */
  public void setYear(final int v) {
    if (Date_Type.featOkTst && (((Date_Type) this.jcasType).casFeat_year == null)) {
      this.jcasType.jcas.throwFeatMissing("year", "de.fraunhofer.scai.bio.extraction.types.meta.Date");
    }
    this.jcasType.ll_cas.ll_setIntValue(this.addr, ((Date_Type) this.jcasType).casFeatCode_year, v);
  }

  /**
   * @return the converted date.
   */
  public Calendar getDate() {
    final Calendar calendar = Calendar.getInstance();
    // stored month is 1-based, Calendar months are 0-based
    calendar.set(getYear(), getMonth() - 1, getDay());
    return calendar;
  }

}
