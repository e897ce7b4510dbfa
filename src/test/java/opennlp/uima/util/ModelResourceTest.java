/*
 * Checks AbstractModelResource: load reads the data resource's stream through loadModel and keeps
 * the result in the model field. A failed read is reported as a ResourceInitializationException
 * whose message is "Unable to read the model: " followed by the cause's message.
 */
package opennlp.uima.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.IOUtils;
import org.apache.uima.UIMAFramework;
import org.apache.uima.resource.DataResource;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.resource.impl.FileResourceSpecifier_impl;
import org.junit.Test;

public class ModelResourceTest {

	/** A model that is the text of its resource. */
	public static class TextModelResource extends AbstractModelResource<String> {
		@Override
		protected String loadModel(InputStream inputStream) throws IOException {
			return IOUtils.toString(inputStream, StandardCharsets.UTF_8);
		}
	}

	/**
	 * Builds a UIMA DataResource from the file's URI through a file resource specifier.
	 */
	private static DataResource dataResource(Path file) throws Exception {
		FileResourceSpecifier_impl specifier = new FileResourceSpecifier_impl();
		specifier.setFileUrl(file.toUri().toString());
		return (DataResource) UIMAFramework.produceResource(specifier, null);
	}

	@Test
	public void modelIsLoadedFromItsDataResourceAndReadErrorsAreReported() throws Exception {
		Path file = Files.createTempFile("model", ".txt");
		Files.write(file, "weights".getBytes(StandardCharsets.UTF_8));
		TextModelResource resource = new TextModelResource();
		resource.load(dataResource(file));
		assertEquals("weights", resource.model);

		// The resource is created while the file still exists and the file is deleted afterwards,
		// so the failure happens when load reads it.
		DataResource gone = dataResource(file);
		Files.delete(file);
		try {
			new TextModelResource().load(gone);
			fail();
		} catch (ResourceInitializationException e) {
			assertEquals("Unable to read the model: " + e.getCause().getMessage(), e.getMessage());
		}
	}
}
