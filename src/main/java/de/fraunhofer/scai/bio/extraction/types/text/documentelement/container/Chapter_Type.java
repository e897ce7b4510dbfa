package de.fraunhofer.scai.bio.extraction.types.text.documentelement.container;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class Chapter_Type extends Outline_Type {
  /* @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /* @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
 			  if (Chapter_Type.this.useExistingInstance) {
 			    // Return eq fs instance if already created
  		      FeatureStructure fs = Chapter_Type.this.jcas.getJfsFromCaddr(addr);
  		      if (null == fs) {
  		        fs = new Chapter(addr, Chapter_Type.this);
  		        Chapter_Type.this.jcas.putJfsFromCaddr(addr, fs);
  		        return fs;
  		      }
  		      return fs;
        } else return new Chapter(addr, Chapter_Type.this);
  	  }
    };
  /* @generated */
  public final static int typeIndexID = Chapter.typeIndexID;
  /* @generated 
     @modifiable */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.container.Chapter");
 



  /** @generated */
  public Chapter_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    
     
    
   
  }
}
