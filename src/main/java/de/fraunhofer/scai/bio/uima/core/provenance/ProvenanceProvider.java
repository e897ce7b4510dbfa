package de.fraunhofer.scai.bio.uima.core.provenance;

import de.fraunhofer.scai.bio.extraction.types.meta.DateTime;
import de.fraunhofer.scai.bio.extraction.types.meta.Parameter;
import de.fraunhofer.scai.bio.extraction.types.meta.Person;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.ActivityProvenance;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.AgentProvenance;
import de.fraunhofer.scai.bio.extraction.types.meta.provenance.EntityProvenance;
import de.fraunhofer.scai.bio.uima.core.util.ApplicationPropertiesHelper;
import de.fraunhofer.scai.bio.uima.core.util.HashUtils;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.uima.UimaContext;
import org.apache.uima.UimaContextAdmin;
import org.apache.uima.fit.internal.ReflectionUtil;
import org.apache.uima.fit.util.FSCollectionFactory;
import org.apache.uima.fit.util.JCasUtil;
import org.apache.uima.impl.UimaContext_ImplBase;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.cas.FSArray;
import org.apache.uima.resource.ResourceManager;
import org.apache.uima.resource.impl.ResourceManager_impl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provenance Provider for Services. <br />
 * It is designed as the traceability implementation for UIMA pipelets.
 *
 */
public class ProvenanceProvider implements IProvenanceProvider {

    protected static Logger logger = LoggerFactory.getLogger(ProvenanceProvider.class);
    private ApplicationPropertiesHelper applicationProperties;
    private UimaContext uimaContext;
    /**
     * Stays null until setBeginOfActivity runs. getActivityProvenance throws IllegalStateException
     * before then.
     */
    private ActivityProvenance activityProvenance;
    private Class<?> analysisComponent;

    /**
     * Provides Provenance information for a given Service.
     * @param context
     * @param analysisComponent
     * @param applicationProperties
     */
    public ProvenanceProvider(UimaContext context, Class<?> analysisComponent,
            ApplicationPropertiesHelper applicationProperties) {
        if (context == null) {
            throw new IllegalArgumentException("UIMA context must not be null.");
        }

        if (analysisComponent == null) {
            throw new IllegalArgumentException("analysisComponent must not be null.");
        }

        if (applicationProperties == null) {
            throw new IllegalArgumentException("applicationProperties must not be null.");
        }

        this.uimaContext = context;
        this.analysisComponent = analysisComponent;
        this.applicationProperties = applicationProperties;
    }

    /**
     * Without a context, no configuration parameters or external resources are recorded:
     * getConfigurationParameter returns an empty set and getExternalResources an empty map.
     */
    ProvenanceProvider(Class<?> analysisComponent, ApplicationPropertiesHelper applicationProperties) {
        this.analysisComponent = analysisComponent;
        this.applicationProperties = applicationProperties;
    }

    private UimaContext getContext() {
        return uimaContext;
    }

    /**
     * Marks the Provenance of an beginning Activity in a @link JCas object.
     * @param jCas
     */
    @Override
    public void setBeginOfActivity(JCas jCas) {
        if (jCas == null) {
            throw new IllegalArgumentException("JCas object must not be null.");
        }

        // All provenance is read and written on the view returned by
        // ProvenanceUtils.getInitialView, not on the view passed in.
        jCas = ProvenanceUtils.getInitialView(jCas);

        // Must come before setParameters, because getOrCreateParameter links each new Parameter
        // through getActivityProvenance(), which throws while this field is null.
        activityProvenance = createActivityProvenance(jCas, getAnalysisComponent());

        setParameters(jCas);

        getActivityProvenance().setStartedAtTime(new DateTime(jCas, System.currentTimeMillis()));
    }

    private Class<?> getAnalysisComponent() {
        return analysisComponent;
    }

    @Override
    public ActivityProvenance getActivityProvenance() {
        if (activityProvenance == null) {
            throw new IllegalStateException("No begin of activity set! Have you invoked #setBeginOfActivity()? ");
        }

        return activityProvenance;
    }

    /**
     * Marks the Provenance of an ending Activity in a @link JCas object.
     * @param jCas
     */
    @Override
    public void setEndOfActivity(JCas jCas) {
        if (jCas == null) {
            throw new IllegalArgumentException("JCas object must not be null.");
        }

        jCas = ProvenanceUtils.getInitialView(jCas);

        // Throws IllegalStateException if setBeginOfActivity was not called first for this
        // provider.
        getActivityProvenance().setEndedAtTime(new DateTime(jCas, System.currentTimeMillis()));

        updateWorkflowProvenance(jCas, getActivityProvenance());
    }

