/*
 * JCas wrapper for the ChunkVP CAS type, a Chunk subtype that only inherits enclosedTokens, begin
 * and end.
 */
package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * VP
 */
public class ChunkVP extends Chunk {
  /**
   * Own registry index, hiding Chunk's; getTypeIndexID reports it so the JCas treats this as a
   * separate type.
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(ChunkVP.class);

  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;

  @Override
  public int getTypeIndexID() {
    return typeIndexID;
  }

  protected ChunkVP() {/* intentionally empty block */}

  public ChunkVP(final int addr, final TOP_Type type) {
    super(addr, type);
    this.readObject();
  }

  public ChunkVP(final JCas jcas) {
    super(jcas);
    this.readObject();
  }

  /**
   * Sets offsets as given, with no check on begin and end.
   */
  public ChunkVP(final JCas jcas, final int begin, final int end) {
    super(jcas);
    this.setBegin(begin);
    this.setEnd(end);
    this.readObject();
  }

  private void readObject() {/* default - does nothing empty block */}

}
