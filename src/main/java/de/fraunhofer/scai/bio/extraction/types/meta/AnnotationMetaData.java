package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.NonEmptyFSList;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

public class AnnotationMetaData extends TOP {
	/**
	 * @generated
	 * @ordered
	 */
	public final static int typeIndexID = JCasRegistry.register(AnnotationMetaData.class);
	/**
	 * @generated
	 * @ordered
	 */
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
	protected AnnotationMetaData() {/* intentionally empty block */
	}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public AnnotationMetaData(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public AnnotationMetaData(JCas jcas) {
		super(jcas);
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
	// * Feature: annotationMetaDataProperties

	/**
	 * getter for annotationMetaDataProperties - gets
	 * 
	 * @generated
	 */
	public FSList getAnnotationMetaDataProperties() {
		if (AnnotationMetaData_Type.featOkTst && ((AnnotationMetaData_Type) jcasType).casFeat_annotationMetaDataProperties == null) {
			jcasType.jcas.throwFeatMissing("annotationMetaDataProperties", "de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData");
		}
		return (FSList) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
				((AnnotationMetaData_Type) jcasType).casFeatCode_annotationMetaDataProperties)));
	}

	/**
	 * setter for annotationMetaDataProperties - sets
	 * 
	 * @generated
	 */
	public void setAnnotationMetaDataProperties(FSList v) {
		if (AnnotationMetaData_Type.featOkTst && ((AnnotationMetaData_Type) jcasType).casFeat_annotationMetaDataProperties == null) {
			jcasType.jcas.throwFeatMissing("annotationMetaDataProperties", "de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData");
		}
		jcasType.ll_cas.ll_setRefValue(addr, ((AnnotationMetaData_Type) jcasType).casFeatCode_annotationMetaDataProperties, jcasType.ll_cas.ll_getFSRef(v));
	}

	public void addProperty(AnnotationMetaDataProperty property) {
		final NonEmptyFSList head = new NonEmptyFSList(jcasType.jcas);
		
		head.setHead(property);
		head.setTail(getAnnotationMetaDataProperties());

		setAnnotationMetaDataProperties(head);
	}
}
