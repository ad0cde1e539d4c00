package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.GenericResponse;
import com.bradaria.sidecar.api.model.agent.MarkInvocationsReceived;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.status.Status;
import com.bradaria.sidecar.api.server.BradariaExecutionServerAPI;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Mono;

/**
 * Dispatch Class for {@link RESClient}.
 */
@Generated
final class $RESClient$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {

    /**
     * For use with dispatch method.
     */
    private static final io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = {

            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.agent.server.RESClient.class, new AnnotationMetadataHierarchy($RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/status")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/status"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/status")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/status"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/status")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/status")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false, true)),"reportOperationStatusAsync",Argument.of(Mono.class,"reactor.core.publisher.Mono",null,new Argument[]{Argument.ofTypeVariable(HttpResponse.class,"T",null,Argument.ofTypeVariable(OperationStatusResponse.class,"B"))}),new Argument[]{Argument.of(Status.class,"status",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")), false, true),null)},true,false),
            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.agent.server.RESClient.class, new AnnotationMetadataHierarchy($RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/invocations"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/invocations"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false, true)),"pickupInvocations",Argument.of(Invocations.class,"com.bradaria.sidecar.api.model.Invocations"),new Argument[]{Argument.of(String.class,"agentId",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true),null),Argument.of(Integer.class,"max",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP, "javax.annotation.Nullable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP, "javax.annotation.Nullable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true),null)},true,false),
            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.agent.server.RESClient.class, new AnnotationMetadataHierarchy($RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/invocations"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/invocations"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/runner/invocations")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false, true)),"pickupInvocationsWithResponse",Argument.of(HttpResponse.class,"io.micronaut.http.HttpResponse",null,new Argument[]{Argument.ofTypeVariable(String.class,"B")}),new Argument[]{Argument.of(String.class,"agentId",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true),null),Argument.of(Integer.class,"max",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP, "javax.annotation.Nullable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue",Collections.EMPTY_MAP, "javax.annotation.Nullable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true),null)},true,false),
            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.agent.server.RESClient.class, new AnnotationMetadataHierarchy($RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/markInvocationsReceived")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false, true)),"markInvocationsReceived",Argument.of(GenericResponse.class,"com.bradaria.sidecar.api.model.agent.GenericResponse"),new Argument[]{Argument.of(MarkInvocationsReceived.class,"markInvocationsReceived",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")), false, true),null)},true,false),
            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.agent.server.RESClient.class, new AnnotationMetadataHierarchy($RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/runner/notifyRunnerDown/{runnerId}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", Collections.EMPTY_LIST), false, true)),"notifyRunnerDown",Argument.of(GenericResponse.class,"com.bradaria.sidecar.api.model.agent.GenericResponse"),new Argument[]{Argument.of(String.class,"runnerId",new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")), false, true),null)},true,false),
            new MethodReference(
            // Declaring Type
            com.bradaria.sidecar.api.server.BradariaExecutionServerAPI.class, $RESClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA,"reportOperationStatus",Argument.of(OperationStatusResponse.class,"com.bradaria.sidecar.api.model.agent.OperationStatusResponse"),new Argument[]{Argument.of(Status.class,"status")},true,false)
    };

    public $RESClient$Intercepted$Definition$Exec() {
        super($METHODS_REFERENCES);
    }

    @Override
    protected final Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch (methodIndex) {
            case 0:
                return  ((RESClient) target).reportOperationStatusAsync((Status) arguments[0]);
            case 1:
                return  ((RESClient) target).pickupInvocations((String) arguments[0],(Integer) arguments[1]);
            case 2:
                return  ((RESClient) target).pickupInvocationsWithResponse((String) arguments[0],(Integer) arguments[1]);
            case 3:
                return  ((RESClient) target).markInvocationsReceived((MarkInvocationsReceived) arguments[0]);
            case 4:
                return  ((RESClient) target).notifyRunnerDown((String) arguments[0]);
            case 5:
                return  ((BradariaExecutionServerAPI) target).reportOperationStatus((Status) arguments[0]);
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.agent.server.RESClient.class, "reportOperationStatusAsync", Status.class);
            case 1:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.agent.server.RESClient.class, "pickupInvocations", String.class, Integer.class);
            case 2:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.agent.server.RESClient.class, "pickupInvocationsWithResponse", String.class, Integer.class);
            case 3:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.agent.server.RESClient.class, "markInvocationsReceived", MarkInvocationsReceived.class);
            case 4:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.agent.server.RESClient.class, "notifyRunnerDown", String.class);
            case 5:
                return ReflectionUtils.getRequiredMethod(com.bradaria.sidecar.api.server.BradariaExecutionServerAPI.class, "reportOperationStatus", Status.class);
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    private final ExecutableMethod getMethodByName(String name,Class[] arguments) {
        switch (name) {
            case "markInvocationsReceived":
                if (methodAtIndexMatches(3, name, arguments)) {
                    return getExecutableMethodByIndex(3);
                }
                break;
            case "notifyRunnerDown":
                if (methodAtIndexMatches(4, name, arguments)) {
                    return getExecutableMethodByIndex(4);
                }
                break;
            case "pickupInvocationsWithResponse":
                if (methodAtIndexMatches(2, name, arguments)) {
                    return getExecutableMethodByIndex(2);
                }
                break;
            case "reportOperationStatus":
                if (methodAtIndexMatches(5, name, arguments)) {
                    return getExecutableMethodByIndex(5);
                }
                break;
            case "reportOperationStatusAsync":
                if (methodAtIndexMatches(0, name, arguments)) {
                    return getExecutableMethodByIndex(0);
                }
                break;
            case "pickupInvocations":
                if (methodAtIndexMatches(1, name, arguments)) {
                    return getExecutableMethodByIndex(1);
                }
        }
        return null;
    }
}
