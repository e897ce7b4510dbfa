/*
 * JCas wrapper for the ChunkX CAS type, a Chunk subtype adding no features to the inherited
 * enclosedTokens, begin and end.
 */
package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * X
 */
public class ChunkX extends Chunk {
  /**
   * Registered apart from Chunk, giving this type its own index and its own ChunkX_Type lookup.
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(ChunkX.class);

  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected ChunkX() {/* intentionally empty block */}

  public ChunkX(final int addr, final TOP_Type type) {
    super(addr, type);
    this.readObject();
  }

  /**
   * Creates a new feature structure of this type in the CAS, with offsets unset.
   */
  public ChunkX(final JCas jcas) {
    super(jcas);
    this.readObject();
  }

  public ChunkX(final JCas jcas, final int begin, final int end) {
    super(jcas);
    this.setBegin(begin);
    this.setEnd(end);
    this.readObject();
  }

  private void readObject() {/* default - does nothing empty block */}

}
