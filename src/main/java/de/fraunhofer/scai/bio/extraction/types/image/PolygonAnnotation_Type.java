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

/** 
 * @generated */
public class PolygonAnnotation_Type extends ShapeAnnotation_Type {
  /** @generated */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      @Override
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (PolygonAnnotation_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = PolygonAnnotation_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new PolygonAnnotation(addr, PolygonAnnotation_Type.this);
  			   PolygonAnnotation_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new PolygonAnnotation(addr, PolygonAnnotation_Type.this);
  	  }
    };
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = PolygonAnnotation.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
 
  /** @generated */
  final Feature casFeat_xCoords;
  /** @generated */
  final int     casFeatCode_xCoords;
  /** @generated */ 
  public int getXCoords(int addr) {
        if (featOkTst && casFeat_xCoords == null)
      jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    return ll_cas.ll_getRefValue(addr, casFeatCode_xCoords);
  }
  /** @generated */    
  public void setXCoords(int addr, int v) {
        if (featOkTst && casFeat_xCoords == null)
      jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    ll_cas.ll_setRefValue(addr, casFeatCode_xCoords, v);}
    
   /** @generated */
  public int getXCoords(int addr, int i) {
        if (featOkTst && casFeat_xCoords == null)
      jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
        if (lowLevelTypeChecks)
      return ll_cas.ll_getIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i);
  return ll_cas.ll_getIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i);
  }
   
  /** @generated */ 
  public void setXCoords(int addr, int i, int v) {
        if (featOkTst && casFeat_xCoords == null)
      jcas.throwFeatMissing("xCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
        if (lowLevelTypeChecks)
      ll_cas.ll_setIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i);
    ll_cas.ll_setIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_xCoords), i, v);
  }
   
  /** @generated */
  final Feature casFeat_yCoords;
  /** @generated */
  final int     casFeatCode_yCoords;
  /** @generated */ 
  public int getYCoords(int addr) {
        if (featOkTst && casFeat_yCoords == null)
      jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    return ll_cas.ll_getRefValue(addr, casFeatCode_yCoords);
  }
  /** @generated */    
  public void setYCoords(int addr, int v) {
        if (featOkTst && casFeat_yCoords == null)
      jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
    ll_cas.ll_setRefValue(addr, casFeatCode_yCoords, v);}
    
   /** @generated */
  public int getYCoords(int addr, int i) {
        if (featOkTst && casFeat_yCoords == null)
      jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
        if (lowLevelTypeChecks)
      return ll_cas.ll_getIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i);
  return ll_cas.ll_getIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i);
  }
   
  /** @generated */ 
  public void setYCoords(int addr, int i, int v) {
        if (featOkTst && casFeat_yCoords == null)
      jcas.throwFeatMissing("yCoords", "de.fraunhofer.scai.bio.extraction.types.image.PolygonAnnotation");
        if (lowLevelTypeChecks)
      ll_cas.ll_setIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i);
    ll_cas.ll_setIntArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_yCoords), i, v);
  }
   
  /** initialize variables to correspond with Cas Type and Features
	 * @generated */
  public PolygonAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_xCoords = jcas.getRequiredFeatureDE(casType, "xCoords", "uima.cas.IntegerArray", featOkTst);
    casFeatCode_xCoords  = (null == casFeat_xCoords) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_xCoords).getCode();

 
    casFeat_yCoords = jcas.getRequiredFeatureDE(casType, "yCoords", "uima.cas.IntegerArray", featOkTst);
    casFeatCode_yCoords  = (null == casFeat_yCoords) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_yCoords).getCode();

  }
}
