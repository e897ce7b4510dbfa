package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * particle
 * 
 */
public class POSTagPRT_Type extends POSTag_Type {
  /** @generated 
   * @return the generator prototype. */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			if (POSTagPRT_Type.this.useExistingInstance) {
  			  // Return eq fs instance if already created
  		    FeatureStructure fs = POSTagPRT_Type.this.jcas.getJfsFromCaddr(addr);
  		    if (null == fs) {
  		      fs = new POSTagPRT(addr, POSTagPRT_Type.this);
  			  POSTagPRT_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			  return fs;
  		    }
  		    return fs;
        } else return new POSTagPRT(addr, POSTagPRT_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = POSTagPRT.typeIndexID;
  /** @generated */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.POSTagPRT");
  /**
   * @generated 
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public POSTagPRT_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    
    
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)(this.casType), getFSGenerator());
     
  }
  	    
}
