package opennlp.uima.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.uima.resource.DataResource;
import org.apache.uima.resource.ResourceInitializationException;
import org.apache.uima.resource.SharedResourceObject;

/**
 * Abstract super class for generic handling of ModelResources
 *
 * @param <T>
 *          the model class
 */
public abstract class AbstractModelResource<T extends Object> implements SharedResourceObject
{
  protected T model;
    
  /**
   * Subclasses parse the model from the stream. load closes it afterwards.
   */
  protected abstract T loadModel(InputStream inputStream)
    throws IOException;
  
  
  public void load(DataResource aData) throws ResourceInitializationException
  { 
    try (InputStream in = aData.getInputStream())
    {
      // Until this succeeds, model stays null.
      model = loadModel(in);
    }
    catch (IOException e)
    {
      // IOException is rethrown as a UIMA initialization error with a message key. The original
      // exception is kept as the cause.
      throw new ResourceInitializationException(
          "opennlp.uima.util.ExceptionMessages", "io_error_model_reading",
          new Object[] { e.getMessage()}, e);
    }
  }

}
