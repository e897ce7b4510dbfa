package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class Matter_Type extends ContainerElement_Type {
  /* @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /* @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
 			  if (Matter_Type.this.useExistingInstance) {
 			    // Return eq fs instance if already created
  		      FeatureStructure fs = Matter_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new Matter(addr, Matter_Type.this);
  		        Matter_Type.this.jcas.putJfsFromCaddr(addr, fs);
  		        return fs;
  		      }
  		      return fs;
        } else return new Matter(addr, Matter_Type.this);
  	  }
    };
  /* @generated */
  public final static int typeIndexID = Matter.typeIndexID;
  /* @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Matter");
 



  /** @generated */
  public Matter_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    
     
    
   
  }
}
