/*
 * Checks the static rules of MessageUtils, JmsConfiguration and LicenseUtils without a broker:
 * destination prefixes for each broker kind, agent strings, the compression round trip, PID file
 * parsing, ini parsing and license checks.
 */
package de.fraunhofer.scai.bio.msa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.nitram509.jmacaroons.MacaroonsBuilder;

import de.fraunhofer.scai.bio.msa.util.JmsConfiguration;
import de.fraunhofer.scai.bio.msa.util.LicenseUtils;
import de.fraunhofer.scai.bio.msa.util.MessageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MessageRulesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void destinationsAgentsAndPayloads() throws Exception {
		assertEquals("/queue/", MessageUtils.getQueuePrefix("apollo"));
		assertEquals("jms.topic.", MessageUtils.getTopicPrefix("artemis"));
		assertEquals("jms.queue.jobs", MessageUtils.getValidQueue("artemis", "jobs"));
		try {
			// Broker names are case-sensitive: "apollo" is known, "Apollo" throws
			// IllegalArgumentException.
			MessageUtils.getQueuePrefix("Apollo");
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// A queue prefix with a trailing comma and a topic prefix are both stripped to the bare
		// name.
		assertEquals("jobs", MessageUtils.truncateDestinationPrefix("/queue/jobs,"));
		assertEquals("jobs", MessageUtils.truncateDestinationPrefix("jms.topic.jobs"));

		// The agent string has the form "client < destination - id". extractQueueFromSender
		// returns the destination without its prefix and returns text without that form unchanged.
		String agent = MessageUtils.formatAgent("c1", "/queue/jobs", "42");
		assertEquals("c1 < /queue/jobs - 42", agent);
		assertEquals("jobs", MessageUtils.extractQueueFromSender(agent));
		assertEquals("plain", MessageUtils.extractQueueFromSender("plain"));
		// The personalized name adds '_', a middle part and a trailing number to the given base.
		assertTrue(MessageUtils.getPersonalizedQueue("control").matches("control_.+_\\d+"));

		// The text holds a non-ASCII letter and markup and repeats a word 50 times, so it must
		// shrink when compressed and come back with the same characters.
		String text = "Äspirin <xmi/> " + "repeated ".repeat(50);
		String packed = MessageUtils.compressString(text);
		assertTrue(packed.length() < text.length());
		assertEquals(text, MessageUtils.uncompressString(packed));
	}

	@Test
	public void pidFiles() throws Exception {
		File pid = new File(tmp.getRoot(), "x.pid");
		String written = MessageUtils.writePIDFile(pid.getPath());
		assertEquals(written, MessageUtils.parsePIDFile(pid.getPath()));
		// When the first line holds no number, the pid is taken from a later line. A file with no
		// number throws IOException, and a missing file throws FileNotFoundException.
		FileUtils.writeStringToFile(pid, "no pid\n4711\n", "UTF-8");
		assertEquals("4711", MessageUtils.parsePIDFile(pid.getPath()));
		FileUtils.writeStringToFile(pid, "none", "UTF-8");
		try {
			MessageUtils.parsePIDFile(pid.getPath());
			fail();
		} catch (IOException expected) {
		}
		try {
			MessageUtils.parsePIDFile(new File(tmp.getRoot(), "missing.pid").getPath());
			fail();
		} catch (FileNotFoundException expected) {
		}
	}

	@Test
	public void configurationIsParsedFromTheIniFile() throws Exception {
		File ini = tmp.newFile("jms.ini");
		// The broker entry packs implementation, user, password, server and port into one value
		// after "x="; each getter returns one part, and the interval comes back as a string.
		FileUtils.writeStringToFile(ini, "[JMSBroker]\nmain = x=artemis://bob#s3cret@mq.example:61616\n[Heartbeat]\ninterval = 7\n", "UTF-8");
		JmsConfiguration config = new JmsConfiguration(ini);
		assertEquals("artemis", config.getBrokerImpl("main"));
		assertEquals("bob", config.getUser("main"));
		assertEquals("s3cret", config.getPassword("main"));
		assertEquals("mq.example", config.getServer("main"));
		assertEquals("61616", config.getPort("main"));
		assertEquals("7", config.getInterval());
		try {
			new JmsConfiguration(new File(tmp.getRoot(), "missing.ini"));
			fail();
		} catch (IOException expected) {
		}
	}

	@Test
	public void licencesAreInspectedAndNoForeignOrExpiredOnePasses() {
		// A macaroon minted with another key fails verification even when its time caveat is in
		// the future, while inspection still shows its identifier.
		String foreign = new MacaroonsBuilder("example.org", "another key", "somebody")
				.add_first_party_caveat("time < 2999-01-01T00:00").getMacaroon().serialize();
		assertTrue(LicenseUtils.inspectLicense(foreign).contains("identifier somebody"));
		assertFalse(LicenseUtils.verifyLicense(foreign));

		// A license from createLicense whose expiry has passed fails on its time caveat.
		String expired = LicenseUtils.createLicense("example.org", "somebody", "2000-01-01T00:00");
		assertTrue(LicenseUtils.inspectLicense(expired).contains("cid time < 2000-01-01T00:00"));
		assertFalse(LicenseUtils.verifyLicense(expired));

		// Unparseable input and null give false instead of an exception, and inspectLicense
		// reports unparseable text as "INVALID:" followed by the input and '<'.
		assertFalse(LicenseUtils.verifyLicense("garbage"));
		assertFalse(LicenseUtils.verifyLicense(null));
		assertEquals("INVALID:garbage<", LicenseUtils.inspectLicense("garbage"));
	}
}
