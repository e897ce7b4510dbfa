/*
 * Per-type companion for CircularAnnotation: it caches the Feature objects and integer codes for
 * centerY, radius and centerX, and hands out Java wrappers for CAS addresses. The constructor
 * first registers fsGenerator with the CAS class registry, so later lookups of this type's feature
 * structures come back as CircularAnnotation objects. It then resolves the three features. The
 * address-based accessors do the same checked int reads and writes as the instance accessors in
 * CircularAnnotation, but they work on a raw address without a Java object.
 */
package de.fraunhofer.scai.bio.extraction.types.image;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class CircularAnnotation_Type extends ShapeAnnotation_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(int addr, CASImpl cas) {
      // When existing instances are kept, the JCas maps each address to one Java object, so
      // repeated lookups of address 42 return the same CircularAnnotation. Otherwise every call
      // builds a fresh wrapper.
      if (useExistingInstance) {
        FeatureStructure fs = jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          fs = new CircularAnnotation(addr, CircularAnnotation_Type.this);
          jcas.putJfsFromCaddr(addr, fs);
          return fs;
        }
        return fs;
      }
      return new CircularAnnotation(addr, CircularAnnotation_Type.this);
    }
  };

  @SuppressWarnings ("hiding")
  public final static int typeIndexID = CircularAnnotation.typeIndexID;

  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");

  final Feature casFeat_centerY;

  final int casFeatCode_centerY;

  public int getCenterY(int addr) {
    if (featOkTst && casFeat_centerY == null) {
      jcas.throwFeatMissing("centerY", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return ll_cas.ll_getIntValue(addr, casFeatCode_centerY);
  }

  public void setCenterY(int addr, int v) {
    if (featOkTst && casFeat_centerY == null) {
      jcas.throwFeatMissing("centerY", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    ll_cas.ll_setIntValue(addr, casFeatCode_centerY, v);
  }

  final Feature casFeat_radius;

  final int casFeatCode_radius;

  public int getRadius(int addr) {
    if (featOkTst && casFeat_radius == null) {
      jcas.throwFeatMissing("radius", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return ll_cas.ll_getIntValue(addr, casFeatCode_radius);
  }

  public void setRadius(int addr, int v) {
    if (featOkTst && casFeat_radius == null) {
      jcas.throwFeatMissing("radius", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    ll_cas.ll_setIntValue(addr, casFeatCode_radius, v);
  }

  final Feature casFeat_centerX;

  final int casFeatCode_centerX;

  public int getCenterX(int addr) {
    if (featOkTst && casFeat_centerX == null) {
      jcas.throwFeatMissing("centerX", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    return ll_cas.ll_getIntValue(addr, casFeatCode_centerX);
  }

  public void setCenterX(int addr, int v) {
    if (featOkTst && casFeat_centerX == null) {
      jcas.throwFeatMissing("centerX", "de.fraunhofer.scai.bio.extraction.types.image.CircularAnnotation");
    }
    ll_cas.ll_setIntValue(addr, casFeatCode_centerX, v);
  }

  public CircularAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    // fsGenerator is an instance field, so its initializer has already run by this point, after
    // super returns and before this line.
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

    casFeat_centerY = jcas.getRequiredFeatureDE(casType, "centerY", "uima.cas.Integer", featOkTst);
    // A feature absent from the type system leaves the Feature null and stores
    // JCas.INVALID_FEATURE_CODE. The featOkTst check in the accessors tests for that null before
    // the code is used.
    casFeatCode_centerY = (null == casFeat_centerY) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_centerY).getCode();

    casFeat_radius = jcas.getRequiredFeatureDE(casType, "radius", "uima.cas.Integer", featOkTst);
    casFeatCode_radius = (null == casFeat_radius) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_radius).getCode();

    casFeat_centerX = jcas.getRequiredFeatureDE(casType, "centerX", "uima.cas.Integer", featOkTst);
    casFeatCode_centerX = (null == casFeat_centerX) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_centerX).getCode();

  }
}
