/*
 * Java view of a CAS annotation type derived from NLP that adds one integer feature,
 * enclosedTokens. Each instance wraps a CAS address. The getter and setter reach the low-level CAS
 * with the feature code that Chunk_Type caches, after an optional check that the feature exists.
 */
package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * phrase-level tag in which context free grammar is applied.
 * 
 */
public class Chunk extends NLP {
  /**
   * Hides NLP's static field of the same name. getTypeIndexID returns this index so the JCas pairs
   * instances with Chunk_Type.
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(Chunk.class);

  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected Chunk() {/* intentionally empty block */}

  /**
   * Wraps an existing feature structure at CAS address addr; the type generator calls this.
   */
  public Chunk(final int addr, final TOP_Type type) {
    super(addr, type);
    this.readObject();
  }

  public Chunk(final JCas jcas) {
    super(jcas);
    this.readObject();
  }

  public Chunk(final JCas jcas, final int begin, final int end) {
    super(jcas);
    this.setBegin(begin);
    this.setEnd(end);
    this.readObject();
  }

  private void readObject() {/* default - does nothing empty block */}

  /**
   * When checks are on and the type system lacks enclosedTokens, this throws through
   * throwFeatMissing; otherwise it reads the int stored at addr.
   */
  public int getEnclosedTokens() {
    if (Chunk_Type.featOkTst && ((Chunk_Type) this.jcasType).casFeat_enclosedTokens == null)
      jcasType.jcas.throwFeatMissing("enclosedTokens", "de.fraunhofer.scai.bio.extraction.types.text.Chunk");
    return this.jcasType.ll_cas.ll_getIntValue(addr, ((Chunk_Type) jcasType).casFeatCode_enclosedTokens);
  }

  public void setEnclosedTokens(final int v) {
    if (Chunk_Type.featOkTst && ((Chunk_Type) jcasType).casFeat_enclosedTokens == null)
      jcasType.jcas.throwFeatMissing("enclosedTokens", "de.fraunhofer.scai.bio.extraction.types.text.Chunk");
    jcasType.ll_cas.ll_setIntValue(addr, ((Chunk_Type) jcasType).casFeatCode_enclosedTokens, v);
  }

}
