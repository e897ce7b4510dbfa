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
 * Attributes describing the EntityProvenance according to the PROV-DM data model
 * @generated */
public class EntityProvenance_Type extends TOP_Type {

	/*
	 * @generated Return the FS generator for this type
	 */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/*
	 * @generated
	 */
	private final FSGenerator fsGenerator = new FSGenerator() {

		@Override
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (EntityProvenance_Type.this.useExistingInstance) {
				final FeatureStructure fs = EntityProvenance_Type.this.jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					final FeatureStructure instance = new EntityProvenance(addr, EntityProvenance_Type.this);
					EntityProvenance_Type.this.jcas.putJfsFromCaddr(addr, instance);
					return instance;
				}
				return fs;
			}
			return new EntityProvenance(addr, EntityProvenance_Type.this);
		}
	};

	public static final int typeIndexID = EntityProvenance.typeIndexID;

	/**
	 * @generated
	 * @modifiable
	 */
	public static final boolean featOkTst = JCasRegistry.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
	final Feature casFeat_documentID;

	final int casFeatCode_documentID;

	public String getDocumentID(int addr) {
		if (featOkTst && casFeat_documentID == null)
			jcas.throwFeatMissing("documentID", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_documentID);
	}

	public void setDocumentID(int addr, String v) {
		if (featOkTst && casFeat_documentID == null)
			jcas.throwFeatMissing("documentID", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_documentID, v);
	}

	final Feature casFeat_userSuppliedID;

	final int casFeatCode_userSuppliedID;

	public String getUserSuppliedID(int addr) {
		if (featOkTst && casFeat_userSuppliedID == null)
			jcas.throwFeatMissing("userSuppliedID", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_userSuppliedID);
	}

	public void setUserSuppliedID(int addr, String v) {
		if (featOkTst && casFeat_userSuppliedID == null)
			jcas.throwFeatMissing("userSuppliedID", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_userSuppliedID, v);
	}

	final Feature casFeat_wasDerivedFrom;

	final int casFeatCode_wasDerivedFrom;

	public String getWasDerivedFrom(int addr) {
		if (featOkTst && casFeat_wasDerivedFrom == null)
			jcas.throwFeatMissing("wasDerivedFrom", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_wasDerivedFrom);
	}

	public void setWasDerivedFrom(int addr, String v) {
		if (featOkTst && casFeat_wasDerivedFrom == null)
			jcas.throwFeatMissing("wasDerivedFrom", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_wasDerivedFrom, v);
	}

	final Feature casFeat_workflowProvenance;

	final int casFeatCode_workflowProvenance;

	public int getWorkflowProvenance(int addr) {
		if (featOkTst && casFeat_workflowProvenance == null)
			jcas.throwFeatMissing("workflowProvenance", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance);
	}

	public void setWorkflowProvenance(int addr, int v) {
		if (featOkTst && casFeat_workflowProvenance == null)
			jcas.throwFeatMissing("workflowProvenance", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_workflowProvenance, v);
	}

	public int getWorkflowProvenance(int addr, int i) {
		if (featOkTst && casFeat_workflowProvenance == null)
			jcas.throwFeatMissing("workflowProvenance", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		if (lowLevelTypeChecks)
			return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i, true);
		jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i);
		return ll_cas.ll_getRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i);
	}

	public void setWorkflowProvenance(int addr, int i, int v) {
		if (featOkTst && casFeat_workflowProvenance == null)
			jcas.throwFeatMissing("workflowProvenance", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		if (lowLevelTypeChecks)
			ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i, v, true);
		jcas.checkArrayBounds(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i);
		ll_cas.ll_setRefArrayValue(ll_cas.ll_getRefValue(addr, casFeatCode_workflowProvenance), i, v);
	}

	final Feature casFeat_wasGeneratedBy;

	final int casFeatCode_wasGeneratedBy;

	public int getWasGeneratedBy(int addr) {
		if (featOkTst && casFeat_wasGeneratedBy == null)
			jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_wasGeneratedBy);
	}

	public void setWasGeneratedBy(int addr, int v) {
		if (featOkTst && casFeat_wasGeneratedBy == null)
			jcas.throwFeatMissing("wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_wasGeneratedBy, v);
	}

	final Feature casFeat_wasAttributedTo;

	final int casFeatCode_wasAttributedTo;

	public int getWasAttributedTo(int addr) {
		if (featOkTst && casFeat_wasAttributedTo == null)
			jcas.throwFeatMissing("wasAttributedTo", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_wasAttributedTo);
	}

	public void setWasAttributedTo(int addr, int v) {
		if (featOkTst && casFeat_wasAttributedTo == null)
			jcas.throwFeatMissing("wasAttributedTo", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_wasAttributedTo, v);
	}

	final Feature casFeat_documentCollectionName;

	final int casFeatCode_documentCollectionName;

	public String getDocumentCollectionName(int addr) {
		if (featOkTst && casFeat_documentCollectionName == null)
			jcas.throwFeatMissing("documentCollectionName", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_documentCollectionName);
	}

	public void setDocumentCollectionName(int addr, String v) {
		if (featOkTst && casFeat_documentCollectionName == null)
			jcas.throwFeatMissing("documentCollectionName", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_documentCollectionName, v);
	}

	final Feature casFeat_documentURI;

	final int casFeatCode_documentURI;

	public String getDocumentURI(int addr) {
		if (featOkTst && casFeat_documentURI == null)
			jcas.throwFeatMissing("documentURI", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return ll_cas.ll_getStringValue(addr, casFeatCode_documentURI);
	}

	public void setDocumentURI(int addr, String v) {
		if (featOkTst && casFeat_documentURI == null)
			jcas.throwFeatMissing("documentURI", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		ll_cas.ll_setStringValue(addr, casFeatCode_documentURI, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 *
	 * @generated
	 */
	public EntityProvenance_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

		casFeat_documentID = jcas.getRequiredFeatureDE(casType, "documentID", "uima.cas.String", featOkTst);
		casFeatCode_documentID = (null == casFeat_documentID) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_documentID).getCode();

		casFeat_userSuppliedID = jcas.getRequiredFeatureDE(casType, "userSuppliedID", "uima.cas.String", featOkTst);
		casFeatCode_userSuppliedID = (null == casFeat_userSuppliedID) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_userSuppliedID).getCode();

		casFeat_wasDerivedFrom = jcas.getRequiredFeatureDE(casType, "wasDerivedFrom", "uima.cas.String", featOkTst);
		casFeatCode_wasDerivedFrom = (null == casFeat_wasDerivedFrom) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_wasDerivedFrom).getCode();

		casFeat_workflowProvenance = jcas.getRequiredFeatureDE(casType, "workflowProvenance", "uima.cas.FSArray", featOkTst);
		casFeatCode_workflowProvenance = (null == casFeat_workflowProvenance) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_workflowProvenance).getCode();

		casFeat_wasGeneratedBy = jcas.getRequiredFeatureDE(casType, "wasGeneratedBy", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance", featOkTst);
		casFeatCode_wasGeneratedBy = (null == casFeat_wasGeneratedBy) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_wasGeneratedBy).getCode();

		casFeat_wasAttributedTo = jcas.getRequiredFeatureDE(casType, "wasAttributedTo", "de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance", featOkTst);
		casFeatCode_wasAttributedTo = (null == casFeat_wasAttributedTo) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_wasAttributedTo).getCode();

		casFeat_documentCollectionName = jcas.getRequiredFeatureDE(casType, "documentCollectionName", "uima.cas.String", featOkTst);
		casFeatCode_documentCollectionName = (null == casFeat_documentCollectionName) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_documentCollectionName).getCode();

		casFeat_documentURI = jcas.getRequiredFeatureDE(casType, "documentURI", "uima.cas.String", featOkTst);
		casFeatCode_documentURI = (null == casFeat_documentURI) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_documentURI).getCode();

	}
}
