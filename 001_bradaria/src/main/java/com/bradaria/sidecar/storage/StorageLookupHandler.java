/*
 * Answers a storage lookup by resolving the requested path against the shared
 * SecretRunnerStorageTree and reporting a node that describes what is found there. A missing tree
 * and a missing path both produce a NotFound node. A directory is reported with its child entries
 * and a file with its metadata. Every branch reports one result through the operation context and
 * returns Completed, so a miss is not an operation failure.
 */
package com.bradaria.sidecar.storage;

import com.dtolabs.bradaria.core.storage.ResourceMeta;
import com.bradaria.sidecar.api.model.invocation.storage.StorageLookupOperationData;
import com.bradaria.sidecar.api.model.reports.state.OperationState;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupReport;
import com.bradaria.sidecar.api.model.reports.storage.StorageLookupResultInfo;
import com.bradaria.sidecar.operations.handler.OperationContext;
import com.bradaria.sidecar.operations.handler.OperationHandler;
import com.bradaria.sidecar.operations.handler.OperationStatusEvent;

import io.micronaut.context.annotation.Prototype;

import jakarta.inject.Inject;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.bradaria.storage.api.Path;
import org.bradaria.storage.api.PathUtil;
import org.bradaria.storage.api.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Prototype
public class StorageLookupHandler implements OperationHandler<StorageLookupOperationData> {
    private static final Logger log = LoggerFactory.
            getLogger(StorageLookupHandler.class);
    @Inject
    SecretRunnerStorageTree storageTree;
    @Override
    public String getName() {
        return "bradaria-storage-lookup";
    }

    @Override
    public OperationState perform(StorageLookupOperationData operationData, OperationContext context) throws InterruptedException {
        // Calling getStorageTree may start the lazy build, so the first lookup can be the call
        // that loads the plugins.
        if (storageTree == null || storageTree.getStorageTree() == null) {
            // No storage tree configured, return not found
            log.warn("Storage tree is not initialized yet. Cannot perform storage lookup operation. Returning NotFound.");
            StorageLookupResultInfo resultInfo = new StorageLookupResultInfo(StorageLookupResultInfo.StorageKeyNode.NotFound);
            this.reportResult(context, resultInfo);
            return OperationState.Completed;
        }
        // A path that PathUtil.hasRoot places under the base path is used as given. Anything else
        // is appended to the base path, so keys/db with base /runner resolves beneath /runner.
        Path absolutePath = PathUtil.hasRoot(PathUtil.asPath(operationData.getPath()), this.storageTree.basePath) ?
                PathUtil.asPath(operationData.getPath()) :
                PathUtil.appendPath(this.storageTree.basePath, operationData.getPath());
        if (this.storageTree.getStorageTree().hasPath(absolutePath)){
            Resource resource = this.storageTree.getStorageTree().getPath(absolutePath);
            StorageLookupResultInfo.StorageKeyNode node = createNode(resource);
            // Only directory nodes get children filled in, so file nodes carry no resource set.
            if(resource.isDirectory()){
                // TreeSet orders the children by StorageKeyNode's own comparison, and children
                // that compare equal collapse into one entry.
                SortedSet<StorageLookupResultInfo.StorageKeyNode> resources = new TreeSet<>();
                // Only the entries that listDirectorySubdirs returns are listed, one level deep.
                Set<Resource<ResourceMeta>> children = this.storageTree.getStorageTree().listDirectorySubdirs(absolutePath);
                for (Resource child : children) {
                   StorageLookupResultInfo.StorageKeyNode childNode = createNode(child);
                   resources.add(childNode);
                }
                node.setResources(resources);
            }
            StorageLookupResultInfo resultInfo = new StorageLookupResultInfo(node);
            this.reportResult(context, resultInfo);
        } else{
            // Path does not exist, return not found
            StorageLookupResultInfo resultInfo = new StorageLookupResultInfo(StorageLookupResultInfo.StorageKeyNode.NotFound);
            this.reportResult(context, resultInfo);
        }
        return OperationState.Completed;
    }

    /**
     * Tags the result with the operation id and destination config taken from the context before
     * handing it to the reporter.
     */
    private void reportResult(OperationContext context, StorageLookupResultInfo resultInfo) {
        context.getReporter().report(
                OperationStatusEvent.create(context.getId(),
                        context.getDestinationConfig(),
                        new StorageLookupReport(resultInfo)));
    }

    /**
     * Path and name come from the resource's path. Only non-directory resources have their
     * contents read, to attach their metadata.
     */
    private  StorageLookupResultInfo.StorageKeyNode createNode(Resource resource){
        StorageLookupResultInfo.StorageKeyNode node = new StorageLookupResultInfo.StorageKeyNode();
        node.setPath(resource.getPath().getPath());
        node.setName(resource.getPath().getName());
        if(resource.isDirectory()){
            node.setType("directory");
        } else{
            node.setType("file");
            node.setMeta(resource.getContents().getMeta());
        }
        return node;
    }
}
