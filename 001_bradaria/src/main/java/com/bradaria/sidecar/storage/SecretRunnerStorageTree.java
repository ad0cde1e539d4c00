/*
 * Builds and holds the storage tree that secret lookups read, made by mounting each configured
 * storage plugin under a base path. The tree is built lazily from the injected configuration list
 * on the first getStorageTree call, and it is replaced as a whole whenever a
 * StorageConfigurationEvent arrives. Both routes feed each entry through buildTree, which loads
 * the plugin, checks that it can list its base path, mounts it, and records any failure in
 * configuredErrors. The public accessors and the listener are synchronized on the instance, so
 * readers see either the old tree or the new one. basePath, storageConfigured and configuredErrors
 * are shared by all builds.
 */
package com.bradaria.sidecar.storage;

import com.dtolabs.bradaria.core.execution.service.ProviderLoaderException;
import com.dtolabs.bradaria.core.plugins.RunnerPluginManagerService;
import com.dtolabs.bradaria.core.storage.ResourceMeta;
import com.dtolabs.bradaria.core.storage.StorageTree;
import com.dtolabs.bradaria.core.storage.StorageUtil;
import com.dtolabs.bradaria.core.storage.service.PluggableStoragePluginProviderService;
import com.dtolabs.bradaria.core.storage.service.StoragePluginProviderService;
import com.dtolabs.bradaria.plugins.storage.StoragePlugin;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationData;
import com.bradaria.sidecar.api.model.storage.StorageConfigurationEvent;
import com.bradaria.sidecar.api.model.storage.StoragePathBehaviour;

import io.micronaut.runtime.event.annotation.EventListener;

