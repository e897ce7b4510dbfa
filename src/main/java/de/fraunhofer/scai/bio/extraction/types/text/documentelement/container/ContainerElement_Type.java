package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import de.fraunhofer.scai.bio.extraction.types.text.documentelement.DocumentElement_Type;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class ContainerElement_Type extends DocumentElement_Type {
  /* @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /* @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
 			  if (ContainerElement_Type.this.useExistingInstance) {
 			    // Return eq fs instance if already created
  		      FeatureStructure fs = ContainerElement_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new ContainerElement(addr, ContainerElement_Type.this);
  		        ContainerElement_Type.this.jcas.putJfsFromCaddr(addr, fs);
  		        return fs;
  		      }
  		      return fs;
        } else return new ContainerElement(addr, ContainerElement_Type.this);
  	  }
    };
  /* @generated */
  public final static int typeIndexID = ContainerElement.typeIndexID;
  /* @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.ContainerElement");
 



  /** @generated */
  public ContainerElement_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    
     
    
   
  }
}