    /**
     * Creates a new @link ActivityProvenance Object for the given component and adds it to the indexes.
     * @param jCas
     * @param aeClass the analysis component
     * @return
     */
    private ActivityProvenance createActivityProvenance(JCas jCas, Class<?> aeClass) {

        ActivityProvenance provenance = new ActivityProvenance(jCas);
        provenance.setComponentId(aeClass.getName());
        provenance.setVersion(applicationProperties.getProjectVersion() + "-" + applicationProperties.getBuildNumber());
        provenance.setWasAssociatedWith(getOrCreateAgentProvenance(jCas));

        provenance.addToIndexes();

        return provenance;
    }

    /**
     * Sets the configuration parameters and the external resources as parameters of the current activity.
     * @param jcas
     */
    private void setParameters(JCas jcas) {
        // Configuration parameters and external resources are merged into one array on the
        // activity.
        Set<Parameter> newList = new HashSet<Parameter>();
        newList.addAll(getConfigurationParameter(jcas));
        newList.addAll(getExternalResourcesAsParameter(jcas));
        getActivityProvenance().setParameters(FSCollectionFactory.createFSArray(jcas, newList));
    }

    /**
     * Returns the Configuration parameters of a given Service instance.
     * @param jCas
     * @return
     */
    private Set<Parameter> getConfigurationParameter(JCas jCas) {
        if (getContext() == null) {
            return Collections.emptySet();
        }

        String[] resObjectMap = getContext().getConfigParameterNames();
        Set<Parameter> paraList = new HashSet<Parameter>();

        if (resObjectMap != null && resObjectMap.length != 0) {
            for (String paraName : resObjectMap) {
                // Blank names are skipped. A null value is passed on as "" and is stored as
                // "notSet" by getOrCreateParameter.
                if (paraName == null || paraName.trim().isEmpty()) {
                    continue;
                }

                String paramValue = "";
                if (getContext().getConfigParameterValue(paraName) != null) {
                    paramValue = getContext().getConfigParameterValue(paraName).toString();
                }
                Parameter param = getOrCreateParameter(jCas, paraName, paramValue, null);
                paraList.add(param);
            }
        }

        return paraList;
    }

    /**
     * Returns a @link Parameter Object or creates it if it's not already set.
     * @param jCas
     * @param key Key of the Parameter
     * @param value Value of the Parameter
     * @param hash HashValue of the Value
     * @return
     */
    private Parameter getOrCreateParameter(JCas jCas, String key, String value, String hash) {
        // If no hash is set, this method will generate a hash automatically.
        String rValue = "";
        // Blank values are stored as "notSet". Without a supplied hash, the MD5 of the stored
        // value is used, so "notSet" entries all share the same hash.
        if (value == null || value.trim().isEmpty()) {
            logger.debug("A Parameter '{}' without a Value is passed into the Context. Is that planned?", key);
            rValue = "notSet";
        } else {
            rValue = value.trim();
        }

        String rHash;
        if (hash == null || hash.trim().isEmpty()) {
            logger.debug("A Resource '{}' without a hash is passed into the Context. Is that planned?", key);
            rHash = HashUtils.generateHash(rValue, HashUtils.HashFunction.MD5);
        } else {
            rHash = hash.trim();
        }

        // An existing Parameter is reused only when key, value and hash all match after trimming.
        // It keeps the activity that first generated it. This scans every Parameter in the CAS.
        for (Parameter p : JCasUtil.select(jCas, Parameter.class)) {
            if (p.getKey() == null) {
                continue;
            }
            if (p.getKey().trim().equals(key.trim())) {
                if (p.getValue() == null) {
                    continue;
                }
                if (p.getHash() == null) {
                    continue;
                }
                if (p.getValue().trim().equals(rValue)) {
                    if (p.getHash().trim().equals(rHash)) {
                        return p;
                    }
                }
            }

        }
        Parameter param = new Parameter(jCas);
        param.setKey(key);
        param.setValue(rValue);
        param.setHash(rHash);
        param.setWasGeneratedBy(getActivityProvenance());
        param.addToIndexes();
        return param;
    }

