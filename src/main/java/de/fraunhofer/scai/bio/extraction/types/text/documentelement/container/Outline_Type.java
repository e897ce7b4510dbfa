/*
 * Holds the per-type-system bookkeeping for Outline: the resolved handles and integer codes of the
 * title, numbering and rhetorical features, and the generator that turns a CAS address into an
 * Outline object. The constructor resolves the features once. The Outline wrapper and the
 * address-based accessors here then read and write values by feature code through ll_cas. The
 * address-based methods let callers work on a raw cell without creating a Java object, and for
 * numbering they pass the list reference as a plain int.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/*
 * class: Outline_Type
 */
public class Outline_Type extends ContainerElement_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  /**
   * Builds the Java object for a CAS address. When useExistingInstance is set, the JCas keeps one
   * object per address: the first request for an addr creates and stores it, and later requests
   * for the same addr get that same object back. Otherwise each call yields a fresh wrapper.
   */
  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (Outline_Type.this.useExistingInstance) {
        final FeatureStructure fs = Outline_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          final FeatureStructure inst = new Outline(addr,
                  Outline_Type.this);
          Outline_Type.this.jcas.putJfsFromCaddr(addr, inst);
          return inst;
        }
        return fs;
      } else {
        return new Outline(addr, Outline_Type.this);
      }
    }
  };
  public final static int typeIndexID = Outline.typeIndexID;
  /**
   * When true, each accessor checks that its feature handle is non-null before using the code and
   * reports the feature by name if it is not.
   */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst(
          "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");

  final Feature casFeat_title;
  final int casFeatCode_title;

  public String getTitle(final int addr) {
    if (featOkTst && casFeat_title == null) {
      jcas.throwFeatMissing("title",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    return ll_cas.ll_getStringValue(addr, casFeatCode_title);
  }

  public void setTitle(final int addr, final String v) {
    if (featOkTst && casFeat_title == null) {
      jcas.throwFeatMissing("title",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    ll_cas.ll_setStringValue(addr, casFeatCode_title, v);
  }

  final Feature casFeat_numbering;
  final int casFeatCode_numbering;

  /**
   * Returns the raw reference stored in numbering, the address of the list cell, without wrapping
   * it in a StringList.
   */
  public int getNumbering(final int addr) {
    if (featOkTst && casFeat_numbering == null) {
      jcas.throwFeatMissing("numbering",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    return ll_cas.ll_getRefValue(addr, casFeatCode_numbering);
  }

  public void setNumbering(final int addr, final int v) {
    if (featOkTst && casFeat_numbering == null) {
      jcas.throwFeatMissing("numbering",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    ll_cas.ll_setRefValue(addr, casFeatCode_numbering, v);
  }

  final Feature casFeat_rhetorical;
  final int casFeatCode_rhetorical;

  public String getRhetorical(final int addr) {
    if (featOkTst && casFeat_rhetorical == null) {
      jcas.throwFeatMissing("rhetorical",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    return ll_cas.ll_getStringValue(addr, casFeatCode_rhetorical);
  }

  public void setRhetorical(final int addr, final String v) {
    if (featOkTst && casFeat_rhetorical == null) {
      jcas.throwFeatMissing("rhetorical",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    ll_cas.ll_setStringValue(addr, casFeatCode_rhetorical, v);
  }

  public Outline_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    // The fsGenerator field initializer has already run when this body executes, so the generator
    // registered for this type is not null.
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType,
            getFSGenerator());

    casFeat_title = jcas.getRequiredFeatureDE(casType, "title",
            "uima.cas.String", featOkTst);
    // If the lookup gives null, the code becomes JCas.INVALID_FEATURE_CODE. When featOkTst is
    // true, the accessors' null checks then report the missing feature before that code is used.
    casFeatCode_title = (null == casFeat_title) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) casFeat_title).getCode();

    casFeat_numbering = jcas.getRequiredFeatureDE(casType, "numbering",
            "uima.cas.StringList", featOkTst);
    casFeatCode_numbering = (null == casFeat_numbering) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) casFeat_numbering).getCode();

    casFeat_rhetorical = jcas.getRequiredFeatureDE(casType, "rhetorical",
            "uima.cas.String", featOkTst);
    casFeatCode_rhetorical = (null == casFeat_rhetorical) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) casFeat_rhetorical).getCode();

  }
}
