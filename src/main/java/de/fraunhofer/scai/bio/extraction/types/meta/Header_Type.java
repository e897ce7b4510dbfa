package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.tcas.DocumentAnnotation_Type;

public class Header_Type extends DocumentAnnotation_Type {
    /** @generated */
    @Override
	protected FSGenerator getFSGenerator() {return fsGenerator;}
    /** @generated */
    private final FSGenerator fsGenerator = 
 new FSGenerator() {
        @Override
        public FeatureStructure createFS(int addr, CASImpl cas) {
    		if (Header_Type.this.useExistingInstance) {
    		    // Return eq fs instance if already created
    		    FeatureStructure fs = Header_Type.this.jcas.getJfsFromCaddr(addr);
    	        if (null == fs) {
    		        fs = new Header(addr, Header_Type.this);
    			    Header_Type.this.jcas.putJfsFromCaddr(addr, fs);
    			    return fs;
    	        }
    	        return fs;
    	    } else return new Header(addr, Header_Type.this);
       }};
    /** @generated */
    @SuppressWarnings ("hiding")
    public final static int typeIndexID = Header.typeIndexID;
    /** @generated 
     @modifiable */
    @SuppressWarnings ("hiding")
    public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Header");
 
    /** @generated */
    final Feature casFeat_source;
    /** @generated */
    final int     casFeatCode_source;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public String getSource(int addr) {
        if (featOkTst && casFeat_source == null)
      jcas.throwFeatMissing("source", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getStringValue(addr, casFeatCode_source);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setSource(int addr, String v) {
        if (featOkTst && casFeat_source == null)
      jcas.throwFeatMissing("source", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setStringValue(addr, casFeatCode_source, v);}
    
  
 
    /** @generated */
    final Feature casFeat_title;
    /** @generated */
    final int     casFeatCode_title;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public String getTitle(int addr) {
        if (featOkTst && casFeat_title == null)
      jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getStringValue(addr, casFeatCode_title);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setTitle(int addr, String v) {
        if (featOkTst && casFeat_title == null)
      jcas.throwFeatMissing("title", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setStringValue(addr, casFeatCode_title, v);}
    
  
 
    /** @generated */
    final Feature casFeat_authors;
    /** @generated */
    final int     casFeatCode_authors;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public int getAuthors(int addr) {
        if (featOkTst && casFeat_authors == null)
      jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getRefValue(addr, casFeatCode_authors);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setAuthors(int addr, int v) {
        if (featOkTst && casFeat_authors == null)
      jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setRefValue(addr, casFeatCode_authors, v);}
    
   /** @generated
     * @param addr low level Feature Structure reference
     * @param i index of item in the array
     * @return value at index i in the array 
     */
  public int getAuthors(int addr, int i) {
        if (featOkTst && casFeat_authors == null)
      jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        if (lowLevelTypeChecks)
      return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i);
    return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i);
  }
   
  /** @generated
     * @param addr low level Feature Structure reference
     * @param i index of item in the array
     * @param v value to set
     */ 
   public void setAuthors(int addr, int i, int v) {
        if (featOkTst && casFeat_authors == null)
      jcas.throwFeatMissing("authors", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        if (lowLevelTypeChecks)
      ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i);
    ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_authors), i, v);
  }
 
 
    /** @generated */
    final Feature casFeat_publicationDate;
    /** @generated */
    final int     casFeatCode_publicationDate;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public int getPublicationDate(int addr) {
        if (featOkTst && casFeat_publicationDate == null)
      jcas.throwFeatMissing("publicationDate", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getRefValue(addr, casFeatCode_publicationDate);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setPublicationDate(int addr, int v) {
        if (featOkTst && casFeat_publicationDate == null)
      jcas.throwFeatMissing("publicationDate", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setRefValue(addr, casFeatCode_publicationDate, v);}
    
  
 
    /** @generated */
    final Feature casFeat_ISSN;
    /** @generated */
    final int     casFeatCode_ISSN;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public String getISSN(int addr) {
        if (featOkTst && casFeat_ISSN == null)
      jcas.throwFeatMissing("ISSN", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getStringValue(addr, casFeatCode_ISSN);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setISSN(int addr, String v) {
        if (featOkTst && casFeat_ISSN == null)
      jcas.throwFeatMissing("ISSN", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setStringValue(addr, casFeatCode_ISSN, v);}
    
  
 
    /** @generated */
    final Feature casFeat_license;
    /** @generated */
    final int     casFeatCode_license;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public int getLicense(int addr) {
        if (featOkTst && casFeat_license == null)
      jcas.throwFeatMissing("license", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getRefValue(addr, casFeatCode_license);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setLicense(int addr, int v) {
        if (featOkTst && casFeat_license == null)
      jcas.throwFeatMissing("license", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setRefValue(addr, casFeatCode_license, v);}
    
  
 
    /** @generated */
    final Feature casFeat_documentConcept;
    /** @generated */
    final int     casFeatCode_documentConcept;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public int getDocumentConcept(int addr) {
        if (featOkTst && casFeat_documentConcept == null)
      jcas.throwFeatMissing("documentConcept", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getRefValue(addr, casFeatCode_documentConcept);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setDocumentConcept(int addr, int v) {
        if (featOkTst && casFeat_documentConcept == null)
      jcas.throwFeatMissing("documentConcept", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setRefValue(addr, casFeatCode_documentConcept, v);}
    
  
 
    /** @generated */
    final Feature casFeat_typeConcepts;
    /** @generated */
    final int     casFeatCode_typeConcepts;
    /** @generated
     * @param addr low level Feature Structure reference
     * @return the feature value 
     */ 
    public int getTypeConcepts(int addr) {
        if (featOkTst && casFeat_typeConcepts == null)
      jcas.throwFeatMissing("typeConcepts", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        return ll_cas.ll_getRefValue(addr, casFeatCode_typeConcepts);
  }
    /** @generated
     * @param addr low level Feature Structure reference
     * @param v value to set 
     */    
  public void setTypeConcepts(int addr, int v) {
        if (featOkTst && casFeat_typeConcepts == null)
      jcas.throwFeatMissing("typeConcepts", "de.fraunhofer.scai.bio.extraction.types.meta.Header");
        ll_cas.ll_setRefValue(addr, casFeatCode_typeConcepts, v);}
    
  



    /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
    public Header_Type(JCas jcas, Type casType) {
        super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
        casFeat_source = jcas.getRequiredFeatureDE(casType, "source", "uima.cas.String", featOkTst);
        casFeatCode_source  = (null == casFeat_source) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_source).getCode();

 
        casFeat_title = jcas.getRequiredFeatureDE(casType, "title", "uima.cas.String", featOkTst);
        casFeatCode_title  = (null == casFeat_title) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_title).getCode();

 
        casFeat_authors = jcas.getRequiredFeatureDE(casType, "authors", "uima.cas.FSArray", featOkTst);
        casFeatCode_authors  = (null == casFeat_authors) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_authors).getCode();

 
        casFeat_publicationDate = jcas.getRequiredFeatureDE(casType, "publicationDate", "de.fraunhofer.scai.bio.extraction.types.meta.Date", featOkTst);
        casFeatCode_publicationDate  = (null == casFeat_publicationDate) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_publicationDate).getCode();

 
        casFeat_ISSN = jcas.getRequiredFeatureDE(casType, "ISSN", "uima.cas.String", featOkTst);
        casFeatCode_ISSN  = (null == casFeat_ISSN) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_ISSN).getCode();

 
        casFeat_license = jcas.getRequiredFeatureDE(casType, "license", "de.fraunhofer.scai.bio.extraction.types.meta.License", featOkTst);
        casFeatCode_license  = (null == casFeat_license) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_license).getCode();

 
        casFeat_documentConcept = jcas.getRequiredFeatureDE(casType, "documentConcept", "de.fraunhofer.scai.bio.extraction.types.meta.Concept", featOkTst);
        casFeatCode_documentConcept  = (null == casFeat_documentConcept) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_documentConcept).getCode();

 
        casFeat_typeConcepts = jcas.getRequiredFeatureDE(casType, "typeConcepts", "uima.cas.FSList", featOkTst);
        casFeatCode_typeConcepts  = (null == casFeat_typeConcepts) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_typeConcepts).getCode();

  }
}
