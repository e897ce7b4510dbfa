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

public class TriangleAnnotation_Type extends ShapeAnnotation_Type {
	/** @generated */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	private final FSGenerator fsGenerator = new FSGenerator() {
		@Override
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (((TriangleAnnotation_Type) TriangleAnnotation_Type.this).useExistingInstance) {
				final FeatureStructure fs = jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					final TriangleAnnotation instance = new TriangleAnnotation(addr, TriangleAnnotation_Type.this);
					jcas.putJfsFromCaddr(addr, instance);
					return instance;
				} else {
					return fs;
				}
			} else {
				return new TriangleAnnotation(addr, TriangleAnnotation_Type.this);
			}
		}
	};

	/** @generated */
	public final static int typeIndexID = TriangleAnnotation.typeIndexID;
	/**
	 * @generated
	 * @modifiable
	 */
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");

	/** @generated */
	final Feature casFeat_aX;
	/** @generated */
	final int casFeatCode_aX;

	/** @generated */
	public int getAX(int addr) {
		if (featOkTst && casFeat_aX == null) {
			jcas.throwFeatMissing("aX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_aX);
	}

	/** @generated */
	public void setAX(int addr, int v) {
		if (featOkTst && casFeat_aX == null) {
			jcas.throwFeatMissing("aX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_aX, v);
	}

	/** @generated */
	final Feature casFeat_aY;
	/** @generated */
	final int casFeatCode_aY;

	/** @generated */
	public int getAY(int addr) {
		if (featOkTst && casFeat_aY == null) {
			jcas.throwFeatMissing("aY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_aY);
	}

	/** @generated */
	public void setAY(int addr, int v) {
		if (featOkTst && casFeat_aY == null) {
			jcas.throwFeatMissing("aY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_aY, v);
	}

	/** @generated */
	final Feature casFeat_bX;
	/** @generated */
	final int casFeatCode_bX;

	/** @generated */
	public int getBX(int addr) {
		if (featOkTst && casFeat_bX == null) {
			jcas.throwFeatMissing("bX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_bX);
	}

	/** @generated */
	public void setBX(int addr, int v) {
		if (featOkTst && casFeat_bX == null) {
			jcas.throwFeatMissing("bX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_bX, v);
	}

	/** @generated */
	final Feature casFeat_bY;
	/** @generated */
	final int casFeatCode_bY;

	/** @generated */
	public int getBY(int addr) {
		if (featOkTst && casFeat_bY == null) {
			jcas.throwFeatMissing("bY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_bY);
	}

	/** @generated */
	public void setBY(int addr, int v) {
		if (featOkTst && casFeat_bY == null) {
			jcas.throwFeatMissing("bY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_bY, v);
	}

	/** @generated */
	final Feature casFeat_cX;
	/** @generated */
	final int casFeatCode_cX;

	/** @generated */
	public int getCX(int addr) {
		if (featOkTst && casFeat_cX == null) {
			jcas.throwFeatMissing("cX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_cX);
	}

	/** @generated */
	public void setCX(int addr, int v) {
		if (featOkTst && casFeat_cX == null) {
			jcas.throwFeatMissing("cX", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_cX, v);
	}

	/** @generated */
	final Feature casFeat_cY;
	/** @generated */
	final int casFeatCode_cY;

	/** @generated */
	public int getCY(int addr) {
		if (featOkTst && casFeat_cY == null) {
			jcas.throwFeatMissing("cY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		return ll_cas.ll_getIntValue(addr, casFeatCode_cY);
	}

	/** @generated */
	public void setCY(int addr, int v) {
		if (featOkTst && casFeat_cY == null) {
			jcas.throwFeatMissing("cY", "de.fraunhofer.scai.bio.extraction.types.image.TriangleAnnotation");
		}
		ll_cas.ll_setIntValue(addr, casFeatCode_cY, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public TriangleAnnotation_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

		casFeat_aX = jcas.getRequiredFeatureDE(casType, "aX", "uima.cas.Integer", featOkTst);
		casFeatCode_aX = (null == casFeat_aX) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_aX).getCode();

		casFeat_aY = jcas.getRequiredFeatureDE(casType, "aY", "uima.cas.Integer", featOkTst);
		casFeatCode_aY = (null == casFeat_aY) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_aY).getCode();

		casFeat_bX = jcas.getRequiredFeatureDE(casType, "bX", "uima.cas.Integer", featOkTst);
		casFeatCode_bX = (null == casFeat_bX) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_bX).getCode();

		casFeat_bY = jcas.getRequiredFeatureDE(casType, "bY", "uima.cas.Integer", featOkTst);
		casFeatCode_bY = (null == casFeat_bY) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_bY).getCode();

		casFeat_cX = jcas.getRequiredFeatureDE(casType, "cX", "uima.cas.Integer", featOkTst);
		casFeatCode_cX = (null == casFeat_cX) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_cX).getCode();

		casFeat_cY = jcas.getRequiredFeatureDE(casType, "cY", "uima.cas.Integer", featOkTst);
		casFeatCode_cY = (null == casFeat_cY) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl) casFeat_cY).getCode();

	}
}
