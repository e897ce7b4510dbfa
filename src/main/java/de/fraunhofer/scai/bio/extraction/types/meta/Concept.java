package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * The concept can be used to describe a real object, i.e a biomedical term,
 * through its Identifier.
 * @generated */
public class Concept extends TOP {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(Concept.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
   
  /** Never called.  Disable default constructor
   * @generated */
  protected Concept() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public Concept(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public Concept(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: prefLabel

  /** getter for prefLabel - gets The preferred label. If more than one prefered label, add to the altLabel list.
   * @generated
   * @return value of the feature 
   */
  public Label getPrefLabel() {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_prefLabel == null)
      jcasType.jcas.throwFeatMissing("prefLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return (Label)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_prefLabel)));}
    
  /** setter for prefLabel - sets The preferred label. If more than one prefered label, add to the altLabel list. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setPrefLabel(Label v) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_prefLabel == null)
      jcasType.jcas.throwFeatMissing("prefLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.ll_cas.ll_setRefValue(addr, ((Concept_Type)jcasType).casFeatCode_prefLabel, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
  //*--------------*
  //* Feature: altLabel

  /** getter for altLabel - gets Additional labels. This list contains also alternative labels and many-to-one mappings.
   * @generated
   * @return value of the feature 
   */
  public FSArray getAltLabel() {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_altLabel == null)
      jcasType.jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return (FSArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel)));}
    
  /** setter for altLabel - sets Additional labels. This list contains also alternative labels and many-to-one mappings. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setAltLabel(FSArray v) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_altLabel == null)
      jcasType.jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.ll_cas.ll_setRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel, jcasType.ll_cas.ll_getFSRef(v));}    
    
  /** indexed getter for altLabel - gets an indexed value - Additional labels. This list contains also alternative labels and many-to-one mappings.
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public Label getAltLabel(int i) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_altLabel == null)
      jcasType.jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel), i);
    return (Label)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel), i)));
  }

  /** indexed setter for altLabel - sets an indexed value - Additional labels. This list contains also alternative labels and many-to-one mappings.
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array 
   */
  public void setAltLabel(int i, Label v) { 
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_altLabel == null)
      jcasType.jcas.throwFeatMissing("altLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel), i);
    jcasType.ll_cas.ll_setRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_altLabel), i, jcasType.ll_cas.ll_getFSRef(v));
  }
   
    
  //*--------------*
  //* Feature: hiddenLabel

  /** getter for hiddenLabel - gets Hidden labels is a list of alternative lexicalizations of a given Concept
   * @generated
   * @return value of the feature 
   */
  public FSArray getHiddenLabel() {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_hiddenLabel == null)
      jcasType.jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return (FSArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel)));}
    
  /** setter for hiddenLabel - sets Hidden labels is a list of alternative lexicalizations of a given Concept 
   * @generated
   * @param v value to set into the feature 
   */
  public void setHiddenLabel(FSArray v) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_hiddenLabel == null)
      jcasType.jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.ll_cas.ll_setRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel, jcasType.ll_cas.ll_getFSRef(v));}    
    
  /** indexed getter for hiddenLabel - gets an indexed value - Hidden labels is a list of alternative lexicalizations of a given Concept
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public Label getHiddenLabel(int i) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_hiddenLabel == null)
      jcasType.jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel), i);
    return (Label)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel), i)));
  }

  /** indexed setter for hiddenLabel - sets an indexed value - Hidden labels is a list of alternative lexicalizations of a given Concept
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array 
   */
  public void setHiddenLabel(int i, Label v) { 
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_hiddenLabel == null)
      jcasType.jcas.throwFeatMissing("hiddenLabel", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel), i);
    jcasType.ll_cas.ll_setRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Concept_Type)jcasType).casFeatCode_hiddenLabel), i, jcasType.ll_cas.ll_getFSRef(v));
  }
   
    
  //*--------------*
  //* Feature: identifier

  /** getter for identifier - gets The string identifier to uniquely identify a term within its knowledge base,
   * @generated
   * @return value of the feature 
   */
  public String getIdentifier() {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_identifier == null)
      jcasType.jcas.throwFeatMissing("identifier", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Concept_Type)jcasType).casFeatCode_identifier);}
    
  /** setter for identifier - sets The string identifier to uniquely identify a term within its knowledge base, 
   * @generated
   * @param v value to set into the feature 
   */
  public void setIdentifier(String v) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_identifier == null)
      jcasType.jcas.throwFeatMissing("identifier", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.ll_cas.ll_setStringValue(addr, ((Concept_Type)jcasType).casFeatCode_identifier, v);}    
   
    
  //*--------------*
  //* Feature: identifierSource

  /** getter for identifierSource - gets The identifier source to distinguish the knowledge base this identifier belongs to.
   * @generated
   * @return value of the feature 
   */
  public String getIdentifierSource() {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_identifierSource == null)
      jcasType.jcas.throwFeatMissing("identifierSource", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    return jcasType.ll_cas.ll_getStringValue(addr, ((Concept_Type)jcasType).casFeatCode_identifierSource);}
    
  /** setter for identifierSource - sets The identifier source to distinguish the knowledge base this identifier belongs to.
   * @generated
   * @param v value to set into the feature 
   */
  public void setIdentifierSource(String v) {
    if (Concept_Type.featOkTst && ((Concept_Type)jcasType).casFeat_identifierSource == null)
      jcasType.jcas.throwFeatMissing("identifierSource", "de.fraunhofer.scai.bio.extraction.types.meta.Concept");
    jcasType.ll_cas.ll_setStringValue(addr, ((Concept_Type)jcasType).casFeatCode_identifierSource, v);}    
    
   /**
   * set identifier and identifierSource consequentially
   * the array should be of size 2
   * the first element should be the identifier
   * the second element should be the identifierSource
   * *
   * @param v the array containing identifier and identifierSource consequentially
   */
   public void setIdentifierWithSource(String [] v){
        setIdentifier(v[0]);
        setIdentifierSource(v[1]);
    }
    
   public void setIdentifierAndPrefLabel(Object[] v){
       setIdentifier((String)v[0]);
       setPrefLabel((Label)v[1]);
   } 
    
  }
