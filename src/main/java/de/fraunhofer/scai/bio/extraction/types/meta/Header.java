package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.DocumentAnnotation;

/**
 * Header annotation CAS type 
 */
public class Header extends DocumentAnnotation {
    @SuppressWarnings("hiding")
    public final static int typeIndexID = JCasRegistry.register(Header.class);
    @SuppressWarnings("hiding")
    public final static int type = typeIndexID;
    /** @generated
     * @return index of the type  
     */
    @Override
    public              int getTypeIndexID() {return typeIndexID;}
 
    /** Never called.  Disable default constructor
     * @generated */
    protected Header() {/* intentionally empty block */}
    
    /** Internal - constructor used by generator 
     * @generated */
    public Header(int addr, TOP_Type type) {
        super(addr, type);
        readObject();
    }
    
    /** @generated */
    public Header(JCas jcas) {
        super(jcas);
        readObject();   
    } 

    /** @generated */
    public Header(JCas jcas, int begin, int end) {
        super(jcas);
        setBegin(begin);
        setEnd(end);
        readObject();
    }     

    /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
    *
    * @generated modifiable 
    */
    private void readObject() {
        /*default - does nothing empty block */ 
    }
     
 
    
    //*--------------*
    //* Feature: source

    /** getter for source - gets 
     * @generated
     * @return value of the feature 
     */
    public String getSource() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_source == null)
            jcasType.jcas.throwFeatMissing("source", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return jcasType.ll_cas.ll_getStringValue(addr, ((Header_Type)jcasType).casFeatCode_source);}
    
    /** setter for source - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setSource(String v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_source == null)
            jcasType.jcas.throwFeatMissing("source", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setStringValue(addr, ((Header_Type)jcasType).casFeatCode_source, v);}    
   
    
    //*--------------*
    //* Feature: title

    /** getter for title - gets 
     * @generated
     * @return value of the feature 
     */
    public String getTitle() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_title == null)
            jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return jcasType.ll_cas.ll_getStringValue(addr, ((Header_Type)jcasType).casFeatCode_title);}
    
    /** setter for title - sets 
     * @generated
     * @param v value to set into the feature 
     */
    public void setTitle(String v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_title == null)
            jcasType.jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setStringValue(addr, ((Header_Type)jcasType).casFeatCode_title, v);}    
   
    
    //*--------------*
    //* Feature: authors

    /** getter for authors - gets 
     * @generated
     * @return value of the feature 
     */
    public FSArray getAuthors() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_authors == null)
            jcasType.jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return (FSArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors)));}
    
    /** setter for authors - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setAuthors(FSArray v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_authors == null)
            jcasType.jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors, jcasType.ll_cas.ll_getFSRef(v));}    
    
    /** indexed getter for authors - gets an indexed value - 
     * @generated
     * @param i index in the array to get
     * @return value of the element at index i 
     */
    public Person getAuthors(int i) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_authors == null)
            jcasType.jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors), i);
        return (Person)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors), i)));}

    /** indexed setter for authors - sets an indexed value - 
     * @generated
     * @param i index in the array to set
     * @param v value to set into the array 
     */
    public void setAuthors(int i, Person v) { 
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_authors == null)
            jcasType.jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors), i);
        jcasType.ll_cas.ll_setRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_authors), i, jcasType.ll_cas.ll_getFSRef(v));}
   
    
    //*--------------*
    //* Feature: publicationDate

    /** getter for publicationDate - gets 
     * @generated
     * @return value of the feature 
     */
    public Date getPublicationDate() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_publicationDate == null)
            jcasType.jcas.throwFeatMissing("publicationDate", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return (Date)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_publicationDate)));}
    
    /** setter for publicationDate - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setPublicationDate(Date v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_publicationDate == null)
            jcasType.jcas.throwFeatMissing("publicationDate", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setRefValue(addr, ((Header_Type)jcasType).casFeatCode_publicationDate, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
    //*--------------*
    //* Feature: ISSN

    /** getter for ISSN - gets 
     * @generated
     * @return value of the feature 
     */
    public String getISSN() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_ISSN == null)
            jcasType.jcas.throwFeatMissing("ISSN", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return jcasType.ll_cas.ll_getStringValue(addr, ((Header_Type)jcasType).casFeatCode_ISSN);}
    
    /** setter for ISSN - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setISSN(String v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_ISSN == null)
            jcasType.jcas.throwFeatMissing("ISSN", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setStringValue(addr, ((Header_Type)jcasType).casFeatCode_ISSN, v);}    
   
    
    //*--------------*
    //* Feature: license

    /** getter for license - gets 
     * @generated
     * @return value of the feature 
     */
    public License getLicense() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_license == null)
            jcasType.jcas.throwFeatMissing("license", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return (License)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_license)));}
    
    /** setter for license - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setLicense(License v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_license == null)
            jcasType.jcas.throwFeatMissing("license", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setRefValue(addr, ((Header_Type)jcasType).casFeatCode_license, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
    //*--------------*
    //* Feature: documentConcept

    /** getter for documentConcept - gets 
     * @generated
     * @return value of the feature 
     */
    public Concept getDocumentConcept() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_documentConcept == null)
            jcasType.jcas.throwFeatMissing("documentConcept", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return (Concept)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_documentConcept)));}
    
    /** setter for documentConcept - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setDocumentConcept(Concept v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_documentConcept == null)
            jcasType.jcas.throwFeatMissing("documentConcept", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setRefValue(addr, ((Header_Type)jcasType).casFeatCode_documentConcept, jcasType.ll_cas.ll_getFSRef(v));}    
   
    
    //*--------------*
    //* Feature: typeConcepts

    /** getter for typeConcepts - gets 
     * @generated
     * @return value of the feature 
     */
    public FSList getTypeConcepts() {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_typeConcepts == null)
            jcasType.jcas.throwFeatMissing("typeConcepts", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return (FSList)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((Header_Type)jcasType).casFeatCode_typeConcepts)));}
    
    /** setter for typeConcepts - sets  
     * @generated
     * @param v value to set into the feature 
     */
    public void setTypeConcepts(FSList v) {
        if (Header_Type.featOkTst && ((Header_Type)jcasType).casFeat_typeConcepts == null)
            jcasType.jcas.throwFeatMissing("typeConcepts", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        jcasType.ll_cas.ll_setRefValue(addr, ((Header_Type)jcasType).casFeatCode_typeConcepts, jcasType.ll_cas.ll_getFSRef(v));}    
   

	/**
	 * Adds an author to the authors array.
	 * 
	 */
	public void addAuthor(Person p) {

		FSArray authors = getAuthors();

		if (authors == null)
			authors = new FSArray(jcasType.jcas, 0);

		FSArray newAuthors = new FSArray(jcasType.jcas, authors.size() + 1);
		newAuthors.copyFromArray(authors.toArray(), 0, 0, authors.size());
		newAuthors.set(newAuthors.size() - 1, p);
		
		setAuthors(newAuthors);
	}
     
}