import jakarta.inject.Singleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bradaria.app.spi.AppService;
import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;
import org.bradaria.storage.api.Tree;
import org.bradaria.storage.conf.TreeBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SecretRunnerStorageTree implements AppService {
    private static final Logger log = LoggerFactory.getLogger(SecretRunnerStorageTree.class);
    private final RunnerPluginManagerService runnerPluginManagerService;
    private  final List<StorageConfiguration>  secretRunnerStorageConfiguration;
    /**
     * Null until a build yields a tree, and getStorageTree retries the local build on every call
     * while it stays null.
     */
    private StorageTree storageTree;
    /**
     * Set to true by the first plugin whose base path lists successfully and never set back to
     * false in this class, so one working storage is enough to make it true.
     */
    private boolean storageConfigured = false;
    /**
     * Maps a storage name to its latest failure message. A later failure for the same name
     * overwrites the earlier one, and entries are not cleared when the tree is rebuilt.
     */
    private Map<String, String> configuredErrors = new HashMap<>();

    public static String RUNNER_DEFAULT_PATH = "/runner";

    public static String RUNNER_BUNDLE_PATH = "/keys";
    /**
     * Mount point for the next plugin. It starts as /runner and is overwritten by setupBasePath,
     * so a storage without a predefined path mounts wherever the previous entry left it.
     */
    public Path basePath = PathUtil.asPath(RUNNER_DEFAULT_PATH);

    public SecretRunnerStorageTree(List<StorageConfiguration> secretRunnerStorageConfiguration,
                                   RunnerPluginManagerService runnerPluginManagerService) {
        this.secretRunnerStorageConfiguration= secretRunnerStorageConfiguration;
        this.runnerPluginManagerService = runnerPluginManagerService;
    }

    public synchronized StorageTree getStorageTree(){
        // The tree is built from the injected list only while no tree exists, so once an event has
        // set the tree, the local list is no longer consulted.
        if(this.storageTree == null && secretRunnerStorageConfiguration != null){
            Tree<ResourceMeta> localStorageTree = this.buildFromLocalConfiguration();
            if(localStorageTree!= null){
                // buildFromLocalConfiguration returns null for a null or empty list, and in that
                // case the tree stays null.
                this.storageTree = StorageUtil.asStorageTree(localStorageTree);
            }
        }
       return this.storageTree;
    }


    /**
     * Runs the lazy build first so the flag reflects the configured plugins, then logs every
     * recorded error on each call made while no storage is configured.
     */
    public synchronized Boolean isRunnerStorageConfigured(){
        this.getStorageTree();
        if(!this.storageConfigured){
            configuredErrors.forEach((key, value) ->
                    log.error("Storage Plugin {} wasn't configured successfully: {}", key, value));
        }
        return this.storageConfigured;
    }

    /**
     * Overlays the bundle tree at /keys on top of the runner tree and returns the merged view,
     * without replacing the storageTree field.
     */
    public synchronized StorageTree loadMergedStorageTree(SecretBundleStorageTree secretBundleStorageTree){
        this.getStorageTree();
        TreeBuilder<ResourceMeta> builder = TreeBuilder.builder();
        builder.base(this.storageTree);
        Path bundleBasePath = PathUtil.asPath(RUNNER_BUNDLE_PATH);
        builder.subTree(bundleBasePath, secretBundleStorageTree,true);
        return StorageUtil.asStorageTree(builder.build());
    }

    /**
     * Only a PREDEFINED behaviour with a non-null path moves the mount point. For example, path
     * /vault gives basePath /vault, while any other behaviour keeps the current value.
     */
    public  void setupBasePath(StorageConfigurationData configurationData){
        if(configurationData.getPathBehaviour().equals(StoragePathBehaviour.PREDEFINED)
                                      && configurationData.getPath()!=null) {
            this.basePath = PathUtil.asPath(configurationData.getPath());
        }
    }


    private void  buildTree(TreeBuilder<ResourceMeta> builder, StorageConfigurationData configurationData){
        // Passes a copy, so the map handed to plugin loading is not the configuration object's own
        // map.
        Map<String, Object>  pluginConfig = new HashMap<>( configurationData.getConfiguration());
        Tree<ResourceMeta> resourceMetaTree = null;
        try {
            resourceMetaTree = this.loadStoragePlugin(configurationData.getType(),
                                                      pluginConfig);
            // The base path is set after loading but before the status check, because the check
            // lists the new plugin at that path.
            setupBasePath(configurationData);
            if(basePath != null) {
                // A plugin is mounted only if it can list its base path. Otherwise it is left out
                // of the tree and the build moves on to the next entry.
                if (checkTreeStatus(configurationData, resourceMetaTree, basePath)){
                    log.info("Storage \"{}\" configured successfully", configurationData.getName());
                    builder.subTree(basePath,
                                    resourceMetaTree,
                                    false);
                }

            } else{
                log.error("Storage plugin {} has not defined the path", configurationData.getType());
                configuredErrors.put(configurationData.getName(), "Storage plugin " + configurationData.getType() + " has not defined the path");
            }

        } catch (ProviderLoaderException e) {
            // A plugin type that fails to load is recorded under the storage name and skipped, and
            // the other entries still mount.
            log.error("Storage plugin {} with path {} not found in the runner", configurationData.getType(), configurationData.getPath());
            configuredErrors.put(configurationData.getName(), "Storage plugin "
                    + configurationData.getType()
                    +" with path "
                    + configurationData.getPath()
                    + " was not found in the runner");
        }
    }

    /**
     * Converts each injected StorageConfiguration into StorageConfigurationData, so the local list
     * and event-delivered data both go through buildTree.
     */
    private Tree<ResourceMeta> buildFromLocalConfiguration() {
        if(secretRunnerStorageConfiguration == null||secretRunnerStorageConfiguration.isEmpty()){
            return null;
        }

        TreeBuilder<ResourceMeta> builder = TreeBuilder.builder();
       secretRunnerStorageConfiguration.forEach(config -> {
           log.info("Configuring Storage Plugin");
           log.info("name: {}",config.getName());
           log.info("type: {}",config.getType());
           log.info("path: {}",config.getPath());
           log.info("pathBehaviour: {}",config.getPathBehaviour());
           StorageConfigurationData storageConfigurationData =
                   new StorageConfigurationData(config.getName(),
                                                config.getPath(),
                                                config.getType(),
                                                config.getConfiguration(),
                                                config.getPathBehaviour());
           this.buildTree(builder,storageConfigurationData);
        });
        // Entries that failed are absent, so the built tree may contain fewer mounts than there
        // are configured entries.
        return builder.build();
    }

    /**
     * Also sets storageConfigured on success. Any exception from listing is recorded under the
     * storage name and treated as not mounted.
     */
    private boolean checkTreeStatus(StorageConfigurationData configurationData,
                                 Tree<ResourceMeta> tree, Path basePath
                                   ){
        try{
            // Listing the mount path serves as the probe. A non-null set counts as reachable,
            // while a null one is rejected without adding an error entry.
            Set<Resource<ResourceMeta>> hasDirectory = tree.listDirectory(basePath);
            if(hasDirectory != null) {
                this.storageConfigured = true;
            } else{
                return false;
            }
        } catch (Exception e){
            log.error("Error accessing storage: {}", e.getMessage());
            configuredErrors.put(configurationData.getName(), "Error accessing storage " + configurationData.getType() + ": " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Creates fresh provider services on each call. The runner plugin manager then normalizes the
     * raw configuration for the plugin type, and the plugin is loaded with the normalized map. A
     * loading failure surfaces as ProviderLoaderException.
     */
    private StoragePlugin loadStoragePlugin(String pluginType, Map<String, Object> pluginConfig) throws ProviderLoaderException {
       PluggableStoragePluginProviderService pluggableStoragePluginProviderService = new PluggableStoragePluginProviderService();
        StoragePluginProviderService storagePluginProviderService =  new StoragePluginProviderService();
        storagePluginProviderService.setPluggableStoragePluginProviderService(pluggableStoragePluginProviderService);
        Map<String, Object> normalizedPluginConfig = this.runnerPluginManagerService.getPluginConfigFromMicronaut(storagePluginProviderService, pluginType , pluginConfig);
        return this.runnerPluginManagerService.loadPluginWithConfiguration(storagePluginProviderService, pluginType, normalizedPluginConfig);
    }

    /**
     * Rebuilds from the event's list alone and replaces the whole tree, so storages mounted
     * earlier but absent from the event are dropped. Synchronization keeps this from interleaving
     * with getStorageTree or the merge.
     */
    @EventListener
    public synchronized void getNewStorageConfiguration(StorageConfigurationEvent event) {
        List<StorageConfigurationData> storageDataList = event.getStorageDataList();
        TreeBuilder<ResourceMeta> builder = TreeBuilder.builder();
        storageDataList.forEach(config -> this.buildTree(builder, config));
        this.storageTree = StorageUtil.asStorageTree(builder.build());
    }
}
