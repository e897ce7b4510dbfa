package de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure;

import de.fraunhofer.scai.bio.extraction.types.text.documentelement.DocumentElement_Type;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class StructureElement_Type extends DocumentElement_Type {
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() { 
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (StructureElement_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = StructureElement_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new StructureElement(addr, StructureElement_Type.this);
  			   StructureElement_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new StructureElement(addr, StructureElement_Type.this);
  	  }
    };
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = StructureElement.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.StructureElement");
 
  /** @generated */
  final Feature casFeat_rhetorical;
  /** @generated */
  final int     casFeatCode_rhetorical;
  /** @generated */ 
  public String getRhetorical(int addr) {
        if (featOkTst && casFeat_rhetorical == null)
      jcas.throwFeatMissing("rhetorical", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.StructureElement");
    return ll_cas.ll_getStringValue(addr, casFeatCode_rhetorical);
  }
  /** @generated */    
  public void setRhetorical(int addr, String v) {
        if (featOkTst && casFeat_rhetorical == null)
      jcas.throwFeatMissing("rhetorical", "de.fraunhofer.scai.bio.extraction.types.text.documentelement.structure.StructureElement");
    ll_cas.ll_setStringValue(addr, casFeatCode_rhetorical, v);}
    
  
 
  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public StructureElement_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_rhetorical = jcas.getRequiredFeatureDE(casType, "rhetorical", "uima.cas.String", featOkTst);
    casFeatCode_rhetorical = (null == casFeat_rhetorical) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_rhetorical).getCode();

  }
}
