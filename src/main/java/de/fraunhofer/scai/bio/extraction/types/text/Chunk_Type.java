/*
 * Per-CAS companion of Chunk. It maps CAS addresses to Chunk objects through a generator, caches
 * the handle and numeric code of the enclosedTokens feature, and offers address-based accessors
 * for that feature. Chunk's getter and setter read the cached code through this object, so it must
 * be built before them.
 */
package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class Chunk_Type extends NLP_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  /**
   * With useExistingInstance, the JCas keeps one Chunk per address, creating and storing it on the
   * first request; without it, every call returns a fresh Chunk for the same address.
   */
  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (Chunk_Type.this.useExistingInstance) {
        final FeatureStructure fs = Chunk_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          final Chunk ret = new Chunk(addr, Chunk_Type.this);
          Chunk_Type.this.jcas.putJfsFromCaddr(addr, ret);
          return ret;
        }
        return fs;
      } else {
        return new Chunk(addr, Chunk_Type.this);
      }
    }
  };

  @SuppressWarnings("hiding")
  public final static int typeIndexID = Chunk.typeIndexID;

  @SuppressWarnings("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.Chunk");

  /**
   * Checked for null by both accessors when featOkTst is true.
   */
  final Feature casFeat_enclosedTokens;

  /**
   * Code passed to ll_getIntValue and ll_setIntValue; it is -1 when the feature handle is null.
   */
  final int casFeatCode_enclosedTokens;

  /**
   * Reads the int at addr directly, so callers can skip building a Chunk object.
   */
  public int getEnclosedTokens(final int addr) {
    if (featOkTst && this.casFeat_enclosedTokens == null)
      this.jcas.throwFeatMissing("enclosedTokens", "de.fraunhofer.scai.bio.extraction.types.text.Chunk");
    return this.ll_cas.ll_getIntValue(addr, this.casFeatCode_enclosedTokens);
  }

  public void setEnclosedTokens(final int addr, final int v) {
    if (featOkTst && this.casFeat_enclosedTokens == null)
      this.jcas.throwFeatMissing("enclosedTokens", "de.fraunhofer.scai.bio.extraction.types.text.Chunk");
    this.ll_cas.ll_setIntValue(addr, this.casFeatCode_enclosedTokens, v);
  }

  public Chunk_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    this.casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, this.getFSGenerator());

    // Looks up enclosedTokens with range uima.cas.Integer; a null result becomes code -1 on the
    // next line.
    this.casFeat_enclosedTokens = jcas.getRequiredFeatureDE(casType, "enclosedTokens", "uima.cas.Integer", featOkTst);
    this.casFeatCode_enclosedTokens = this.casFeat_enclosedTokens == null ? -1 : ((FeatureImpl) this.casFeat_enclosedTokens).getCode();

  }

}
