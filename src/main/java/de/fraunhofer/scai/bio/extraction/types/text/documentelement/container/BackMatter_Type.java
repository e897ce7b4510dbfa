package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class BackMatter_Type extends Matter_Type {
  /* @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /* @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
 			  if (BackMatter_Type.this.useExistingInstance) {
 			    // Return eq fs instance if already created
  		      FeatureStructure fs = BackMatter_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new BackMatter(addr, BackMatter_Type.this);
  		        BackMatter_Type.this.jcas.putJfsFromCaddr(addr, fs);
  		        return fs;
  		      }
  		      return fs;
        } else return new BackMatter(addr, BackMatter_Type.this);
  	  }
    };
  /* @generated */
  public final static int typeIndexID = BackMatter.typeIndexID;
  /* @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.BackMatter");
 



  /** @generated */
  public BackMatter_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    
     
    
   
  }
}
