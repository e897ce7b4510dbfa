/*
 * Declares a service's lifecycle, create and tearDown, plus accessors for its id, description,
 * configuration and progress.
 */
package de.fraunhofer.scai.bio.msa;

public interface MicroService {
  
   public String getServiceId();
   
   public String getServiceDescription();
   
   public String getServiceConfiguration() throws Exception;
   
   public long getServiceProgress();
   
   public void create() throws Exception;   
   
   public void tearDown();   
}
