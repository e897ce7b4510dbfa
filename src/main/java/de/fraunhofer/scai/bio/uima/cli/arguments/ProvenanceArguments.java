/*
 * Holds one optional collection name, exposed through getProvenance and null when
 * --DocumentCollectionName is absent.
 */
package de.fraunhofer.scai.bio.uima.cli.arguments;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

@Parameters( commandDescription = "Provenance Parameter")
public class ProvenanceArguments {

	@Parameter( names = "--DocumentCollectionName",
			description = "Name of DocumentCollection which is Read.",
			required = false)
	private String provenance;

	public String getProvenance() {
		return provenance;
	}
}
