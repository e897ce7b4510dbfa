package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.tcas.DocumentAnnotation_Type;

public class OffsetMap_Type extends DocumentAnnotation_Type {
  /* Cover classes not needed */
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (OffsetMap_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = OffsetMap_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new OffsetMap(addr, OffsetMap_Type.this);
  	  			   OffsetMap_Type.this.jcas.putJfsFromCaddr(addr, fs);
  	  			   return fs;
  		     }
  		     return fs;
        } else return new OffsetMap(addr, OffsetMap_Type.this);
  	  }
    };
  public final static int typeIndexID = OffsetMap.typeIndexID;
  @SuppressWarnings("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
 
  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public OffsetMap_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());
 
 
    casFeat_map = jcas.getRequiredFeatureDE(casType, "map", "uima.cas.ByteArray", featOkTst);
    casFeatCode_map  = (null == casFeat_map) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_map).getCode();

  }
 
  // Feature map
  final Feature casFeat_map;
  final int     casFeatCode_map;
  /** @generated */ 
  public int getMap(int addr) {
        if (featOkTst && casFeat_map == null)
      jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    return ll_cas.ll_getRefValue(addr, casFeatCode_map);
  }
  /** @generated */    
  public void setMap(int addr, int v) {
        if (featOkTst && casFeat_map == null)
      jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    ll_cas.ll_setRefValue(addr, casFeatCode_map, v);}
    
  /** @generated */ 
  public byte getMap(int addr, int i) {
        if (featOkTst && casFeat_map == null)
      jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
        if (OffsetMap_Type.this.lowLevelTypeChecks)
      return ll_cas.ll_getByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_map), i, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_map), i);
	return ll_cas.ll_getByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_map), i);
  }
   
  /** @generated */ 
  public void setMap(int addr, int i, byte v) {
        if (featOkTst && casFeat_map == null)
      jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
        if (OffsetMap_Type.this.lowLevelTypeChecks)
      ll_cas.ll_setByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_map), i, v, true);
    jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_map), i);
    ll_cas.ll_setByteArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_map), i, v);
  }
  }
