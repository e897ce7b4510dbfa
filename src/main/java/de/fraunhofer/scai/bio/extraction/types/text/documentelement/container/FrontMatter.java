package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class FrontMatter extends Matter {
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(FrontMatter.class);
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /* @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
    
  /* Never called.  Disable default constructor
      * @generated */
  protected FrontMatter() {/* intentionally empty block */}
    
  /* Internal - constructor used by generator 
   * @generated */
  public FrontMatter(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public FrontMatter(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public FrontMatter(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** 
   * <!-- begin-user-doc -->
   * Write your own initialization here
   * <!-- end-user-doc -->
   *
   * @generated modifiable 
   */
  private void readObject() {/*default - does nothing empty block */}
     
 }
