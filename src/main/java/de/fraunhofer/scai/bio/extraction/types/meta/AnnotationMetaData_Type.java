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
import org.apache.uima.jcas.cas.TOP_Type;

public class AnnotationMetaData_Type extends TOP_Type {

	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	private final FSGenerator fsGenerator = new FSGenerator() {
		@Override
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (((AnnotationMetaData_Type) AnnotationMetaData_Type.this).useExistingInstance) {
				FeatureStructure fs = jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					AnnotationMetaData instance = new AnnotationMetaData(addr, AnnotationMetaData_Type.this);
					jcas.putJfsFromCaddr(addr, instance);
					return instance;
				} else {
					return fs;
				}
			} else {
				return new AnnotationMetaData(addr, AnnotationMetaData_Type.this);
			}
		}
	};

	public final static int typeIndexID = AnnotationMetaData.typeIndexID;

	public final static boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData");

	/** @generated */
	final Feature casFeat_annotationMetaDataProperties;
	/** @generated */
	final int casFeatCode_annotationMetaDataProperties;

	/** @generated */
	public int getAnnotationMetaDataProperties(int addr) {
		if (featOkTst && casFeat_annotationMetaDataProperties == null) {
			jcas.throwFeatMissing("annotationMetaDataProperties", "de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData");
		}
		return ll_cas.ll_getRefValue(addr, casFeatCode_annotationMetaDataProperties);
	}

	/** @generated */
	public void setAnnotationMetaDataProperties(int addr, int v) {
		if (featOkTst && casFeat_annotationMetaDataProperties == null) {
			jcas.throwFeatMissing("annotationMetaDataProperties", "de.fraunhofer.scai.bio.extraction.types.meta.AnnotationMetaData");
		}
		ll_cas.ll_setRefValue(addr, casFeatCode_annotationMetaDataProperties, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public AnnotationMetaData_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());
		casFeat_annotationMetaDataProperties = jcas.getRequiredFeatureDE(casType, "annotationMetaDataProperties", "uima.cas.FSList", featOkTst);
		casFeatCode_annotationMetaDataProperties = (null == casFeat_annotationMetaDataProperties) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_annotationMetaDataProperties).getCode();
	}
}
