package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/**
 * @generated */
public class TableOfContents_Type extends Indexing_Type {
	/** @generated */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	final Feature casFeat_outlines;
	/** @generated */
	final int casFeatCode_outlines;

	/** @generated */
	public int getOutlines(int addr) {
		if (featOkTst && casFeat_outlines == null)
			jcas.throwFeatMissing("outlines",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents");
		return ll_cas.ll_getRefValue(addr, casFeatCode_outlines);
	}

	/** @generated */
	public void setOutlines(int addr, int v) {
		if (featOkTst && casFeat_outlines == null)
			jcas.throwFeatMissing("outlines",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents");
		ll_cas.ll_setRefValue(addr, casFeatCode_outlines, v);
	}

	/** @generated
	 * @ordered 
	 */
	private final FSGenerator fsGenerator = new FSGenerator() {
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (TableOfContents_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = TableOfContents_Type.this.jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new TableOfContents(addr, TableOfContents_Type.this);
					TableOfContents_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			} else
				return new TableOfContents(addr, TableOfContents_Type.this);
		}
	};
	/** @generated
	 * @ordered 
	 */
	public final static int typeIndexID = TableOfContents.typeIndexID;
	/** @generated
	 * @ordered 
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents");

	/** initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
	public TableOfContents_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

		casFeat_outlines = jcas.getRequiredFeatureDE(casType, "outlines", "uima.cas.FSList",
				featOkTst);
		casFeatCode_outlines = null == casFeat_outlines ? -1 : ((FeatureImpl) casFeat_outlines)
				.getCode();

	}
}
