package de.fraunhofer.scai.bio.extraction.types.meta.provenance;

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

/**
 * Describes in which way an UIMA component (activity) applied information to
 * produce some output (Corresponds to the class "Activity" in the PROV Basic
 * model)
 * 
 */
public class ActivityProvenance_Type extends TOP_Type {
	/**
	 * @generated
	 */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("hiding")
	private final FSGenerator fsGenerator = new FSGenerator() {
		@Override
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (ActivityProvenance_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = ActivityProvenance_Type.this.jcas
						.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new ActivityProvenance(addr, ActivityProvenance_Type.this);
					ActivityProvenance_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			}
			return new ActivityProvenance(addr, ActivityProvenance_Type.this);
		}
	};

	/**
	 * @generated
	 */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = ActivityProvenance.typeIndexID;

	/**
	 * @generated
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");

  /** @generated */
  final Feature casFeat_componentId;
  /** @generated */
  final int casFeatCode_componentId;
	/**
	 * @generated
	 */
	public String getComponentId(int addr) {
		if (featOkTst && casFeat_componentId == null)
			jcas.throwFeatMissing("componentId",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_componentId);
	}

	/**
	 * @generated
	 */
	public void setComponentId(int addr, String v) {
		if (featOkTst && casFeat_componentId == null)
			jcas.throwFeatMissing("componentId",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_componentId, v);
	}

  /** @generated */
  final Feature casFeat_startedAtTime;
  /** @generated */
  final int casFeatCode_startedAtTime;
	/**
	 * @generated
	 */
	public int getStartedAtTime(int addr) {
		if (featOkTst && casFeat_startedAtTime == null)
			jcas.throwFeatMissing("startedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_startedAtTime);
	}

	/**
	 * @generated
	 */
	public void setStartedAtTime(int addr, int v) {
		if (featOkTst && casFeat_startedAtTime == null)
			jcas.throwFeatMissing("startedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_startedAtTime, v);
	}

  /** @generated */
  final Feature casFeat_endedAtTime;
  /** @generated */
  final int casFeatCode_endedAtTime;
	/**
	 * @generated
	 */
	public int getEndedAtTime(int addr) {
		if (featOkTst && casFeat_endedAtTime == null)
			jcas.throwFeatMissing("endedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_endedAtTime);
	}

	/**
	 * @generated
	 */
	public void setEndedAtTime(int addr, int v) {
		if (featOkTst && casFeat_endedAtTime == null)
			jcas.throwFeatMissing("endedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_endedAtTime, v);
	}

  /** @generated */
  final Feature casFeat_version;
  /** @generated */
  final int casFeatCode_version;
	/**
	 * @generated
	 */
	public String getVersion(int addr) {
		if (featOkTst && casFeat_version == null)
			jcas.throwFeatMissing("version",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_version);
	}

	/**
	 * @generated
	 */
	public void setVersion(int addr, String v) {
		if (featOkTst && casFeat_version == null)
			jcas.throwFeatMissing("version",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_version, v);
	}

  /** @generated */
  final Feature casFeat_parameters;
  /** @generated */
  final int casFeatCode_parameters;
	/**
	 * @generated
	 */
	public int getParameters(int addr) {
		if (featOkTst && casFeat_parameters == null)
			jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_parameters);
	}

	/**
	 * @generated
	 */
	public void setParameters(int addr, int v) {
		if (featOkTst && casFeat_parameters == null)
			jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_parameters, v);
	}

	/**
	 * @generated
	 */
	public int getParameters(int addr, int i) {
		if (featOkTst && casFeat_parameters == null)
			jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		if (lowLevelTypeChecks)
			return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr,
					casFeatCode_parameters), i, true);
		jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_parameters), i);
		return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr,
				casFeatCode_parameters), i);
	}

	/**
	 * @generated
	 */
	public void setParameters(int addr, int i, int v) {
		if (featOkTst && casFeat_parameters == null)
			jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		if (lowLevelTypeChecks)
			ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_parameters),
					i, v, true);
		jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_parameters), i);
		ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_parameters),
				i, v);
	}

  /** @generated */
  final Feature casFeat_wasAssociatedWith;
  /** @generated */
  final int casFeatCode_wasAssociatedWith;
	/**
	 * @generated
	 */
	public int getWasAssociatedWith(int addr) {
		if (featOkTst && casFeat_wasAssociatedWith == null)
			jcas.throwFeatMissing("wasAssociatedWith",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_wasAssociatedWith);
	}

	/**
	 * @generated
	 */
	public void setWasAssociatedWith(int addr, int v) {
		if (featOkTst && casFeat_wasAssociatedWith == null)
			jcas.throwFeatMissing("wasAssociatedWith",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_wasAssociatedWith, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public ActivityProvenance_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType(
				((TypeImpl) this.casType), getFSGenerator());

		casFeat_componentId = jcas.getRequiredFeatureDE(
				casType, "componentId", "uima.cas.String", featOkTst);
		casFeatCode_componentId = (null == casFeat_componentId)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_componentId).getCode();
		casFeat_startedAtTime = jcas.getRequiredFeatureDE(
				casType, "startedAtTime",
				"de.fraunhofer.scai.bio.extraction.types.meta.DateTime", featOkTst);
		casFeatCode_startedAtTime = (null == casFeat_startedAtTime)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_startedAtTime).getCode();
		casFeat_endedAtTime = jcas.getRequiredFeatureDE(
				casType, "endedAtTime",
				"de.fraunhofer.scai.bio.extraction.types.meta.DateTime", featOkTst);
		casFeatCode_endedAtTime = (null == casFeat_endedAtTime)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_endedAtTime).getCode();
		casFeat_version = jcas.getRequiredFeatureDE(
				casType, "version", "uima.cas.String", featOkTst);
		casFeatCode_version = (null == casFeat_version)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_version).getCode();
		casFeat_parameters = jcas.getRequiredFeatureDE(
				casType, "parameters", "uima.cas.FSArray", featOkTst);
		casFeatCode_parameters = (null == casFeat_parameters)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_parameters).getCode();
		casFeat_wasAssociatedWith = jcas.getRequiredFeatureDE(
				casType, "wasAssociatedWith",
				"de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance",
				featOkTst);
		casFeatCode_wasAssociatedWith = (null == casFeat_wasAssociatedWith)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_wasAssociatedWith).getCode();

	}
}
