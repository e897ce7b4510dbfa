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
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * @generated */
public class Person_Type extends TOP_Type {
  /* Cover classes not needed */
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (Person_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = Person_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new Person(addr, Person_Type.this);
  	  			   Person_Type.this.jcas.putJfsFromCaddr(addr, fs);
  	  			   return fs;
  		     }
  		     return fs;
        } else return new Person(addr, Person_Type.this);
  	  }
    };
  public final static int typeIndexID = Person.typeIndexID;
  @SuppressWarnings("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.Person");
 
  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public Person_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());
 
 
    casFeat_surname = jcas.getRequiredFeatureDE(casType, "surname", "uima.cas.String", featOkTst);
    casFeatCode_surname  = (null == casFeat_surname) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_surname).getCode();

 
    casFeat_forename = jcas.getRequiredFeatureDE(casType, "forename", "uima.cas.String", featOkTst);
    casFeatCode_forename  = (null == casFeat_forename) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_forename).getCode();

 
    casFeat_affiliation = jcas.getRequiredFeatureDE(casType, "affiliation", "uima.cas.String", featOkTst);
    casFeatCode_affiliation  = (null == casFeat_affiliation) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_affiliation).getCode();

 
    casFeat_degree = jcas.getRequiredFeatureDE(casType, "degree", "uima.cas.String", featOkTst);
    casFeatCode_degree  = (null == casFeat_degree) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_degree).getCode();

  }
 
  // Feature surname
  final Feature casFeat_surname;
  final int     casFeatCode_surname;
  /** @generated */ 
  public String getSurname(int addr) {
        if (featOkTst && casFeat_surname == null)
      jcas.throwFeatMissing("surname", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return ll_cas.ll_getStringValue(addr, casFeatCode_surname);
  }
  /** @generated */    
  public void setSurname(int addr, String v) {
        if (featOkTst && casFeat_surname == null)
      jcas.throwFeatMissing("surname", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    ll_cas.ll_setStringValue(addr, casFeatCode_surname, v);}
    
   
 
  // Feature forename
  final Feature casFeat_forename;
  final int     casFeatCode_forename;
  /** @generated */ 
  public String getForename(int addr) {
        if (featOkTst && casFeat_forename == null)
      jcas.throwFeatMissing("forename", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return ll_cas.ll_getStringValue(addr, casFeatCode_forename);
  }
  /** @generated */    
  public void setForename(int addr, String v) {
        if (featOkTst && casFeat_forename == null)
      jcas.throwFeatMissing("forename", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    ll_cas.ll_setStringValue(addr, casFeatCode_forename, v);}
    
   
 
  // Feature affiliation
  final Feature casFeat_affiliation;
  final int     casFeatCode_affiliation;
  /** @generated */ 
  public String getAffiliation(int addr) {
        if (featOkTst && casFeat_affiliation == null)
      jcas.throwFeatMissing("affiliation", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return ll_cas.ll_getStringValue(addr, casFeatCode_affiliation);
  }
  /** @generated */    
  public void setAffiliation(int addr, String v) {
        if (featOkTst && casFeat_affiliation == null)
      jcas.throwFeatMissing("affiliation", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    ll_cas.ll_setStringValue(addr, casFeatCode_affiliation, v);}
    
   
 
  // Feature degree
  final Feature casFeat_degree;
  final int     casFeatCode_degree;
  /** @generated */ 
  public String getDegree(int addr) {
        if (featOkTst && casFeat_degree == null)
      jcas.throwFeatMissing("degree", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    return ll_cas.ll_getStringValue(addr, casFeatCode_degree);
  }
  /** @generated */    
  public void setDegree(int addr, String v) {
        if (featOkTst && casFeat_degree == null)
      jcas.throwFeatMissing("degree", "de.fraunhofer.scai.bio.extraction.types.meta.Person");
    ll_cas.ll_setStringValue(addr, casFeatCode_degree, v);}
    
  }
