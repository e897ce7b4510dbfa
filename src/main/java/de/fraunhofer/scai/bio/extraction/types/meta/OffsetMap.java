package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.ByteArray;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.DocumentAnnotation;

/**
 * Stores offset in ASCII&UTF-8, html and XML
 * 
 * @generated */
public class OffsetMap extends DocumentAnnotation {
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = JCasRegistry.register(OffsetMap.class);
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int type = typeIndexID;
  /** @generated  */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected OffsetMap() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated */
  public OffsetMap(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated */
  public OffsetMap(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated */
  public OffsetMap(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** <!-- begin-user-doc -->
    * Write your own initialization here
    * <!-- end-user-doc -->
  @generated modifiable */
  private void readObject() {/*default - does nothing empty block */}
     
 
    
  //*--------------*
  //* Feature: map

  /** getter for map - gets intermediate document map.
   * @generated */
  public ByteArray getMap() {
    if (OffsetMap_Type.featOkTst && ((OffsetMap_Type)jcasType).casFeat_map == null)
      jcasType.jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    return (ByteArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map)));}
    
  /** setter for map - sets intermediate document map. 
   * 
   * @generated */
  public void setMap(ByteArray v) {
    if (OffsetMap_Type.featOkTst && ((OffsetMap_Type)jcasType).casFeat_map == null)
      jcasType.jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    jcasType.ll_cas.ll_setRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map, jcasType.ll_cas.ll_getFSRef(v));}    
    
  /** indexed getter for map - gets an indexed value - intermediate document map.
   * @generated
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public byte getMap(int i) {
    if (OffsetMap_Type.featOkTst && ((OffsetMap_Type)jcasType).casFeat_map == null)
      jcasType.jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map), i);
    return jcasType.ll_cas.ll_getByteArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map), i);}

  /** indexed setter for map - sets an indexed value - intermediate document map.
   * @generated
   * @param i index in the array to set
   * @param v value to set into the array
   */ 
  public void setMap(int i, byte v) { 
    if (OffsetMap_Type.featOkTst && ((OffsetMap_Type)jcasType).casFeat_map == null)
      jcasType.jcas.throwFeatMissing("map", "de.fraunhofer.scai.bio.extraction.types.meta.OffsetMap");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map), i);
    jcasType.ll_cas.ll_setByteArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((OffsetMap_Type)jcasType).casFeatCode_map), i, v);}
   }
