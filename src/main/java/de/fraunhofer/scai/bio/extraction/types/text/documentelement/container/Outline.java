/*
 * Wraps a CAS feature structure that marks a span of the document as an outline element and
 * exposes its three features: a title string, a numbering held as a list of strings, and a
 * rhetorical string. Each accessor works through jcasType, the companion Outline_Type, which holds
 * the feature handles and codes for the loaded type system. The value itself is read from or
 * written to the CAS cell at addr, not kept in a Java field. Before each access, the featOkTst
 * flag decides whether to first confirm that the feature exists, so a type system lacking it fails
 * with a named error.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.StringList;
import org.apache.uima.jcas.cas.TOP_Type;

/*
 * class: Outline
 *
 * representing elements of the outline of a document
 */
public class Outline extends ContainerElement {

  /**
   * Assigned once when the class loads; getTypeIndexID returns this number so the JCas can find
   * the Outline_Type object that serves instances of this class.
   */
  public final static int typeIndexID = JCasRegistry.register(Outline.class);
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected Outline() {
  }

  /**
   * Wraps an existing CAS cell at addr; the type object's generator calls this when a cell of this
   * type has to become a Java object.
   */
  public Outline(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public Outline(final JCas jcas) {
    super(jcas);
    readObject();
  }

  /**
   * Creates a new structure in the CAS and sets its begin and end offsets; nothing here adds it to
   * an index, so a caller that wants it found by index queries must do that.
   */
  public Outline(final JCas jcas, final int begin, final int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  private void readObject() {
  }

  public String getTitle() {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_title == null) {
      jcasType.jcas.throwFeatMissing("title",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    return jcasType.ll_cas.ll_getStringValue(addr,
            ((Outline_Type) jcasType).casFeatCode_title);
  }

  public void setTitle(final String v) {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_title == null) {
      jcasType.jcas.throwFeatMissing("title",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    jcasType.ll_cas.ll_setStringValue(addr,
            ((Outline_Type) jcasType).casFeatCode_title, v);
  }

  public StringList getNumbering() {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_numbering == null) {
      jcasType.jcas.throwFeatMissing("numbering",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    // The feature stores a reference, so the stored integer is turned back into the StringList
    // object found at that address.
    return (StringList) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(
            addr, ((Outline_Type) jcasType).casFeatCode_numbering)));
  }

  public void setNumbering(final StringList v) {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_numbering == null) {
      jcasType.jcas.throwFeatMissing("numbering",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    jcasType.ll_cas.ll_setRefValue(addr,
            ((Outline_Type) jcasType).casFeatCode_numbering, jcasType.ll_cas.
            ll_getFSRef(v));
  }

  public String getRhetorical() {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_rhetorical == null) {
      jcasType.jcas.throwFeatMissing("rhetorical",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    return jcasType.ll_cas.ll_getStringValue(addr,
            ((Outline_Type) jcasType).casFeatCode_rhetorical);
  }

  public void setRhetorical(final String v) {
    if (Outline_Type.featOkTst && ((Outline_Type) jcasType).casFeat_rhetorical == null) {
      jcasType.jcas.throwFeatMissing("rhetorical",
              "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Outline");
    }
    jcasType.ll_cas.ll_setStringValue(addr,
            ((Outline_Type) jcasType).casFeatCode_rhetorical, v);
  }

}
