package de.fraunhofer.scai.bio.extraction.types.image;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.Feature;
import org.apache.uima.jcas.cas.AnnotationBase_Type;

/** 
 * @generated */
public class ImageAnnotation_Type extends AnnotationBase_Type {
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = ImageAnnotation.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
 
  /** @generated */
  final Feature casFeat_storageID;
  /** @generated */
  final int     casFeatCode_storageID;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getStorageID(int addr) {
        if (featOkTst && casFeat_storageID == null)
      jcas.throwFeatMissing("storageID", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_storageID);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setStorageID(int addr, int v) {
        if (featOkTst && casFeat_storageID == null)
      jcas.throwFeatMissing("storageID", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_storageID, v);}
    
  
 
  /** @generated */
  final Feature casFeat_byteLength;
  /** @generated */
  final int     casFeatCode_byteLength;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getByteLength(int addr) {
        if (featOkTst && casFeat_byteLength == null)
      jcas.throwFeatMissing("byteLength", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    return ll_cas.ll_getIntValue(addr, casFeatCode_byteLength);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setByteLength(int addr, int v) {
        if (featOkTst && casFeat_byteLength == null)
      jcas.throwFeatMissing("byteLength", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    ll_cas.ll_setIntValue(addr, casFeatCode_byteLength, v);}
    
  
 
  /** @generated */
  final Feature casFeat_quadTree;
  /** @generated */
  final int     casFeatCode_quadTree;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getQuadTree(int addr) {
        if (featOkTst && casFeat_quadTree == null)
      jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    return ll_cas.ll_getRefValue(addr, casFeatCode_quadTree);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setQuadTree(int addr, int v) {
        if (featOkTst && casFeat_quadTree == null)
      jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    ll_cas.ll_setRefValue(addr, casFeatCode_quadTree, v);}
    
   /** @generated
   * @param addr low level Feature Structure reference
   * @param i index of item in the array
   * @return value at index i in the array 
   */
  public byte getQuadTree(int addr, int i) {
        if (featOkTst && casFeat_quadTree == null)
      jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    if (lowLevelTypeChecks)
      return ll_cas.ll_getByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i);
	return ll_cas.ll_getByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i);
  }
   
  /** @generated
   * @param addr low level Feature Structure reference
   * @param i index of item in the array
   * @param v value to set
   */ 
  public void setQuadTree(int addr, int i, byte v) {
        if (featOkTst && casFeat_quadTree == null)
      jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    if (lowLevelTypeChecks)
      ll_cas.ll_setByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i);
    ll_cas.ll_setByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_quadTree), i, v);
  }
 



  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public ImageAnnotation_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_storageID = jcas.getRequiredFeatureDE(casType, "storageID", "uima.cas.Integer", featOkTst);
    casFeatCode_storageID  = (null == casFeat_storageID) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_storageID).getCode();

 
    casFeat_byteLength = jcas.getRequiredFeatureDE(casType, "byteLength", "uima.cas.Integer", featOkTst);
    casFeatCode_byteLength  = (null == casFeat_byteLength) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_byteLength).getCode();

 
    casFeat_quadTree = jcas.getRequiredFeatureDE(casType, "quadTree", "uima.cas.ByteArray", featOkTst);
    casFeatCode_quadTree  = (null == casFeat_quadTree) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_quadTree).getCode();

  }
}



    