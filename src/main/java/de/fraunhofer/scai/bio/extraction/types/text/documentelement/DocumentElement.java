package de.fraunhofer.scai.bio.extraction.types.text.documentelement;

import de.fraunhofer.scai.bio.extraction.types.text.CoreAnnotation;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class DocumentElement extends CoreAnnotation {
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(DocumentElement.class);
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /* @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
    
  /* Never called.  Disable default constructor
      * @generated */
  protected DocumentElement() {/* intentionally empty block */}
    
  /* Internal - constructor used by generator 
   * @generated */
  public DocumentElement(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public DocumentElement(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */  
  public DocumentElement(JCas jcas, int begin, int end) {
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
