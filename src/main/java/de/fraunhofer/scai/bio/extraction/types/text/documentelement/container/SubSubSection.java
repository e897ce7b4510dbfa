/*
 * SubSubSection adds no features over Outline and inherits the title, numbering and rhetorical
 * accessors; it carries only its own registered type index, which getTypeIndexID returns so the
 * JCas looks up the type object for SubSubSection instead of the one for Outline.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/*
 * class: SubSubSection
 *
 * representing a subsubsection in an outline/document
 */
public class SubSubSection extends Outline {

  public final static int typeIndexID = JCasRegistry.register(SubSubSection.class);
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected SubSubSection() {
  }

  public SubSubSection(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public SubSubSection(final JCas jcas) {
    super(jcas);
    readObject();
  }

  public SubSubSection(final JCas jcas, final int begin, final int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  private void readObject() {
  }

}
