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
 * Describes information about an entity (agent) involved in the extraction, for
 * instance the user or an UIMA component
 * 
 */
public class AgentProvenance_Type extends TOP_Type {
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
			if (AgentProvenance_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = AgentProvenance_Type.this.jcas
						.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new AgentProvenance(addr, AgentProvenance_Type.this);
					AgentProvenance_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			}
			return new AgentProvenance(addr, AgentProvenance_Type.this);
		}
	};
 
	/**
	 * @generated
	 */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = AgentProvenance.typeIndexID;

	/**
	 * @generated
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance");

  /** @generated */
  final Feature casFeat_user;
  /** @generated */
  final int casFeatCode_user;
	/**
	 * @generated
	 */
	public int getUser(int addr) {
		if (featOkTst && casFeat_user == null)
			jcas.throwFeatMissing("user",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance");
		return ll_cas.ll_getRefValue(addr, casFeatCode_user);
	}

	/**
	 * @generated
	 */
	public void setUser(int addr, int v) {
		if (featOkTst && casFeat_user == null)
			jcas.throwFeatMissing("user",
					"de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance");
		ll_cas.ll_setRefValue(addr, casFeatCode_user, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public AgentProvenance_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType(
				((TypeImpl) this.casType), getFSGenerator());

		casFeat_user = jcas.getRequiredFeatureDE(
				casType, "user",
				"de.fraunhofer.scai.bio.extraction.types.meta.Person", featOkTst);
		casFeatCode_user = (null == casFeat_user)
				? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_user).getCode();

	}
}