    /**
     * Returns all registered external Resources as @link Parameterlist.
     * @param jCas
     * @return
     */
    private Set<Parameter> getExternalResourcesAsParameter(JCas jCas) {
        Map<String, ProvenanceAwareSharedResourceObject> resObjectMap = getExternalResources();
        Set<Parameter> paraList = new HashSet<Parameter>();

        if (resObjectMap.isEmpty()) {
            return paraList;
        }

        for (Map.Entry<String, ProvenanceAwareSharedResourceObject> res : resObjectMap.entrySet()) {
            String hash = "";
            String value = "";
            String key = "";

            // Only resources registered under this component's qualified context name are
            // recorded, under the part of the key after the last '/'.
            if (res.getKey().startsWith(((UimaContext_ImplBase) getContext()).getQualifiedContextName())) {
                int index = res.getKey().lastIndexOf('/');
                // The error is only logged. With index -1, substring(0) keeps the whole key.
                if (index == -1) {
                    logger.error("SharedResource '{}' not configured correctly. Cloud not parse key!", res.getKey());
                }
                key = res.getKey().substring(index + 1);

                // A missing URI leaves the value "", which getOrCreateParameter stores as
                // "notSet". A missing hash leads to the MD5 of that value being used.
                if (res.getValue().getURI() != null) {
                    value = res.getValue().getURI().toString();
                } else {
                    logger.error("SharedResource '{}' not configured correctly. No URI set!", res.getKey());
                }

                if (res.getValue().getHash() != null && !res.getValue().getHash().trim().isEmpty()) {
                    hash = res.getValue().getHash();
                } else {
                    logger.error("SharedResource '{}' not configured correctly. No Hash set!", res.getKey());
                }

                Parameter param = getOrCreateParameter(jCas, key, value, hash);
                paraList.add(param);
            }
        }

        return paraList;
    }

