package de.fraunhofer.scai.bio.uima.core.deploy;

import com.beust.jcommander.Parameter;

/**
 * A message pipelet: XMI messages in, XMI messages out, with one option of its own.
 */
public class MessageDeployer extends AbstractMessageDeployer {

	public static class LabelArguments {
		@Parameter(names = "-label", description = "A label of this pipelet")
		private String label = "none";

		public String getLabel() {
			return label;
		}
	}

	public static void main(String[] args) throws Exception {
		MessageDeployer deployer = new MessageDeployer();
		deployer.parseArguments(args, new LabelArguments());
		deployer.deploy();
	}

	@Override
	public String getServiceDescription() {
		return "passes XMI documents on";
	}
}
