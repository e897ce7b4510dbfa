package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

public class AnnotationMetaDataProperty extends TOP {
	/**
	 * @generated
	 * @ordered
	 */
	public final static int typeIndexID = JCasRegistry.register(AnnotationMetaDataProperty.class);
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
	protected AnnotationMetaDataProperty() {/* intentionally empty block */
	}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public AnnotationMetaDataProperty(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public AnnotationMetaDataProperty(JCas jcas) {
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
}
