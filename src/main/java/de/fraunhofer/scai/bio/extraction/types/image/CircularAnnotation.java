/*
 * Java-side view of a circle annotation in a UIMA CAS. An object holds only its CAS address and
 * its type object, and every value lives in the CAS. Each getter or setter for centerX, centerY
 * and radius first checks, when featOkTst is on, that the loaded type system defines the feature.
 * It then reads or writes the int through the low-level CAS, using the feature code cached on
 * CircularAnnotation_Type. The casts of jcasType therefore assume the object was built with that
 * type class.
 */
package de.fraunhofer.scai.bio.extraction.types.image;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class CircularAnnotation extends ShapeAnnotation {
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(CircularAnnotation.class);

  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected CircularAnnotation() {
    /* intentionally empty block */
  }

  /**
   * Used by the generator in CircularAnnotation_Type to wrap a feature structure that already
   * exists at this CAS address.
   */
  public CircularAnnotation(int addr, TOP_Type type) {
    super(addr, type);

    readObject();
  }

  public CircularAnnotation(JCas jcas) {
    super(jcas);

    readObject();
  }

  public CircularAnnotation(JCas jcas, int storageID) {
      super(jcas, storageID);

      readObject();
  }

  private void readObject() {
    /*default - does nothing empty block */
  }

  public int getCenterY() {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_centerY == null) {
      // Raises the missing-feature error when the loaded type system has no centerY, instead of
      // reading with an invalid feature code. The same guard precedes every accessor below.
      jcasType.jcas.throwFeatMissing("centerY", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return jcasType.ll_cas.ll_getIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_centerY);
  }

  public void setCenterY(int v) {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_centerY == null) {
      jcasType.jcas.throwFeatMissing("centerY", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    jcasType.ll_cas.ll_setIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_centerY, v);
  }

  public int getRadius() {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_radius == null) {
      jcasType.jcas.throwFeatMissing("radius", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return jcasType.ll_cas.ll_getIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_radius);
  }

  public void setRadius(int v) {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_radius == null) {
      jcasType.jcas.throwFeatMissing("radius", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    jcasType.ll_cas.ll_setIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_radius, v);
  }

  public int getCenterX() {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_centerX == null) {
      jcasType.jcas.throwFeatMissing("centerX", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return jcasType.ll_cas.ll_getIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_centerX);
  }

  public void setCenterX(int v) {
    if (CircularAnnotation_Type.featOkTst && ((CircularAnnotation_Type) jcasType).casFeat_centerX == null) {
      jcasType.jcas.throwFeatMissing("centerX", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    jcasType.ll_cas.ll_setIntValue(addr, ((CircularAnnotation_Type) jcasType).casFeatCode_centerX, v);
  }

}
