package de.fraunhofer.scai.bio.extraction.types.image;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

public class ShapeAnnotation_Type extends ImageAnnotation_Type {
  
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  

  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
       if (ShapeAnnotation_Type.this.useExistingInstance) {
         // Return eq fs instance if already created
         FeatureStructure fs = ShapeAnnotation_Type.this.jcas.getJfsFromCaddr(addr);
          if (null == fs) {
            fs = new ShapeAnnotation(addr, ShapeAnnotation_Type.this);
            ShapeAnnotation_Type.this.jcas.putJfsFromCaddr(addr, fs);
            return fs;
          }
          return fs;
       } else return new ShapeAnnotation(addr, ShapeAnnotation_Type.this);
     }
    };


  
  /** @generated */
  public final static int typeIndexID = ShapeAnnotation.typeIndexID;
  /** @generated  */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
 
  /** @generated */
  final Feature casFeat_xOffset;
  
  /** @generated */
  final int     casFeatCode_xOffset;




  /** @generated */
  public int getXOffset(int addr) {
        if (featOkTst && casFeat_xOffset == null)
      jcas.throwFeatMissing("xOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_xOffset);
  }
  
 /** @generated */
  public void setXOffset(int addr, int v) {
        if (featOkTst && casFeat_xOffset == null)
      jcas.throwFeatMissing("xOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_xOffset, v);}
    
  
 
 /** @generated */
  final Feature casFeat_yOffset;
  
  /** @generated */
  final int     casFeatCode_yOffset;




  /** @generated */
  public int getYOffset(int addr) {
        if (featOkTst && casFeat_yOffset == null)
      jcas.throwFeatMissing("yOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_yOffset);
  }
  
 /** @generated */
  public void setYOffset(int addr, int v) {
        if (featOkTst && casFeat_yOffset == null)
      jcas.throwFeatMissing("yOffset", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_yOffset, v);}
    
  
 
 /** @generated */
  final Feature casFeat_classLabel;
  
  /** @generated */
  final int     casFeatCode_classLabel;




  /** @generated */
  public String getClassLabel(int addr) {
        if (featOkTst && casFeat_classLabel == null)
      jcas.throwFeatMissing("classLabel", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return ll_cas.ll_getStringValue(addr, casFeatCode_classLabel);
  }
  
 /** @generated */
  public void setClassLabel(int addr, String v) {
        if (featOkTst && casFeat_classLabel == null)
      jcas.throwFeatMissing("classLabel", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    ll_cas.ll_setStringValue(addr, casFeatCode_classLabel, v);}
    
  
 
 /** @generated */
  final Feature casFeat_isRelative;
  
  /** @generated */
  final int     casFeatCode_isRelative;




  /** @generated */
  public boolean getIsRelative(int addr) {
        if (featOkTst && casFeat_isRelative == null)
      jcas.throwFeatMissing("isRelative", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    return ll_cas.ll_getBooleanValue(addr, casFeatCode_isRelative);
  }
  
 /** @generated */
  public void setIsRelative(int addr, boolean v) {
        if (featOkTst && casFeat_isRelative == null)
      jcas.throwFeatMissing("isRelative", "de.fraunhofer.scai.bio.extraction.types.image.ShapeAnnotation");
    ll_cas.ll_setBooleanValue(addr, casFeatCode_isRelative, v);}
    
  



  /** @generated */
  public ShapeAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    casFeat_xOffset = jcas.getRequiredFeatureDE(casType, "xOffset", "uima.cas.Integer", featOkTst);
    casFeatCode_xOffset  = (null == casFeat_xOffset) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_xOffset).getCode();

    
    casFeat_yOffset = jcas.getRequiredFeatureDE(casType, "yOffset", "uima.cas.Integer", featOkTst);
    casFeatCode_yOffset  = (null == casFeat_yOffset) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_yOffset).getCode();

    
    casFeat_classLabel = jcas.getRequiredFeatureDE(casType, "classLabel", "uima.cas.String", featOkTst);
    casFeatCode_classLabel  = (null == casFeat_classLabel) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_classLabel).getCode();

    
    casFeat_isRelative = jcas.getRequiredFeatureDE(casType, "isRelative", "uima.cas.Boolean", featOkTst);
    casFeatCode_isRelative  = (null == casFeat_isRelative) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_isRelative).getCode();

  }
}
