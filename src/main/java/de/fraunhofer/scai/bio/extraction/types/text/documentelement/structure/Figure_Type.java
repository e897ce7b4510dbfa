package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/** Text element representing a figure. 
 * @generated */
public class Figure_Type extends CaptionedBox_Type {
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (Figure_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = Figure_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new Figure(addr, Figure_Type.this);
  			   Figure_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new Figure(addr, Figure_Type.this);
  		  }
    };
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = Figure.typeIndexID;
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure");
 
  /** @generated */
  final Feature casFeat_image;
  /** @generated */
  final int     casFeatCode_image;
  /** @generated */ 
  public int getImage(int addr) {
        if (featOkTst && casFeat_image == null)
      jcas.throwFeatMissing("image", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure");
    return ll_cas.ll_getRefValue(addr, casFeatCode_image);
  }
  /** @generated */    
  public void setImage(int addr, int v) {
        if (featOkTst && casFeat_image == null)
      jcas.throwFeatMissing("image", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.Figure");
    ll_cas.ll_setRefValue(addr, casFeatCode_image, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	 * @generated */
  public Figure_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_image = jcas.getRequiredFeatureDE(casType, "image", "de.fraunhofer.scai.bio.extraction.types.image.ImageContent", featOkTst);
    casFeatCode_image  = (null == casFeat_image) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_image).getCode();
  }
}
