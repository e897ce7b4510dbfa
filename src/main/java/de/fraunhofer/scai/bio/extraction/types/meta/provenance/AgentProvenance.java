package de.fraunhofer.scai.bio.extraction.types.meta.provenance;

import de.fraunhofer.scai.bio.extraction.types.meta.Person;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * Describes information about an entity (agent) involved in the extraction, for
 * instance the user or an UIMA component
 * 
 */
public class AgentProvenance extends TOP {
	@SuppressWarnings("hiding")
	public final static int typeIndexID = JCasRegistry
			.register(AgentProvenance.class);
	@SuppressWarnings("hiding")
	public final static int type = typeIndexID;
	  /** @generated
	   @return index of the type  */
	@Override
	public              int getTypeIndexID() {return typeIndexID;}
 
	/** Never called.  Disable default constructor
	 * @generated */
	protected AgentProvenance() {/* intentionally empty block */}
	    
	/** Internal - constructor used by generator 
	 * @generated */
	public AgentProvenance(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}
	
	/** @generated */
	public AgentProvenance(JCas jcas) {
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
	public Person getUser() {
		if (AgentProvenance_Type.featOkTst && ((AgentProvenance_Type) jcasType).casFeat_user == null)
			jcasType.jcas.throwFeatMissing("user",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance");
		return (Person) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(
				addr, ((AgentProvenance_Type) jcasType).casFeatCode_user)));}

	/**
	 * <!-- begin-user-doc --> Write your own setter here <!--
	 * end-user-doc -->
	 * 
	 * @param v
	 *            value to set into the feature
	 * @generated
	 */
	public void setUser(Person v) {
		if (AgentProvenance_Type.featOkTst && ((AgentProvenance_Type) jcasType).casFeat_user == null)
			jcasType.jcas.throwFeatMissing("user",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance");
		jcasType.ll_cas.ll_setRefValue(addr,
				((AgentProvenance_Type) jcasType).casFeatCode_user, jcasType.ll_cas.ll_getFSRef(v));}
}
