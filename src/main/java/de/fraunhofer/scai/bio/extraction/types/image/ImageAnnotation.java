package de.fraunhofer.scai.bio.extraction.types.image;

import de.fraunhofer.scai.bio.uima.cas.image.ImageAnnotationFS;

import org.apache.uima.cas.ArrayFS;
import org.apache.uima.cas.ByteArrayFS;
import org.apache.uima.cas.CAS;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.AnnotationBase;
import org.apache.uima.jcas.cas.ByteArray;
import org.apache.uima.jcas.cas.TOP_Type;

public class ImageAnnotation extends AnnotationBase implements ImageAnnotationFS {
  
  /**
   * Registered once when the class loads. getTypeIndexID must return this index for the JCas to
   * find ImageAnnotation_Type.
   */
  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(ImageAnnotation.class);
  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;
  
  @Override
  public int getTypeIndexID() { return typeIndexID; }
 
  /** Never called. Disable default constructor
   * */
  protected ImageAnnotation() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * */
  public ImageAnnotation(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }

  public ImageAnnotation(JCas jcas) {
    super(jcas);
    
    readObject();
  }

  /**
   * The feature structure exists only after super(jcas) has run, so the storage ID can be written
   * only after it.
   */
  public ImageAnnotation(JCas jcas, int storageId) {
    super(jcas);

    readObject();

    setStorageID(storageId);
  }

  private void readObject() {
    /*default - does nothing empty block */
  }
  
  //*--------------*
  //* Feature: storageID
  @Override
  public int getStorageID() {
    // The storage ID is the index into the view's sofa data array where this image's bytes are
    // kept. getImageData depends on it.
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_storageID == null) {
      jcasType.jcas.throwFeatMissing("storageID", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    }
    return jcasType.ll_cas.ll_getIntValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_storageID);}
    
  public void setStorageID(int v) {
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_storageID == null) {
      jcasType.jcas.throwFeatMissing("storageID", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    }
    jcasType.ll_cas.ll_setIntValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_storageID, v);}
    
  
  //*--------------*
  //* Feature: byteLength

  /** getter for byteLength
   * @return value of the feature 
   */
  public int getByteLength() {
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_byteLength == null)
      jcasType.jcas.throwFeatMissing("byteLength", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    return jcasType.ll_cas.ll_getIntValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_byteLength);}
    
  /** setter for byteLength
   * @param v value to set into the feature 
   */
  public void setByteLength(int v) {
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_byteLength == null)
      jcasType.jcas.throwFeatMissing("byteLength", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    jcasType.ll_cas.ll_setIntValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_byteLength, v);}
    
  
  //*--------------*
  //* Feature: quadTree

  /** getter for quadTree
   * @return value of the feature 
   */
  public ByteArray getQuadTree() {
    // An unset reference is stored as 0 in the CAS and comes back here as null.
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_quadTree == null)
      jcasType.jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    return (ByteArray)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree)));}
    
  /** setter for quadTree
   * @param v value to set into the feature 
   */
  public void setQuadTree(ByteArray v) {
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_quadTree == null)
      jcasType.jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    // Only the reference is stored. The ByteArray must belong to the same CAS, and later changes
    // to it show through this feature.
    jcasType.ll_cas.ll_setRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree, jcasType.ll_cas.ll_getFSRef(v));}
    
  /** indexed getter for quadTree - gets an indexed value
   * @param i index in the array to get
   * @return value of the element at index i 
   */
  public byte getQuadTree(int i) {
    // checkArrayBounds throws for an index outside the array, so no out-of-range byte is ever
    // read.
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_quadTree == null)
      jcasType.jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree), i);
    return jcasType.ll_cas.ll_getByteArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree), i);
  }
   
  /** indexed setter for quadTree - sets an indexed value
   * @param i index in the array to set
   * @param v value to set into the array 
   */
  public void setQuadTree(int i, byte v) { 
    if (ImageAnnotation_Type.featOkTst && ((ImageAnnotation_Type)jcasType).casFeat_quadTree == null)
      jcasType.jcas.throwFeatMissing("quadTree", "de.fraunhofer.scai.bio.extraction.types.image.ImageAnnotation");
    jcasType.jcas.checkArrayBounds(jcasType.ll_cas.ll_getRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree), i);
    jcasType.ll_cas.ll_setByteArrayValue(jcasType.ll_cas.ll_getRefValue(addr, ((ImageAnnotation_Type)jcasType).casFeatCode_quadTree), i, v);
  }
   
 
   @Override
  public byte[] getImageData() {
      CAS casView = this.getView();
    
     // The view's sofa data must be an ArrayFS whose element at the storage ID is a ByteArrayFS.
     // Any other shape fails with a ClassCastException.
     ByteArrayFS imageFS = ((ByteArrayFS) ((ArrayFS) casView.getSofaDataArray()).get(this.getStorageID()));
    
     // The bytes are copied, so changing the returned array leaves the CAS unchanged. An empty
     // ByteArrayFS yields an empty array.
     byte[] image = new byte[imageFS.size()];
    
     imageFS.copyToArray(0, image, 0, imageFS.size());
    
     return image;
  }
}
