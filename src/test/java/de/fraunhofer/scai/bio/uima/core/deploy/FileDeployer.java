package de.fraunhofer.scai.bio.uima.core.deploy;

/**
 * The plainest file pipelet: XMI in, XMI out, as the README shows it.
 */
public class FileDeployer extends AbstractFileSystemDeployer {

	public static void main(String[] args) throws Exception {
		FileDeployer deployer = new FileDeployer();
		deployer.parseArguments(args);
		deployer.deploy();
	}
}
