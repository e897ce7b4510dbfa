package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class Matter extends ContainerElement {
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Matter.class);
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /* @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
    
  /* Never called.  Disable default constructor
      * @generated */
  protected Matter() {/* intentionally empty block */}
    
  /* Internal - constructor used by generator 
   * @generated */
  public Matter(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Matter(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public Matter(JCas jcas, int begin, int end) {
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
