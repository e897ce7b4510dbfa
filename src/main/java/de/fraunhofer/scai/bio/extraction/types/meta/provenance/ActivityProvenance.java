package de.fraunhofer.scai.bio.extraction.types.meta.provenance;

import de.fraunhofer.scai.bio.extraction.types.meta.DateTime;
import de.fraunhofer.scai.bio.extraction.types.meta.Parameter;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * Describes in which way an UIMA component (activity) applied information to
 * produce some output (Corresponds to the class "Activity" in the PROV Basic
 * model)
 * 
 */
public class ActivityProvenance extends TOP {
	@SuppressWarnings("hiding")
	public final static int typeIndexID = JCasRegistry
			.register(ActivityProvenance.class);
	@SuppressWarnings("hiding")
	public final static int type = typeIndexID;
	  /** @generated
	   * @return index of the type  
	   */
	@Override
	public              int getTypeIndexID() {return typeIndexID;}
 
	/** Never called.  Disable default constructor
	 * @generated */
	protected ActivityProvenance() {/* intentionally empty block */}
	    
	/** Internal - constructor used by generator 
	 * @generated */
	public ActivityProvenance(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}
	
	/** @generated */
	public ActivityProvenance(JCas jcas) {
		super(jcas);
		readObject();   
	} 

	/** <!-- begin-user-doc -->
     * Write your own initialization here
     * <!-- end-user-doc -->
  @generated modifiable */
	private void readObject() {/*default - does nothing empty block */}
     
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 * <!-- begin-user-doc --> Write your own getter here <!-- end-user-doc -->
	 * 
	 * @generated @return value of the feature
	 */
	public String getComponentId() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_componentId == null)
			jcasType.jcas.throwFeatMissing("componentId",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_componentId);
	}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setComponentId(String v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_componentId == null)
			jcasType.jcas.throwFeatMissing("componentId",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_componentId, v);
	}
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 * <!-- begin-user-doc --> Write your own getter here <!-- end-user-doc -->
	 * 
	 * @generated @return value of the feature
	 */
	public DateTime getStartedAtTime() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_startedAtTime == null)
			jcasType.jcas.throwFeatMissing("startedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return (DateTime) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(
				addr, ((ActivityProvenance_Type) jcasType).casFeatCode_startedAtTime)));
	}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setStartedAtTime(DateTime v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_startedAtTime == null)
			jcasType.jcas.throwFeatMissing("startedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_startedAtTime,
				jcasType.ll_cas.ll_getFSRef(v));
	}
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 * <!-- begin-user-doc --> Write your own getter here <!-- end-user-doc -->
	 * 
	 * @generated @return value of the feature
	 */
	public DateTime getEndedAtTime() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_endedAtTime == null)
			jcasType.jcas.throwFeatMissing("endedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return (DateTime) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(
				addr, ((ActivityProvenance_Type) jcasType).casFeatCode_endedAtTime)));
	}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setEndedAtTime(DateTime v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_endedAtTime == null)
			jcasType.jcas.throwFeatMissing("endedAtTime",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_endedAtTime,
				jcasType.ll_cas.ll_getFSRef(v));
	}
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 * <!-- begin-user-doc --> Write your own getter here <!-- end-user-doc -->
	 * 
	 * @generated @return value of the feature
	 */
	public String getVersion() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_version == null)
			jcasType.jcas.throwFeatMissing("version",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_version);
	}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setVersion(String v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_version == null)
			jcasType.jcas.throwFeatMissing("version",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setStringValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_version, v);
	}
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 *  @generated  @return value of the feature 
	 */
	public FSArray getParameters() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_parameters == null)
			jcasType.jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return (FSArray) (jcasType.ll_cas
				.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
						((ActivityProvenance_Type) jcasType).casFeatCode_parameters)));}
	/**
	 *  @generated @param v value to set into the feature 
	 */
	public void setParameters(FSArray v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_parameters == null)
			jcasType.jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_parameters,
				jcasType.ll_cas.ll_getFSRef(v));
	}
	/** @generated
	 * @param i index of item in the array
	 * @return value at index i in the array 
	 */
	public Parameter getParameters(int i) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_parameters == null)
			jcasType.jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.jcas.checkArrayBounds(
				jcasType.ll_cas.ll_getRefValue(addr,
						((ActivityProvenance_Type) jcasType).casFeatCode_parameters),
				i);
		return (Parameter) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefArrayValue(
				jcasType.ll_cas.ll_getRefValue(addr,
						((ActivityProvenance_Type) jcasType).casFeatCode_parameters),
				i)));
	}

	/** @generated
	 * @param i index of item in the array
	 * @param v value to set in the array 
	 */
	public void setParameters(int i, Parameter v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_parameters == null)
			jcasType.jcas.throwFeatMissing("parameters",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.jcas.checkArrayBounds(
				jcasType.ll_cas.ll_getRefValue(addr,
						((ActivityProvenance_Type) jcasType).casFeatCode_parameters),
				i);
		jcasType.ll_cas.ll_setRefArrayValue(jcasType.ll_cas.ll_getRefValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_parameters), i,
				jcasType.ll_cas.ll_getFSRef(v));}
	 
	/* *******************
	   *   Feature Code  *
	   * *******************/

	/**
	 * <!-- begin-user-doc --> Write your own getter here <!-- end-user-doc -->
	 * 
	 * @generated @return value of the feature
	 */
	public AgentProvenance getWasAssociatedWith() {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_wasAssociatedWith == null)
			jcasType.jcas.throwFeatMissing("wasAssociatedWith",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		return (AgentProvenance) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(
				addr, ((ActivityProvenance_Type) jcasType).casFeatCode_wasAssociatedWith)));
	}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setWasAssociatedWith(AgentProvenance v) {
		if (ActivityProvenance_Type.featOkTst && ((ActivityProvenance_Type) jcasType).casFeat_wasAssociatedWith == null)
			jcasType.jcas.throwFeatMissing("wasAssociatedWith",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((ActivityProvenance_Type) jcasType).casFeatCode_wasAssociatedWith,
				jcasType.ll_cas.ll_getFSRef(v));
	}
}
