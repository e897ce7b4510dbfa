/*
 * Section adds no features over Outline and reuses its title, numbering and rhetorical accessors;
 * its own state is the registered type index, which getTypeIndexID returns so the JCas resolves
 * the type object for Section rather than for Outline.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/*
 * class: Section
 *
 * representing a section in an outline/document
 */
public class Section extends Outline {

  public final static int typeIndexID = JCasRegistry.register(Section.class);
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected Section() {
  }

  public Section(final int addr, final TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public Section(final JCas jcas) {
    super(jcas);
    readObject();
  }

  public Section(final JCas jcas, final int begin, final int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }

  private void readObject() {
  }

}
