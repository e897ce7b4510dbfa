/*
 * Holds the type-system bookkeeping for Page: the resolved pageNumber and layout features with
 * their integer codes, and the generator that turns a CAS address into a Page object. The
 * constructor resolves both features once. Page and the address-based accessors here then use
 * those codes with ll_cas to reach the value in a given cell.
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
 * class: Page_Type
 */
public class Page_Type extends ContainerElement_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  /**
   * Turns a CAS address into a Page. With useExistingInstance set, the first call for an addr
   * creates the object and caches it in the JCas, and later calls return the cached object, so one
   * cell maps to one Java object. Otherwise each call makes a new wrapper.
   */
  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (Page_Type.this.useExistingInstance) {
        final FeatureStructure fs = Page_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          final FeatureStructure inst = new Page(addr, Page_Type.this);
          Page_Type.this.jcas.putJfsFromCaddr(addr, inst);
          return inst;
        }
        return fs;
      } else {
        return new Page(addr, Page_Type.this);
      }
    }
  };
  public final static int typeIndexID = Page.typeIndexID;
  /**
   * Read once per class load; when true, each accessor checks that its feature was found before it
   * uses the feature's code.
   */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst(
          "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");

  final Feature casFeat_pageNumber;
  final int casFeatCode_pageNumber;

  /**
   * Works on a raw cell address, so no Page object needs to exist.
   */
  public int getPageNumber(final int addr) {
    if (featOkTst && casFeat_pageNumber == null) {
      jcas.throwFeatMissing("pageNumber",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    return ll_cas.ll_getIntValue(addr, casFeatCode_pageNumber);
  }

  public void setPageNumber(final int addr, final int v) {
    if (featOkTst && casFeat_pageNumber == null) {
      jcas.throwFeatMissing("pageNumber",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    ll_cas.ll_setIntValue(addr, casFeatCode_pageNumber, v);
  }

  final Feature casFeat_layout;
  final int casFeatCode_layout;

  public String getLayout(final int addr) {
    if (featOkTst && casFeat_layout == null) {
      jcas.throwFeatMissing("layout",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    return ll_cas.ll_getStringValue(addr, casFeatCode_layout);
  }

  public void setLayout(final int addr, final String v) {
    if (featOkTst && casFeat_layout == null) {
      jcas.throwFeatMissing("layout",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    ll_cas.ll_setStringValue(addr, casFeatCode_layout, v);
  }

  public Page_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType,
            getFSGenerator());

    casFeat_pageNumber = jcas.getRequiredFeatureDE(casType, "pageNumber",
            "uima.cas.Integer", featOkTst);
    // A missing feature leaves its code as JCas.INVALID_FEATURE_CODE; with featOkTst true, the
    // accessors' null check reports the feature before that code is used.
    casFeatCode_pageNumber = (null == casFeat_pageNumber) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) casFeat_pageNumber).getCode();

    casFeat_layout = jcas.getRequiredFeatureDE(casType, "layout",
            "uima.cas.String", featOkTst);
    casFeatCode_layout = (null == casFeat_layout) ? JCas.INVALID_FEATURE_CODE
            : ((FeatureImpl) casFeat_layout).getCode();

  }
}
