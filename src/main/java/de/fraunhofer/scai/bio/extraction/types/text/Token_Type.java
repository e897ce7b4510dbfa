package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class Token_Type extends NLP_Type {
  /* @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /* @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
 			  if (Token_Type.this.useExistingInstance) {
 			    // Return eq fs instance if already created
  		      FeatureStructure fs = Token_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new Token(addr, Token_Type.this);
  		        Token_Type.this.jcas.putJfsFromCaddr(addr, fs);
  		        return fs;
  		      }
  		      return fs;
        } else return new Token(addr, Token_Type.this);
  	  }
    };
  /* @generated */
  public final static int typeIndexID = Token.typeIndexID;
  /* @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.Token");
 
  /* @generated */
  final Feature casFeat_POSTag;
  /* @generated */
  final int     casFeatCode_POSTag;
  /* @generated */ 
  public int getPOSTag(int addr) {
        if (featOkTst && casFeat_POSTag == null)
      jcas.throwFeatMissing("POSTag", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    return ll_cas.ll_getRefValue(addr, casFeatCode_POSTag);
  }
  /* @generated */    
  public void setPOSTag(int addr, int v) {
        if (featOkTst && casFeat_POSTag == null)
      jcas.throwFeatMissing("POSTag", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    ll_cas.ll_setRefValue(addr, casFeatCode_POSTag, v);}
    
  
 
  /* @generated */
  final Feature casFeat_Lemma;
  /* @generated */
  final int     casFeatCode_Lemma;
  /* @generated */ 
  public int getLemma(int addr) {
        if (featOkTst && casFeat_Lemma == null)
      jcas.throwFeatMissing("Lemma", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    return ll_cas.ll_getRefValue(addr, casFeatCode_Lemma);
  }
  /* @generated */    
  public void setLemma(int addr, int v) {
        if (featOkTst && casFeat_Lemma == null)
      jcas.throwFeatMissing("Lemma", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    ll_cas.ll_setRefValue(addr, casFeatCode_Lemma, v);}
    
  
 
  /* @generated */
  final Feature casFeat_Stem;
  /* @generated */
  final int     casFeatCode_Stem;
  /* @generated */ 
  public int getStem(int addr) {
        if (featOkTst && casFeat_Stem == null)
      jcas.throwFeatMissing("Stem", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    return ll_cas.ll_getRefValue(addr, casFeatCode_Stem);
  }
  /* @generated */    
  public void setStem(int addr, int v) {
        if (featOkTst && casFeat_Stem == null)
      jcas.throwFeatMissing("Stem", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    ll_cas.ll_setRefValue(addr, casFeatCode_Stem, v);}
    
  
 
  /* @generated */
  final Feature casFeat_CompoundWord;
  /* @generated */
  final int     casFeatCode_CompoundWord;
  /* @generated */ 
  public int getCompoundWord(int addr) {
        if (featOkTst && casFeat_CompoundWord == null)
      jcas.throwFeatMissing("CompoundWord", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    return ll_cas.ll_getRefValue(addr, casFeatCode_CompoundWord);
  }
  /* @generated */    
  public void setCompoundWord(int addr, int v) {
        if (featOkTst && casFeat_CompoundWord == null)
      jcas.throwFeatMissing("CompoundWord", "de.fraunhofer.scai.bio.extraction.types.text.Token");
    ll_cas.ll_setRefValue(addr, casFeatCode_CompoundWord, v);}
    
  
 



  /* @generated */
  public Token_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    
    casFeat_POSTag = jcas.getRequiredFeatureDE(casType, "POSTag", "de.fraunhofer.scai.bio.extraction.types.text.POSTag", featOkTst);
    casFeatCode_POSTag  = (null == casFeat_POSTag) ? -1 : ((FeatureImpl)casFeat_POSTag).getCode();

  
    
    casFeat_Lemma = jcas.getRequiredFeatureDE(casType, "Lemma", "de.fraunhofer.scai.bio.extraction.types.text.Lemma", featOkTst);
    casFeatCode_Lemma  = (null == casFeat_Lemma) ? -1 : ((FeatureImpl)casFeat_Lemma).getCode();

  
    
    casFeat_Stem = jcas.getRequiredFeatureDE(casType, "Stem", "de.fraunhofer.scai.bio.extraction.types.text.Stem", featOkTst);
    casFeatCode_Stem  = (null == casFeat_Stem) ? -1 : ((FeatureImpl)casFeat_Stem).getCode();

  
    
    casFeat_CompoundWord = jcas.getRequiredFeatureDE(casType, "CompoundWord", "de.fraunhofer.scai.bio.extraction.types.text.CompoundWord", featOkTst);
    casFeatCode_CompoundWord  = (null == casFeat_CompoundWord) ? -1 : ((FeatureImpl)casFeat_CompoundWord).getCode();

  
   
  }
}
