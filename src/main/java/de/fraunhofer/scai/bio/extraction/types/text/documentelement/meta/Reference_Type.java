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
public class Reference_Type extends Bibliographic_Type {

	/** @generated */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	final Feature casFeat_authors;
	/** @generated */
	final int casFeatCode_authors;

	/** @generated */
	public int getAuthors(int addr) {
		if (featOkTst && casFeat_authors == null)
			jcas.throwFeatMissing("authors",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return ll_cas.ll_getRefValue(addr, casFeatCode_authors);
	}

	/** @generated */
	public void setAuthors(int addr, int v) {
		if (featOkTst && casFeat_authors == null)
			jcas.throwFeatMissing("authors",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		ll_cas.ll_setRefValue(addr, casFeatCode_authors, v);
	}

	/** @generated */
	final Feature casFeat_date;
	/** @generated */
	final int casFeatCode_date;

	/** @generated */
	public int getDate(int addr) {
		if (featOkTst && casFeat_date == null)
			jcas.throwFeatMissing("date",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return ll_cas.ll_getRefValue(addr, casFeatCode_date);
	}

	/** @generated */
	public void setDate(int addr, int v) {
		if (featOkTst && casFeat_date == null)
			jcas.throwFeatMissing("date",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		ll_cas.ll_setRefValue(addr, casFeatCode_date, v);
	}

	/** @generated */
	final Feature casFeat_title;
	/** @generated */
	final int casFeatCode_title;

	/** @generated */
	public int getTitle(int addr) {
		if (featOkTst && casFeat_title == null)
			jcas.throwFeatMissing("title",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return ll_cas.ll_getRefValue(addr, casFeatCode_title);
	}

	/** @generated */
	public void setTitle(int addr, int v) {
		if (featOkTst && casFeat_title == null)
			jcas.throwFeatMissing("title",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		ll_cas.ll_setRefValue(addr, casFeatCode_title, v);
	}

	/** @generated */
	final Feature casFeat_doi;
	/** @generated */
	final int casFeatCode_doi;

	/** @generated */
	public String getDoi(int addr) {
		if (featOkTst && casFeat_doi == null)
			jcas.throwFeatMissing("doi",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return ll_cas.ll_getStringValue(addr, casFeatCode_doi);
	}

	/** @generated */
	public void setDoi(int addr, String v) {
		if (featOkTst && casFeat_doi == null)
			jcas.throwFeatMissing("doi",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		ll_cas.ll_setStringValue(addr, casFeatCode_doi, v);
	}

	/** @generated */
	final Feature casFeat_isbn;
	/** @generated */
	final int casFeatCode_isbn;

	/** @generated */
	public String getIsbn(int addr) {
		if (featOkTst && casFeat_isbn == null)
			jcas.throwFeatMissing("isbn",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return ll_cas.ll_getStringValue(addr, casFeatCode_isbn);
	}

	/** @generated */
	public void setIsbn(int addr, String v) {
		if (featOkTst && casFeat_isbn == null)
			jcas.throwFeatMissing("isbn",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		ll_cas.ll_setStringValue(addr, casFeatCode_isbn, v);
	}

	/** @generated
	 * @ordered 
	 */
	private final FSGenerator fsGenerator = new FSGenerator() {
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (Reference_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = Reference_Type.this.jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new Reference(addr, Reference_Type.this);
					Reference_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			} else
				return new Reference(addr, Reference_Type.this);
		}
	};
	/** @generated
	 * @ordered 
	 */
	public final static int typeIndexID = Reference.typeIndexID;
	/** @generated
	 * @ordered 
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");

	/** initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
	public Reference_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

		casFeat_authors = jcas.getRequiredFeatureDE(casType, "authors", "uima.cas.FSList",
				featOkTst);
		casFeatCode_authors = null == casFeat_authors ? -1 : ((FeatureImpl) casFeat_authors)
				.getCode();

		casFeat_date = jcas.getRequiredFeatureDE(casType, "date",
				"de.fraunhofer.scai.bio.extraction.types.meta.Date", featOkTst);
		casFeatCode_date = null == casFeat_date ? -1 : ((FeatureImpl) casFeat_date).getCode();

		casFeat_title = jcas
				.getRequiredFeatureDE(casType, "title",
						"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.DocumentTitle",
						featOkTst);
		casFeatCode_title = null == casFeat_title ? -1 : ((FeatureImpl) casFeat_title).getCode();

		casFeat_doi = jcas.getRequiredFeatureDE(casType, "doi", "uima.cas.String", featOkTst);
		casFeatCode_doi = null == casFeat_doi ? -1 : ((FeatureImpl) casFeat_doi).getCode();

		casFeat_isbn = jcas.getRequiredFeatureDE(casType, "isbn", "uima.cas.String", featOkTst);
		casFeatCode_isbn = null == casFeat_isbn ? -1 : ((FeatureImpl) casFeat_isbn).getCode();

	}
}
