/*
 * Gives the CAS a generator that maps ChunkUCP addresses to Java ChunkUCP objects. Chunk_Type's
 * constructor runs first and caches the enclosedTokens feature, then this constructor registers
 * the generator for the ChunkUCP type.
 */
package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class ChunkUCP_Type extends Chunk_Type {

  @Override
  protected FSGenerator getFSGenerator() {
    return fsGenerator;
  }

  /**
   * With useExistingInstance, the JCas holds one ChunkUCP per address and creates it on the first
   * request; without it, each call yields a new object for the same address.
   */
  private final FSGenerator fsGenerator = new FSGenerator() {
    @Override
    public FeatureStructure createFS(final int addr, final CASImpl cas) {
      if (ChunkUCP_Type.this.useExistingInstance) {
        final FeatureStructure fs = ChunkUCP_Type.this.jcas.getJfsFromCaddr(addr);
        if (null == fs) {
          final ChunkUCP ret = new ChunkUCP(addr, ChunkUCP_Type.this);
          ChunkUCP_Type.this.jcas.putJfsFromCaddr(addr, ret);
          return ret;
        }
        return fs;
      } else {
        return new ChunkUCP(addr, ChunkUCP_Type.this);
      }
    }
  };

  @SuppressWarnings("hiding")
  public final static int typeIndexID = ChunkUCP.typeIndexID;

  /**
   * Flag for this type name; when true, feature accessors verify that the feature exists.
   */
  @SuppressWarnings("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.ChunkUCP");

  public ChunkUCP_Type(final JCas jcas, final Type casType) {
    super(jcas, casType);
    // fsGenerator is set by now, since field initialisers run after the super call.
    this.casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, this.getFSGenerator());
  }

}
