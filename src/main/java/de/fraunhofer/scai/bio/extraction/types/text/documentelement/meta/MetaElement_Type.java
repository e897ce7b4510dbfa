package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import de.fraunhofer.scai.bio.extraction.types.text.documentelement.DocumentElement_Type;

import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * @generated */
public class MetaElement_Type extends DocumentElement_Type {
	/** @generated */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	private final FSGenerator fsGenerator = new FSGenerator() {
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (MetaElement_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = MetaElement_Type.this.jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new MetaElement(addr, MetaElement_Type.this);
					MetaElement_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			} else
				return new MetaElement(addr, MetaElement_Type.this);
		}
	};

	/** @generated */
	public final static int typeIndexID = MetaElement.typeIndexID;

	/**
	 * @generated
	 * @modifiable
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.MetaElement");

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public MetaElement_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());
	}
}
