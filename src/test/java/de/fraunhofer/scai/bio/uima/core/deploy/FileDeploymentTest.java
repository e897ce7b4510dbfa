package de.fraunhofer.scai.bio.uima.core.deploy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.fraunhofer.scai.bio.uima.core.util.DescriptionFactory;
import de.fraunhofer.scai.bio.uima.jpm.tokenizer.annotator.JPMTokenizerAnnotator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.commons.io.IOUtils;
import org.apache.uima.collection.impl.metadata.cpe.CpeCasProcessorsImpl;
import org.apache.uima.collection.metadata.CpeCasProcessor;
import org.apache.uima.collection.metadata.CpeDescription;
import org.apache.uima.fit.factory.AnalysisEngineFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.uimafit.factory.CpeBuilderSCAI;

public class FileDeploymentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fileCommandCopiesTheCollectionAndReturnsWhenDone() throws Exception {
		File in = tmp.newFolder("in");
		File out = tmp.newFolder("out");
		File tsl = new File(tmp.getRoot(), "tsl");
		Files.copy(Paths.get("samples/in/sample.xmi"), new File(in, "sample.xmi").toPath());

		FileDeployer.main(new String[] { "-t", "2", "-tsl", tsl.getPath(), "-log", "WARNING", "--sysExit", "false",
				"FILE", "-i", in.getPath(), "-o", out.getPath(), "-fs", "USERSUPPLIEDID" });

		assertTrue(new File(out, "sample.xmi").isFile());
		String typeSystem = new String(Files.readAllBytes(new File(tsl, "TypeSystem.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(typeSystem.contains("de.fraunhofer.scai.bio.extraction.types.text.Token"));
	}

	@Test
	public void builderAppliesTheSettingsToEveryCasProcessor() throws Exception {
		CpeBuilderSCAI builder = new CpeBuilderSCAI();
		builder.setMaxProcessingUnitThreadCount(3);
		builder.setCasPoolSize(7);
		builder.setDropCasOnException(true);
		builder.setActionOnMaxError(CpeBuilderSCAI.ActionOnMaxError.CONTINUE);
		builder.setReader(DescriptionFactory.createBasicXCasReaderDescription(tmp.getRoot()));
		builder.setAnalysisEngine(AnalysisEngineFactory.createEngineDescription(
				DescriptionFactory.createAnalysisEngineDescription(JPMTokenizerAnnotator.class),
				DescriptionFactory.createBasicXCasWriterDescription(tmp.getRoot())));
		builder.createCpe(null);

		CpeDescription description = builder.getCpeDescription();
		assertEquals(3, description.getCpeCasProcessors().getConcurrentPUCount());
		assertEquals(7, description.getCpeCasProcessors().getCasPoolSize());
		assertTrue(((CpeCasProcessorsImpl) description.getCpeCasProcessors()).getDropCasOnException());
		assertEquals(2, description.getCpeCasProcessors().getAllCpeCasProcessors().length);
		for (CpeCasProcessor processor : description.getCpeCasProcessors().getAllCpeCasProcessors())
			assertEquals("continue", processor.getActionOnMaxError());
	}

	/** Runs the deployer in its own JVM, since a bad command line ends it with System.exit. */
	static Result run(Class<?> main, String... args) throws Exception {
		String[] command = new String[args.length + 4];
		command[0] = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = main.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = IOUtils.toString(process.getInputStream(), StandardCharsets.UTF_8);
		return new Result(process.waitFor(), output);
	}

	static class Result {
		final int status;
		final String output;

		Result(int status, String output) {
			this.status = status;
			this.output = output;
		}
	}

	@Test
	public void badValuesGiveTheUsageAndStatusOne() throws Exception {
		String in = tmp.newFolder("in").getPath();
		String out = new File(tmp.getRoot(), "out").getPath();
		for (String[] args : new String[][] { { "-t", "0", "FILE", "-i", in, "-o", out },
				{ "-actionOnMaxError", "sometimes", "FILE", "-i", in, "-o", out },
				{ "FILE", "-i", new File(tmp.getRoot(), "missing").getPath(), "-o", out } }) {
			Result result = run(FileDeployer.class, args);
			assertEquals(result.output, 1, result.status);
			assertTrue(result.output, result.output.contains("Usage:"));
		}

		Result version = run(FileDeployer.class, "--version");
		assertEquals(1, version.status);
		assertTrue(version.output, version.output.contains("UIMACorePipelet.properties")
				&& version.output.contains("UIMATypeSystem.properties") && version.output.contains("Pipelet.properties"));
	}
}
