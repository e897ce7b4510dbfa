package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 *
 * @generated
 */
public class FalseNegativeProperty extends AnnotationMetaDataProperty {

  /** @generated */
  @Override
  public int getTypeIndexID() { return typeIndexID; }

  /**
   *
   * @generated
   *
   */
  public final static int typeIndexID = JCasRegistry.register(FalseNegativeProperty.class);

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
  protected FalseNegativeProperty() {/* intentionally empty block */}

  /**
   * Internal - constructor used by generator
   *
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure
   */
  public FalseNegativeProperty(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  /** @generated */
  public FalseNegativeProperty(final JCas jcas) {
    super(jcas);
    readObject();
  }

  /**
   * <!-- begin-user-doc --> Write your own initialization here <!-- end-user-doc -->
   *
   * @generated modifiable
   */
  private void readObject() {
    /* default - does nothing empty block */}

}
