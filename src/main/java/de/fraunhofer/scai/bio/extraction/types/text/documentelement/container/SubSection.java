/*
 * SubSection adds no features over Outline and inherits its title, numbering and rhetorical
 * accessors; it differs only in its own registered type index, which getTypeIndexID returns so the
 * JCas resolves the type object for SubSection instead of the one for Outline.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/*
 * class: SubSection
 *
 * representing a subsection in an outline/document
 */
public class SubSection extends Outline {

  public final static int typeIndexID = JCasRegistry.register(SubSection.class);
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected SubSection() {
  }

  public SubSection(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public SubSection(final JCas jcas) {
    super(jcas);
    readObject();
  }

  public SubSection(final JCas jcas, final int begin, final int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  private void readObject() {
  }

}
