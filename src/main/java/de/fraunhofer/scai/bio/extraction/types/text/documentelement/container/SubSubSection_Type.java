/*
 * Links SubSubSection to the CAS: it inherits the feature handles and accessors of Outline_Type
 * and adds a generator that creates SubSubSection objects instead of Outline ones.
 */
package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/*
 * class: SubSubSection_Type
 */
public class SubSubSection_Type extends Outline_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (SubSubSection_Type.this.useExistingInstance) {
        final FeatureStructure fs = SubSubSection_Type.this.jcas.getJfsFromCaddr(
                addr);
        if (null == fs) {
          final FeatureStructure inst = new SubSubSection(addr,
                  SubSubSection_Type.this);
          SubSubSection_Type.this.jcas.putJfsFromCaddr(addr, inst);
          return inst;
        }
        return fs;
      } else {
        return new SubSubSection(addr, SubSubSection_Type.this);
      }
    }
  };
  public final static int typeIndexID = SubSubSection.typeIndexID;
  /**
   * This flag belongs to SubSubSection; the accessors inherited from Outline_Type test
   * Outline_Type.featOkTst instead.
   */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst(
          "de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.SubSubSection");

  public SubSubSection_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    // Outline_Type's constructor already called the overridden getFSGenerator, but this class's
    // fsGenerator field was not yet initialized at that point, so the registration is repeated
    // here with the real generator.
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType,
            getFSGenerator());
  }
}
