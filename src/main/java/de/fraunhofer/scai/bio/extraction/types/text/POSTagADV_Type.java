package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * 
 * Adverbs
 * 
 */
public class POSTagADV_Type extends POSTag_Type {
  /** @generated 
   * @return the generator prototype. */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			if (POSTagADV_Type.this.useExistingInstance) {
  			  // Return eq fs instance if already created
  		    FeatureStructure fs = POSTagADV_Type.this.jcas.getJfsFromCaddr(addr);
  		    if (null == fs) {
  		      fs = new POSTagADV(addr, POSTagADV_Type.this);
  			  POSTagADV_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			  return fs;
  		    }
  		    return fs;
        } else return new POSTagADV(addr, POSTagADV_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = POSTagADV.typeIndexID;
  /** @generated */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.POSTagADV");
  /**
   * @generated 
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public POSTagADV_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    
    
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)(this.casType), getFSGenerator());
     
  }
    
}
