package de.fraunhofer.scai.bio.uima.core.util;

import java.util.Comparator;

import org.apache.uima.jcas.tcas.Annotation;

/**
 * Only STD yields a plain begin-then-end order. ADVANCED and UNIVERSAL return codes that classify
 * how the two spans are placed relative to each other.
 */
public class AnnotationComparator implements Comparator<Annotation>{
	
	/**
	 * Comparison mode - what way is used to compare two offsets?
	 */
	private COMP_MODE mode;
	
	/**
	 * Constructor for a new AnnotationComparator object.
	 * 
	 * @param mode The comparison mode which should be used.
	 */
	public AnnotationComparator(COMP_MODE mode) {
		this.mode = mode;
	}
	
	/**
	 *
	 * @return Returns the comparison mode which was used to create this AnnotationComparator instance.
	 */
	public COMP_MODE getMode(){
		return this.mode;
	}

	/**
	 * Compares its two Annotations arguments.<br>
	 * Returns a negative integer, zero, or a positive integer as the first Annotation is less than, 
	 * equal to, or greater than the second. 
	 * 
	 * A given Annotation A is less than a given Annotation B, if the offset pair of B lies 
	 * beyond the offset pair of A. 
	 * 
	 * For example :<br>
	 * A (5,20)<br>
	 * B (22,25)<br>
	 * B is greater A since (22,25) lies to the right of (5,20)
	 */
	@Override
	public int compare(Annotation annot1, Annotation annot2){
		
		//fail safe
		if(annot1 == null || annot2 == null)
			throw new NullPointerException();
		
		int b1 = annot1.getBegin();
		int e1 = annot1.getEnd();
		int b2 = annot2.getBegin();
		int e2 = annot2.getEnd();
		
		//make sure that end index is not lower than begin index
		if( e1 < b1 | e2 < b2){
			// Equal begin and end is accepted, so zero-length annotations pass this check.
			throw new IllegalArgumentException("Invalid Annotation! Begin index must be lower than end index.");
		}
		
		switch(mode){
			case STD: 
				return stdComp(b1, e1, b2, e2);
			case ADVANCED:
				return advancedComp(b1, e1, b2, e2);
			case UNIVERSAL:
				return universalComp(b1, e1, b2, e2);
		}
		
		// Reached only by a mode that has no case above. A null mode throws NullPointerException
		// at the switch.
		return 4;
	}

	/**
	 * The checks must stay in this order, because each one relies on the earlier ones having
	 * failed. With B(10,25): A(5,8) gives -3, A(5,22) gives -2, A(5,30) gives -1, A(12,20) gives
	 * 1, A(12,30) gives 2. Touching spans such as A(5,10) and B(10,20) give -2, not -3.
	 */
	private int universalComp(int b1, int e1, int b2, int e2) {
		// A before B and disjoint
		if ( e1 < b2)
			return -3;				
		// A begins before B and ends within B
		if ( b1 < b2 & e1 <= e2 )
			return -2;				
		// B before A
		if ( b1 > e2 )
			return 3;				
		// A begins within B and ends after B
		if ( e1 > e2 & b1 >= b2) 
			return 2;	
		// A begins before B and ends after B (B contained in A)
		if (b1 < b2)												
			return -1;
		// A begins within B and ends before B (A contained in B)
		if (e1 != e2)									
			return 1;			
		else  
		// A begins within B and ends at the same index
			return 0;			
	}

	/**
	 * With B(10,20): A(5,12) gives -1, A(12,20) gives 0, A(10,15) and A(12,25) both give 1. A span
	 * that begins at the same index as B falls through to 0 or 1.
	 */
	private int advancedComp(int b1, int e1, int b2, int e2) {
		// A before B and disjoint
		if ( e1 < b2)
			return -2;									
		// A overlaps B from the left
		if ( b1 < b2)
			return -1;	
		// B before A
		if ( b1 > e2)										
			return 2;
		// A begins within B, end indices differ
		if (e1 != e2)									
			return 1;			
		else  // A begins within B and ends at the same index
			return 0;			
	}

	/**
	 * Lexicographic order on (begin, end). For example, (5,20) sorts before (5,25), and (5,25)
	 * sorts before (6,7).
	 */
	private int stdComp(int b1, int e1, int b2, int e2) {
		if (b1 < b2) {
			return -1;
		} else if (b1 > b2) {
			return 1;
		} else {
			if (e1 < e2) {
				return -1;
			} else if (e1 > e2) {
				return 1;
			} else {
				return 0;
			}
		}	
	}
	
	
	
	//-------------- Comparison modes -----------------//
	
	/**
	 * Represents the different comparison modes which can be used.
	 */
	public enum COMP_MODE  {
		/**
		 * Standard comparison mode: orders by begin index, then by end index.
		 */
		STD,	
		
		/**
		 * Advanced Comparison Mode.
		 *  <ul>
		 * 	 <li>-2 -> end index of A lies left from begin index of B (strict precedence)</li>
		 * 	 <li>-1 -> AB (begin index of A < begin index of B)</li>
		 * 	 <li>0 -> A begins within B and both end at the same index</li>
		 * 	 <li>1 -> A begins within B and the end indices differ</li>
		 * 	 <li>2 -> begin index of A lies to the right of end index of B (strict precedence)</li> 
		 *  <ul>
		 */
		ADVANCED,	
		
		/**
		 * Universal Comparison Mode.
		 * <ul>
		 * 	<li>-3 -> end index of A lies left from begin index of B (strict precedence)</li>
		 * 	<li>-2 -> begin index of A < begin index of B and end index of A within B (A overlaps B from the left)</li>
		 * 	<li>-1 -> begin index of A < begin index of B and end index of A > end index of B (B is contained in A)</li>
		 * 	<li>0 -> A begins within B and end index of A equals end index of B</li>
		 * 	<li> 1 -> A begins within B and end index of A < end index of B (A is contained in B)</li> 
		 *  <li>2 -> A begins within B and end index of A > end index of B (A overlaps B from the right)</li>
		 *  <li>3 -> begin index of a lies to the right of end index of B (strict precedence)</li>
		 * </ul>
		 */
		UNIVERSAL
	}
 
}