    /**
     * Provide registered external Resources.
     * @return
     */
    private Map<String, ProvenanceAwareSharedResourceObject> getExternalResources() {
        // Only an admin context exposes a resource manager. Any other context yields no external
        // resources.
        if (!(getContext() instanceof UimaContextAdmin)) {
            return Collections.emptyMap();
        }

        ResourceManager resMgr = ((UimaContextAdmin) getContext()).getResourceManager();

        if (!(resMgr instanceof ResourceManager_impl)) {
            throw new IllegalStateException("Unsupported resource manager implementation [" + resMgr.getClass() + "]");
        }

        Field resourceMapField = null;

        try {
            // The resource map is a private field of ResourceManager_impl and is read by
            // reflection, which is why any other manager type is rejected above.
            resourceMapField = ReflectionUtil.getField(resMgr, "mResourceMap");
            resourceMapField.setAccessible(true);
            try {
                @SuppressWarnings("unchecked")
                Map<String, ProvenanceAwareSharedResourceObject> resources = (Map<String, ProvenanceAwareSharedResourceObject>) resourceMapField
                        .get(resMgr);
                return resources;
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "The UIMA Context contains a shared resource which is not Provenance aware! This is not ok ;) ");
            }
        } catch (SecurityException e) {
            throw new IllegalStateException(e);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restores the field's accessibility flag whether or not the read succeeded.
            if (resourceMapField != null) {
                resourceMapField.setAccessible(false);
            }
        }
    }

    /**
     * Marking the Origin of the used data points. <br />
     * @param jCas
     * @param derivedFrom Sourcelocator for retrieving unprocessed data.
     * @param userSuppliedID Sourcelocator for retrieving processed data.
     * @param documentID Document ID.
     * @param documentCollectionName Document collection name.
     */
    @Override
    public void setDataOrigin(JCas jCas, URI derivedFrom, String userSuppliedID, String documentID,
            String documentCollectionName) {
        if (jCas == null) {
            throw new IllegalArgumentException("JCas object must not be null.");
        }

        if (derivedFrom == null) {
            throw new IllegalArgumentException("derivedFrom object must not be null.");
        }

        // All string arguments must be non-blank, not just non-null.
        if (userSuppliedID == null || userSuppliedID.trim().isEmpty()) {
            throw new IllegalArgumentException("userSuppliedID object must not be null.");
        }

        if (documentID == null || documentID.trim().isEmpty()) {
            throw new IllegalArgumentException("documentID object must not be null nor empty.");
        }
        if (documentCollectionName == null || documentCollectionName.trim().isEmpty()) {
            throw new IllegalArgumentException("documentCollectionName must not be null nor empty.");
        }

        jCas = ProvenanceUtils.getInitialView(jCas);

        // Requires a prior setBeginOfActivity. It may run only once per CAS, because a second
        // EntityProvenance is rejected.
        createEntityProvenance(jCas, userSuppliedID, derivedFrom, documentID, documentCollectionName,
                getActivityProvenance());
    }

    /**
     * Appends @link ActivityProvenance Object into the @link Collection "WorkflowProvenance".
     * @param jCas
     * @param prov Activity Object, a component.
     */
    private void updateWorkflowProvenance(JCas jCas, ActivityProvenance prov) {
        FSArray provList = getWorkflowProvenance(jCas);

        boolean isProvAlreadySet = false;
        int indexOfProv = -1;
        // Matches by identity, not by equals.
        for (int i = 0; i < provList.size(); i++) {
            if (provList.get(i) == getActivityProvenance()) {
                isProvAlreadySet = true;
                indexOfProv = i;
                break;
            }
        }

        if (isProvAlreadySet) {
            provList.set(indexOfProv, getActivityProvenance());
        } else {
            // An FSArray cannot grow, so a copy one slot longer is built and then attached. For
            // example, [A, B] becomes [A, B, C].
            FSArray newProvList = new FSArray(jCas, provList.size() + 1);
            newProvList.copyFromArray(provList.toArray(), 0, 0, provList.size());
            newProvList.set(newProvList.size() - 1, prov);

            ProvenanceUtils.getEntityProvenanceFromJCas(jCas).setWorkflowProvenance(newProvList);
        }
    }

    /**
     * Returns the Collection "Workflow Provenance" from a given @link JCas. Returns an empty one, if there is none.
     * @param jCas
     * @return
     */
    static FSArray getWorkflowProvenance(JCas jCas) {
        if (jCas == null) {
            throw new IllegalArgumentException("JCas object must not be null.");
        }

        jCas = ProvenanceUtils.getInitialView(jCas);

        // An empty array is returned but not stored. The CAS changes only when
        // updateWorkflowProvenance attaches its new array.
        FSArray provList = ProvenanceUtils.getEntityProvenanceFromJCas(jCas).getWorkflowProvenance();
        if (provList == null) {
            logger.warn("No WorkflowProvenance available in CAS!");
            provList = new FSArray(jCas, 0);
        }

        return provList;
    }

    /**
     * Marks the Origin of the source data in a given @link JCas object.
     * @param jCas
     * @param userID Sourcelocator for retrieving processed data.
     * @param sourceURI Sourcelocator for retrieving unprocessed data.
     * @param docID DocumentID.
     * @param documentCollection Document collection name.
     * @param activityProvenance the activity that generated the data.
     * @return The Origin as @link EntityProvenance object.
     */
    private EntityProvenance createEntityProvenance(JCas jCas, String userID, URI sourceURI, String docID,
            String documentCollection, ActivityProvenance activityProvenance) {
        // At most one EntityProvenance may exist per CAS.
        if (JCasUtil.select(jCas, EntityProvenance.class).size() > 0) {
            throw new IllegalStateException("EntityProvenance Object is present!");
        }

        EntityProvenance header = new EntityProvenance(jCas);
        header.setWasDerivedFrom(sourceURI.toString());
        header.setUserSuppliedID(userID);
        header.setDocumentID(docID);
        header.setDocumentCollectionName(documentCollection);
        header.setWasGeneratedBy(activityProvenance);
        header.setWasAttributedTo(getOrCreateAgentProvenance(jCas));

        // The workflow list starts with the activity that generated the document.
        FSArray newProvList = new FSArray(jCas, 1);
        newProvList.set(0, activityProvenance);
        header.setWorkflowProvenance(newProvList);

        header.addToIndexes();
        return header;
    }

    /**
     * Returns the @link AgentProvenance class saved at the given @link JCas for the current user.
     * If there is none, this will create a basic @link AgentProvenance Object
     * with the system property "user.name".
     * @param jCas
     * @return saved or new @link AgentProvenance
     */
    private AgentProvenance getOrCreateAgentProvenance(JCas jCas) {
        Collection<AgentProvenance> agents = JCasUtil.select(jCas, AgentProvenance.class);

        // Agents are matched by the JVM's user.name against the Person surname, trimmed and
        // ignoring case. A new Person and agent are created and indexed only when none matches.
        String username = System.getProperty("user.name").trim();

        for (AgentProvenance agent : agents) {
            String currentName = agent.getUser().getSurname();

            if (currentName == null) {
                continue;
            }

            if (currentName.trim().equalsIgnoreCase(username)) {
                return agent;
            }
        }

        Person person = new Person(jCas);
        person.setSurname(username);
        person.addToIndexes();

        AgentProvenance agent = new AgentProvenance(jCas);
        agent.setUser(person);

        agent.addToIndexes();

        return agent;
    }
}
