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

public class RectangleAnnotation_Type extends ShapeAnnotation_Type {
  
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  

  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
       if (RectangleAnnotation_Type.this.useExistingInstance) {
         // Return eq fs instance if already created
         FeatureStructure fs = RectangleAnnotation_Type.this.jcas.getJfsFromCaddr(addr);
          if (null == fs) {
            fs = new RectangleAnnotation(addr, RectangleAnnotation_Type.this);
            RectangleAnnotation_Type.this.jcas.putJfsFromCaddr(addr, fs);
            return fs;
          }
          return fs;
       } else return new RectangleAnnotation(addr, RectangleAnnotation_Type.this);
     }
    };


  
  /** @generated */
  public final static int typeIndexID = RectangleAnnotation.typeIndexID;
  /** @generated  */
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
 
  /** @generated */
  final Feature casFeat_xCoord;
  
  /** @generated */
  final int     casFeatCode_xCoord;




  /** @generated */
  public int getXCoord(int addr) {
        if (featOkTst && casFeat_xCoord == null)
      jcas.throwFeatMissing("xCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_xCoord);
  }
  
 /** @generated */
  public void setXCoord(int addr, int v) {
        if (featOkTst && casFeat_xCoord == null)
      jcas.throwFeatMissing("xCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_xCoord, v);}
    
  
 
 /** @generated */
  final Feature casFeat_yCoord;
  
  /** @generated */
  final int     casFeatCode_yCoord;




  /** @generated */
  public int getYCoord(int addr) {
        if (featOkTst && casFeat_yCoord == null)
      jcas.throwFeatMissing("yCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_yCoord);
  }
  
 /** @generated */
  public void setYCoord(int addr, int v) {
        if (featOkTst && casFeat_yCoord == null)
      jcas.throwFeatMissing("yCoord", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_yCoord, v);}
    
  
 
 /** @generated */
  final Feature casFeat_height;
  
  /** @generated */
  final int     casFeatCode_height;




  /** @generated */
  public int getHeight(int addr) {
        if (featOkTst && casFeat_height == null)
      jcas.throwFeatMissing("height", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_height);
  }
  
 /** @generated */
  public void setHeight(int addr, int v) {
        if (featOkTst && casFeat_height == null)
      jcas.throwFeatMissing("height", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_height, v);}
    
  
 
 /** @generated */
  final Feature casFeat_width;
  
  /** @generated */
  final int     casFeatCode_width;




  /** @generated */
  public int getWidth(int addr) {
        if (featOkTst && casFeat_width == null)
      jcas.throwFeatMissing("width", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_width);
  }
  
 /** @generated */
  public void setWidth(int addr, int v) {
        if (featOkTst && casFeat_width == null)
      jcas.throwFeatMissing("width", "de.fraunhofer.scai.bio.extraction.types.image.RectangleAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_width, v);}
    
  



  /** @generated */
  public RectangleAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

    
    casFeat_xCoord = jcas.getRequiredFeatureDE(casType, "xCoord", "uima.cas.Integer", featOkTst);
    casFeatCode_xCoord  = (null == casFeat_xCoord) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_xCoord).getCode();

    
    casFeat_yCoord = jcas.getRequiredFeatureDE(casType, "yCoord", "uima.cas.Integer", featOkTst);
    casFeatCode_yCoord  = (null == casFeat_yCoord) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_yCoord).getCode();

    
    casFeat_height = jcas.getRequiredFeatureDE(casType, "height", "uima.cas.Integer", featOkTst);
    casFeatCode_height  = (null == casFeat_height) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_height).getCode();

    
    casFeat_width = jcas.getRequiredFeatureDE(casType, "width", "uima.cas.Integer", featOkTst);
    casFeatCode_width  = (null == casFeat_width) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_width).getCode();

  }
}
