package de.fraunhofer.scai.bio.extraction.types.meta.provenance;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * Attributes describing the EntityProvenance according to the PROV-DM data model
 *
 * @generated */
public class EntityProvenance extends TOP {
	/**
	 * @generated
	 * @ordered
	 */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = JCasRegistry.register(EntityProvenance.class);
	/**
	 * @generated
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
	protected EntityProvenance() {/* intentionally empty block */}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public EntityProvenance(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public EntityProvenance(JCas jcas) {
		super(jcas);
		readObject();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Write your own initialization here
	 * <!-- end-user-doc -->
	 *
	 * @generated modifiable
	 */
	private void readObject() {/* default implementation empty */
	}

	// *--------------*
	// * Feature: documentID

	/**
	 * getter for documentID - gets the documentID
	 *
	 * @generated
	 * @return value of the feature
	 */
	public String getDocumentID() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_documentID == null)
			jcasType.jcas.throwFeatMissing("documentID",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_documentID);
	}

	/**
	 * setter for documentID - sets the documentID
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setDocumentID(String v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_documentID == null)
			jcasType.jcas.throwFeatMissing("documentID",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr, ((EntityProvenance_Type) jcasType).casFeatCode_documentID, v);
	}

	// *--------------*
	// * Feature: userSuppliedID

	/**
	 * getter for userSuppliedID - gets the userSuppliedID
	 *
	 * @generated
	 * @return value of the feature
	 */
	public String getUserSuppliedID() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_userSuppliedID == null)
			jcasType.jcas.throwFeatMissing("userSuppliedID",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_userSuppliedID);
	}

	/**
	 * setter for userSuppliedID - sets the userSuppliedID
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setUserSuppliedID(String v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_userSuppliedID == null)
			jcasType.jcas.throwFeatMissing("userSuppliedID",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr, ((EntityProvenance_Type) jcasType).casFeatCode_userSuppliedID, v);
	}

	// *--------------*
	// * Feature: wasDerivedFrom

	/**
	 * getter for wasDerivedFrom - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public String getWasDerivedFrom() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasDerivedFrom == null)
			jcasType.jcas.throwFeatMissing("wasDerivedFrom",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_wasDerivedFrom);
	}

	/**
	 * setter for wasDerivedFrom - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setWasDerivedFrom(String v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasDerivedFrom == null)
			jcasType.jcas.throwFeatMissing("wasDerivedFrom",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_wasDerivedFrom, v);
	}

	// *--------------*
	// * Feature: workflowProvenance

	/**
	 * getter for workflowProvenance - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public FSArray getWorkflowProvenance() {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_workflowProvenance == null)
			jcasType.jcas.throwFeatMissing("workflowProvenance",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return (FSArray) (jcasType.ll_cas
				.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance)));
	}

	/**
	 * setter for workflowProvenance - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setWorkflowProvenance(FSArray v) {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_workflowProvenance == null)
			jcasType.jcas.throwFeatMissing("workflowProvenance",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance, jcasType.ll_cas.ll_getFSRef(v));
	}

	/**
	 * indexed getter for workflowProvenance - gets an indexed value - 
	 *
	 * @generated
	 * @param i
	 *            index in the array to get
	 * @return value of the element at index i
	 */
	public ActivityProvenance getWorkflowProvenance(int i) {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_workflowProvenance == null)
			jcasType.jcas.throwFeatMissing("workflowProvenance",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.jcas.checkArrayBounds(
				jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance),
				i);
		return (ActivityProvenance) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(
				jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance),
				i)));
	}

	/**
	 * indexed setter for workflowProvenance - sets an indexed value - 
	 *
	 * @generated
	 * @param i
	 *            index in the array to set
	 * @param v
	 *            value to set into the array
	 */
	public void setWorkflowProvenance(int i, ActivityProvenance v) {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_workflowProvenance == null)
			jcasType.jcas.throwFeatMissing("workflowProvenance",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.jcas.checkArrayBounds(
				jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance),
				i);
		jcasType.ll_cas.ll_setRefArrayValue(
				jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_workflowProvenance),
				i, jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: wasGeneratedBy

	/**
	 * getter for wasGeneratedBy - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public ActivityProvenance getWasGeneratedBy() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasGeneratedBy == null)
			jcasType.jcas.throwFeatMissing("wasGeneratedBy",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return (ActivityProvenance) (jcasType.ll_cas
				.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_wasGeneratedBy)));
	}

	/**
	 * setter for wasGeneratedBy - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setWasGeneratedBy(ActivityProvenance v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasGeneratedBy == null)
			jcasType.jcas.throwFeatMissing("wasGeneratedBy",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_wasGeneratedBy, jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: wasAttributedTo

	/**
	 * getter for wasAttributedTo - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public AgentProvenance getWasAttributedTo() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasAttributedTo == null)
			jcasType.jcas.throwFeatMissing("wasAttributedTo",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return (AgentProvenance) (jcasType.ll_cas
				.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
						((EntityProvenance_Type) jcasType).casFeatCode_wasAttributedTo)));
	}

	/**
	 * setter for wasAttributedTo - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setWasAttributedTo(AgentProvenance v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_wasAttributedTo == null)
			jcasType.jcas.throwFeatMissing("wasAttributedTo",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_wasAttributedTo, jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: documentCollectionName

	/**
	 * getter for documentCollectionName - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public String getDocumentCollectionName() {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_documentCollectionName == null)
			jcasType.jcas.throwFeatMissing("documentCollectionName",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_documentCollectionName);
	}

	/**
	 * setter for documentCollectionName - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setDocumentCollectionName(String v) {
		if (EntityProvenance_Type.featOkTst
				&& ((EntityProvenance_Type) jcasType).casFeat_documentCollectionName == null)
			jcasType.jcas.throwFeatMissing("documentCollectionName",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_documentCollectionName, v);
	}

	// *--------------*
	// * Feature: documentURI

	/**
	 * getter for documentURI - gets 
	 *
	 * @generated
	 * @return value of the feature
	 */
	public String getDocumentURI() {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_documentURI == null)
			jcasType.jcas.throwFeatMissing("documentURI",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_documentURI);
	}

	/**
	 * setter for documentURI - sets 
	 *
	 * @generated
	 * @param v
	 *            value to set into the feature
	 */
	public void setDocumentURI(String v) {
		if (EntityProvenance_Type.featOkTst && ((EntityProvenance_Type) jcasType).casFeat_documentURI == null)
			jcasType.jcas.throwFeatMissing("documentURI",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr,
				((EntityProvenance_Type) jcasType).casFeatCode_documentURI, v);
	}
}
