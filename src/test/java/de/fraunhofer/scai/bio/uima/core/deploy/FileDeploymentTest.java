/*
 * Runs FileDeployer whole and in parts. One test copies a sample XMI from an input folder to an
 * output folder and writes the type system. Another checks that XCasReader moves past files it
 * cannot parse. A third checks that generic options reach the CPE description. The last runs the
 * deployer in a separate process through Programs and expects usage text and status 1 for bad
 * arguments and for --version.
 */
package de.fraunhofer.scai.bio.uima.core.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.Programs;
import de.fraunhofer.scai.bio.uima.core.reader.XCasReader;
import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator.JPMTokenizerAnnotator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.commons.io.FileUtils;
import org.apache.uima.cas.CAS;
import org.apache.uima.collection.CollectionException;
import org.apache.uima.collection.CollectionReader;
import org.apache.uima.collection.impl.metadata.cpe.CpeCasProcessorsImpl;
import org.apache.uima.collection.metadata.CpeCasProcessor;
import org.apache.uima.collection.metadata.CpeDescription;
import org.apache.uima.fit.factory.CollectionReaderFactory;
import org.apache.uima.util.CasCreationUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDeploymentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fileCommandCopiesTheCollectionAndReturnsWhenDone() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		// The folder is not created beforehand; after the run it must hold TypeSystem.xml.
		File tsl = new File(tmp.getRoot(), "tsl");
		// The sample path is relative, so the test must run from the project root.
		Files.copy(Paths.get("samples/in/sample.xmi"), new File(in, "sample.xmi").toPath());

		// USERSUPPLIEDID keeps the output name sample.xmi, which the next assertion looks for.
		FileDeployer.main(new String[] { "-t", "2", "-tsl", tsl.getPath(), "-log", "WARNING", "--sysExit", "false",
				"FILE", "-i", in.getPath(), "-o", out.getPath(), "-fs", "USERSUPPLIEDID" });

		assertTrue(new File(out, "sample.xmi").isFile());
		String typeSystem = new String(Files.readAllBytes(new File(tsl, "TypeSystem.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(typeSystem.contains("de.fraunhofer.scai.bio.extraction.types.text.Token"));
	}

	@Test
	public void readerMovesOnPastFilesItCannotRead() throws Exception {
		File in = tmp.newFolder("in");
		Files.copy(Paths.get("samples/in/sample.xmi"), new File(in, "sample.xmi").toPath());
		FileUtils.writeStringToFile(new File(in, "bad1.xmi"), "<bad", "UTF-8");
		FileUtils.writeStringToFile(new File(in, "bad2.xmi"), "not xml", "UTF-8");
		CollectionReader reader = CollectionReaderFactory.createReader(DescriptionFactory.createReaderDescription(XCasReader.class, "inputString", in.getPath()));
		CAS cas = CasCreationUtils.createCas(reader.getProcessingResourceMetaData());
		int read = 0, failed = 0;
		// The loop stops after four calls, so a reader that never runs out of files cannot hang
		// the test; the three files should give one read and two failures.
		for (int i = 0; i < 4 && reader.hasNext(); i++) {
			cas.reset();
			try {
				reader.getNext(cas);
				read++;
			} catch (CollectionException e) {
				failed++;
			}
		}
		assertEquals(1, read);
		assertEquals(2, failed);
		// Failed files still count as consumed, so nothing is left after the three.
		assertFalse(reader.hasNext());
	}

	@Test
	public void genericOptionsReachEveryCasProcessor() throws Exception {
		FileDeployer deployer = new FileDeployer();
		deployer.parseArguments(new String[] { "-t", "3", "-casPoolSize", "7", "--dropCasOnException", "true", "-actionOnMaxError", "continue",
				"-log", "warning", "FILE", "-i", tmp.getRoot().getPath(), "-o", tmp.newFolder("out").getPath() });
		deployer.setAnalysisEngineDescription(DescriptionFactory.createAnalysisEngineDescription(JPMTokenizerAnnotator.class));
		// createCPE builds the description without running it, and the builder field set in
		// buildPipelet exposes it for inspection.
		deployer.createCPE();

		CpeDescription description = deployer.builder.getCpeDescription();
		assertEquals(3, description.getCpeCasProcessors().getConcurrentPUCount());
		assertEquals(7, description.getCpeCasProcessors().getCasPoolSize());
		assertTrue(((CpeCasProcessorsImpl) description.getCpeCasProcessors()).getDropCasOnException());
		// Two processors are expected, and each must carry the action given on the command line.
		assertEquals(2, description.getCpeCasProcessors().getAllCpeCasProcessors().length);
		for (CpeCasProcessor processor : description.getCpeCasProcessors().getAllCpeCasProcessors())
			assertEquals("continue", processor.getActionOnMaxError());
	}

	@Test
	public void badValuesGiveTheUsageAndStatusOne() throws Exception {
		String in = tmp.newFolder("in").getPath();
		String out = new File(tmp.getRoot(), "out").getPath();
		File log = new File(tmp.getRoot(), "log");
		// Zero threads, an unknown action and a missing input folder must each end with status 1
		// and print the usage.
		for (String[] args : new String[][] { { "-t", "0", "FILE", "-i", in, "-o", out },
				{ "-actionOnMaxError", "sometimes", "FILE", "-i", in, "-o", out },
				{ "FILE", "-i", new File(tmp.getRoot(), "missing").getPath(), "-o", out } }) {
			int status = Programs.run(tmp.getRoot(), log, FileDeployer.class, args);
			// The captured log is the assertion message, so a failure shows what the process
			// printed.
			assertEquals(Programs.output(log), 1, status);
			assertTrue(Programs.output(log), Programs.output(log).contains("Usage:"));
		}

		// --version also exits with status 1, and its output must name the three properties files.
		assertEquals(1, Programs.run(tmp.getRoot(), log, FileDeployer.class, "--version"));
		String version = Programs.output(log);
		assertTrue(version, version.contains("UIMACorePipelet.properties")
				&& version.contains("UIMATypeSystem.properties") && version.contains("Pipelet.properties"));
	}
}
