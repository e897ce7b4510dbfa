package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import de.fraunhofer.scai.bio.extraction.types.meta.Date;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * @generated
 */
public class Reference extends Bibliographic {
	/** @generated
	 * @ordered 
	 */
	public final static int typeIndexID = JCasRegistry.register(Reference.class);
	/** @generated
	 * @ordered 
	 */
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
	protected Reference() {
		/* intentionally empty block */}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public Reference(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public Reference(JCas jcas) {
		super(jcas);
		readObject();
	}

	/** @generated */
	public Reference(JCas jcas, int begin, int end) {
		super(jcas);
		setBegin(begin);
		setEnd(end);
		readObject();
	}

	/**
	 * <!-- begin-user-doc --> Write your own initialization here <!--
	 * end-user-doc -->
	 * 
	 * @generated modifiable
	 */
	private void readObject() {
		/* default - does nothing empty block */}

	// *--------------*
	// * Feature: authors

	/**
	 * getter for authors - gets
	 * 
	 * @generated
	 */
	public FSList getAuthors() {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_authors == null)
			jcasType.jcas.throwFeatMissing("authors",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return (FSList) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
				((Reference_Type) jcasType).casFeatCode_authors)));
	}

	/**
	 * setter for authors - sets
	 * 
	 * @generated
	 */
	public void setAuthors(FSList v) {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_authors == null)
			jcasType.jcas.throwFeatMissing("authors",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		jcasType.ll_cas.ll_setRefValue(addr, ((Reference_Type) jcasType).casFeatCode_authors,
				jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: date

	/**
	 * getter for date - gets
	 * 
	 * @generated
	 */
	public Date getDate() {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_date == null)
			jcasType.jcas.throwFeatMissing("date",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return (Date) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
				((Reference_Type) jcasType).casFeatCode_date)));
	}

	/**
	 * setter for date - sets
	 * 
	 * @generated
	 */
	public void setDate(Date v) {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_date == null)
			jcasType.jcas.throwFeatMissing("date",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		jcasType.ll_cas.ll_setRefValue(addr, ((Reference_Type) jcasType).casFeatCode_date,
				jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: title

	/**
	 * getter for title - gets
	 * 
	 * @generated
	 */
	public DocumentTitle getTitle() {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_title == null)
			jcasType.jcas.throwFeatMissing("title",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return (DocumentTitle) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
				((Reference_Type) jcasType).casFeatCode_title)));
	}

	/**
	 * setter for title - sets
	 * 
	 * @generated
	 */
	public void setTitle(DocumentTitle v) {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_title == null)
			jcasType.jcas.throwFeatMissing("title",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		jcasType.ll_cas.ll_setRefValue(addr, ((Reference_Type) jcasType).casFeatCode_title,
				jcasType.ll_cas.ll_getFSRef(v));
	}

	// *--------------*
	// * Feature: doi

	/**
	 * getter for doi - gets
	 * 
	 * @generated
	 */
	public String getDoi() {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_doi == null)
			jcasType.jcas.throwFeatMissing("doi",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return jcasType.ll_cas.ll_getStringValue(addr, ((Reference_Type) jcasType).casFeatCode_doi);
	}

	/**
	 * setter for doi - sets
	 * 
	 * @generated
	 */
	public void setDoi(String v) {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_doi == null)
			jcasType.jcas.throwFeatMissing("doi",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		jcasType.ll_cas.ll_setStringValue(addr, ((Reference_Type) jcasType).casFeatCode_doi, v);
	}

	// *--------------*
	// * Feature: isbn

	/**
	 * getter for isbn - gets
	 * 
	 * @generated
	 */
	public String getIsbn() {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_isbn == null)
			jcasType.jcas.throwFeatMissing("isbn",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		return jcasType.ll_cas
				.ll_getStringValue(addr, ((Reference_Type) jcasType).casFeatCode_isbn);
	}

	/**
	 * setter for isbn - sets
	 * 
	 * @generated
	 */
	public void setIsbn(String v) {
		if (Reference_Type.featOkTst && ((Reference_Type) jcasType).casFeat_isbn == null)
			jcasType.jcas.throwFeatMissing("isbn",
					"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.Reference");
		jcasType.ll_cas.ll_setStringValue(addr, ((Reference_Type) jcasType).casFeatCode_isbn, v);
	}
}
