/*
 * Wraps a CAS feature structure for one page of a document, carrying an integer page number and a
 * layout string. Values live in the CAS cell at addr and are reached through the Page_Type object
 * held in jcasType. The featOkTst flag decides whether each access first confirms that the feature
 * exists in the loaded type system.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/*
 * class : Page
 *
 * extension of ContainerElement
 * represents a common page in a document
 */
public class Page extends ContainerElement {

  /**
   * getTypeIndexID hands back this number so the JCas can resolve the Page_Type that serves this
   * class.
   */
  public final static int typeIndexID = JCasRegistry.register(Page.class);
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected Page() {
  }

  public Page(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public Page(final JCas jcas) {
    super(jcas);
    readObject();
  }

  /**
   * Allocates a new cell in the CAS and sets its span; adding it to an index is left to the
   * caller.
   */
  public Page(final JCas jcas, final int begin, final int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  private void readObject() {
  }

  public int getPageNumber() {
    if (Page_Type.featOkTst && ((Page_Type) jcasType).casFeat_pageNumber == null) {
      jcasType.jcas.throwFeatMissing("pageNumber",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    return jcasType.ll_cas.ll_getIntValue(addr,
            ((Page_Type) jcasType).casFeatCode_pageNumber);
  }

  public void setPageNumber(final int v) {
    if (Page_Type.featOkTst && ((Page_Type) jcasType).casFeat_pageNumber == null) {
      jcasType.jcas.throwFeatMissing("pageNumber",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    jcasType.ll_cas.ll_setIntValue(addr,
            ((Page_Type) jcasType).casFeatCode_pageNumber, v);
  }

  public String getLayout() {
    if (Page_Type.featOkTst && ((Page_Type) jcasType).casFeat_layout == null) {
      jcasType.jcas.throwFeatMissing("layout",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    return jcasType.ll_cas.ll_getStringValue(addr,
            ((Page_Type) jcasType).casFeatCode_layout);
  }

  /**
   * v is handed to the CAS as given; this method does not check its content.
   */
  public void setLayout(final String v) {
    if (Page_Type.featOkTst && ((Page_Type) jcasType).casFeat_layout == null) {
      jcasType.jcas.throwFeatMissing("layout",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Page");
    }
    jcasType.ll_cas.ll_setStringValue(addr,
            ((Page_Type) jcasType).casFeatCode_layout, v);
  }

}
