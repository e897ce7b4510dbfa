package de.fraunhofer.scai.bio.extraction.types.meta;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

public class AnnotationMetaDataProperty_Type extends TOP_Type {

	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	private final FSGenerator fsGenerator = new FSGenerator() {
		@Override
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (((AnnotationMetaDataProperty_Type) AnnotationMetaDataProperty_Type.this).useExistingInstance) {
				FeatureStructure fs = jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					AnnotationMetaDataProperty instance = new AnnotationMetaDataProperty(addr, AnnotationMetaDataProperty_Type.this);
					jcas.putJfsFromCaddr(addr, instance);
					return instance;
				} else {
					return fs;
				}
			} else {
				return new AnnotationMetaDataProperty(addr, AnnotationMetaDataProperty_Type.this);
			}
		}
	};

	/** @generated */
	public final static int typeIndexID = AnnotationMetaDataProperty.typeIndexID;
	/**
	 * @generated
	 * @modifiable
	 */
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaDataProperty");


	public AnnotationMetaDataProperty_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

	}
}
