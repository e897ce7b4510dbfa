package de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.FSList;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * @generated
 */
public class TableOfContents extends Indexing {
	/** @generated
	 * @ordered 
	 */
	public final static int typeIndexID = JCasRegistry.register(TableOfContents.class);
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
	protected TableOfContents() {
		/* intentionally empty block */}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public TableOfContents(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public TableOfContents(JCas jcas) {
		super(jcas);
		readObject();
	}

	/** @generated */
	public TableOfContents(JCas jcas, int begin, int end) {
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
	// * Feature: outlines

	/**
	 * getter for outlines - gets
	 * 
	 * @generated
	 */
	public FSList getOutlines() {
		if (TableOfContents_Type.featOkTst && ((TableOfContents_Type) jcasType).casFeat_outlines == null)
			jcasType.jcas
					.throwFeatMissing(
							"outlines",
							"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents");
		return (FSList) (jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr,
				((TableOfContents_Type) jcasType).casFeatCode_outlines)));
	}

	/**
	 * setter for outlines - sets
	 * 
	 * @generated
	 */
	public void setOutlines(FSList v) {
		if (TableOfContents_Type.featOkTst && ((TableOfContents_Type) jcasType).casFeat_outlines == null)
			jcasType.jcas
					.throwFeatMissing(
							"outlines",
							"de.fraunhofer.scai.bio.extraction.types.text.documentelement.meta.TableOfContents");
		jcasType.ll_cas.ll_setRefValue(addr,
				((TableOfContents_Type) jcasType).casFeatCode_outlines, jcasType.ll_cas.ll_getFSRef(v));
	}
}
