package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * Conjunction
 * 
 */
public class POSTagCONJ_Type extends POSTag_Type {
  /** @generated 
   * @return the generator prototype. */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			if (POSTagCONJ_Type.this.useExistingInstance) {
  			  // Return eq fs instance if already created
  		    FeatureStructure fs = POSTagCONJ_Type.this.jcas.getJfsFromCaddr(addr);
  		    if (null == fs) {
  		      fs = new POSTagCONJ(addr, POSTagCONJ_Type.this);
  			  POSTagCONJ_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			  return fs;
  		    }
  		    return fs;
        } else return new POSTagCONJ(addr, POSTagCONJ_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = POSTagCONJ.typeIndexID;
  /** @generated */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.POSTagCONJ");
  /**
   * @generated 
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public POSTagCONJ_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    
    
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)(this.casType), getFSGenerator());
     
  }
  	    
}
