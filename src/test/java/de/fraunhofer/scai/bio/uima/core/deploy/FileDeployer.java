package de.fraunhofer.scai.bio.uima.core.deploy;

import org.uimafit.factory.CpeBuilderSCAI;

/**
 * The plainest file pipelet: XMI in, XMI out, as the README shows it.
 */
public class FileDeployer extends AbstractFileSystemDeployer {

	/** The builder of the last CPE, for the tests. */
	CpeBuilderSCAI builder;

	public static void main(String[] args) throws Exception {
		FileDeployer deployer = new FileDeployer();
		deployer.parseArguments(args);
		deployer.deploy();
	}

	@Override
	protected void buildPipelet(CpeBuilderSCAI cpeBuilder) throws Exception {
		super.buildPipelet(cpeBuilder);
		builder = cpeBuilder;
	}
}
