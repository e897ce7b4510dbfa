package de.fraunhofer.scai.bio.extraction.types.text;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * @generated */
public class POSTag extends NLP {
	/** @generated
	 * @ordered 
	 */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = JCasRegistry.register(POSTag.class);
	/** @generated
	 * @ordered 
	 */
	@SuppressWarnings("hiding")
	public final static int type = typeIndexID;

	/** @generated */
	@Override
	public int getTypeIndexID() {
		return typeIndexID;
	}

	/**
	 * Never called. Disable default constructor
	 * 
	 * @generated
	 */
	protected POSTag() {
		/* intentionally empty block */
	}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public POSTag(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public POSTag(JCas jcas) {
		super(jcas);
		readObject();
	}

	/** @generated */
	public POSTag(JCas jcas, int begin, int end) {
		super(jcas);
		setBegin(begin);
		setEnd(end);
		readObject();
	}

	/**
	 * <!-- begin-user-doc --> Write your own initialization here <!--
	 * end-user-doc -->
	 * 
	 * @generated modifiable
	 */
	private void readObject() {
		/* default - does nothing empty block */
	}

	// *--------------*
	// * Feature: tagsetID
	/**
	 * getter for tagsetID - gets ID of the tagset used.
	 * 
	 * @generated
	 * @return value of the feature
	 */
	public String getTagsetID() {
		if (POSTag_Type.featOkTst && ((POSTag_Type) jcasType).casFeat_tagsetID == null)
			jcasType.jcas.throwFeatMissing("tagsetID", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
		return jcasType.ll_cas.ll_getStringValue(addr, ((POSTag_Type) jcasType).casFeatCode_tagsetID);
	}

	/**
	 * setter for tagsetID - sets ID of the tagset used.
	 * 
	 * @generated
	 * @param v value to set into the feature
	 */
	public void setTagsetID(String v) {
		if (POSTag_Type.featOkTst && ((POSTag_Type) jcasType).casFeat_tagsetID == null)
			jcasType.jcas.throwFeatMissing("tagsetID", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
		jcasType.ll_cas.ll_setStringValue(addr, ((POSTag_Type) jcasType).casFeatCode_tagsetID, v);
	}

	// *--------------*
	// * Feature: originalTag
	/**
	 * getter for originalTag - gets POS tag as given by tagger.
	 * 
	 * @generated
	 * @return value of the feature
	 */
	public String getOriginalTag() {
		if (POSTag_Type.featOkTst && ((POSTag_Type) jcasType).casFeat_originalTag == null)
			jcasType.jcas.throwFeatMissing("originalTag", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
		return jcasType.ll_cas.ll_getStringValue(addr, ((POSTag_Type) jcasType).casFeatCode_originalTag);
	}

	/**
	 * setter for originalTag - sets POS tag as given by tagger.
	 * 
	 * @generated
	 * @param v value to set into the feature
	 */
	public void setOriginalTag(String v) {
		if (POSTag_Type.featOkTst && ((POSTag_Type) jcasType).casFeat_originalTag == null)
			jcasType.jcas.throwFeatMissing("originalTag", "de.fraunhofer.scai.bio.extraction.types.text.POSTag");
		jcasType.ll_cas.ll_setStringValue(addr, ((POSTag_Type) jcasType).casFeatCode_originalTag, v);
	}
}
