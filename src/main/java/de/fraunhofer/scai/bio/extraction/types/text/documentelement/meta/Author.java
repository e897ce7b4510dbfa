package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import de.fraunhofer.scai.bio.extraction.types.meta.Person;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * Types defining the physically available elements of a scientific article.
 * @generated */
public class Author extends Bibliographic {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Author.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected Author() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public Author(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public Author(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public Author(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: author

  /** getter for author - gets the author.
   * @generated
   * @return value of the feature 
   */
  public Person getAuthor() {
    if (Author_Type.featOkTst && ((Author_Type)jcasType).casFeat_author == null)
      jcasType.jcas.throwFeatMissing("author", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Author");
    return (Person)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Author_Type)jcasType).casFeatCode_author)));}
    
  /** setter for author - sets the author. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setAuthor(Person v) {
    if (Author_Type.featOkTst && ((Author_Type)jcasType).casFeat_author == null)
      jcasType.jcas.throwFeatMissing("author", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Author");
    jcasType.ll_cas.ll_setRefValue(addr, ((Author_Type)jcasType).casFeatCode_author, jcasType.ll_cas.ll_getFSRef(v));}    
  }
