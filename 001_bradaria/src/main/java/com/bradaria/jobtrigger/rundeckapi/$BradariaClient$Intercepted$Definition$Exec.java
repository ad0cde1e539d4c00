package com.bradaria.jobtrigger.rundeckapi;

import com.bradaria.jobtrigger.rundeckapi.model.Execution;
import com.bradaria.jobtrigger.rundeckapi.model.ExecutionState;
import com.bradaria.jobtrigger.rundeckapi.model.RunJobParams;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

@Generated
final class $BradariaClient$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES = $BradariaClient$Intercepted$Definition$Exec.$getExecutableMethods();

  private static AbstractExecutableMethodsDefinition.MethodReference[] $getExecutableMethods(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference[] {new AbstractExecutableMethodsDefinition.MethodReference(BradariaClient.class, new AnnotationMetadataHierarchy($BradariaClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()), false, true)), "executionInfo", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {
        Argument.ofTypeVariable(Execution.class, "B")
      }), new Argument[] {
        Argument.of(String.class, "id")
      }, true, false), new AbstractExecutableMethodsDefinition.MethodReference(BradariaClient.class, new AnnotationMetadataHierarchy($BradariaClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}/state")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}/state"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}/state")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}/state"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}/state")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}/state")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()), false, true)), "executionState", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {
        Argument.ofTypeVariable(ExecutionState.class, "B")
      }), new Argument[] {
        Argument.of(String.class, "id")
      }, true, false), new AbstractExecutableMethodsDefinition.MethodReference(BradariaClient.class, new AnnotationMetadataHierarchy($BradariaClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}/abort")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}/abort"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}/abort")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/execution/{id}/abort"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/execution/{id}/abort")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Get", AnnotationUtil.mapOf("value", "/execution/{id}/abort")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()), false, true)), "executionAbort", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {
        Argument.ofTypeVariable(String.class, "B")
      }), new Argument[] {
        Argument.of(String.class, "id")
      }, true, false), new AbstractExecutableMethodsDefinition.MethodReference(BradariaClient.class, new AnnotationMetadataHierarchy($BradariaClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/job/{id}/run")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/job/{id}/run"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/job/{id}/run")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf("value", "/job/{id}/run"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf("value", "/job/{id}/run")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Post", AnnotationUtil.mapOf("value", "/job/{id}/run")), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "io.micronaut.http.annotation.UriMapping", Collections.emptyList()), false, true)), "jobRun", Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", null, new Argument[] {
        Argument.ofTypeVariable(Execution.class, "B")
      }), new Argument[] {
        Argument.of(String.class, "id", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.PathVariable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.PathVariable")), false, true), null),
        Argument.of(RunJobParams.class, "runJobParams", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.Body", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body")), false, true), null),
        Argument.of(String.class, "incidentId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", "meta.incidentId"), "javax.annotation.Nullable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "meta.incidentId")), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "meta.incidentId")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", "meta.incidentId"), "javax.annotation.Nullable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true), null),
        Argument.of(String.class, "invocationId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", "meta.pagerDutyInvocationId"), "javax.annotation.Nullable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "meta.pagerDutyInvocationId")), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf("value", "meta.pagerDutyInvocationId")), (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf("value", "meta.pagerDutyInvocationId"), "javax.annotation.Nullable", Collections.emptyMap()), (Map) AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")), false, true), null)
      }, true, false)};
  }

  public $BradariaClient$Intercepted$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  protected final Object dispatch(int index, Object $instance, Object[] $args) {
    switch(index) {
      case 0:
      return ((BradariaClient)$instance).executionInfo((String) $args[0]);
      case 1:
      return ((BradariaClient)$instance).executionState((String) $args[0]);
      case 2:
      return ((BradariaClient)$instance).executionAbort((String) $args[0]);
      case 3:
      return ((BradariaClient)$instance).jobRun((String) $args[0], (RunJobParams) $args[1], (String) $args[2], (String) $args[3]);
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(int index) {
    switch(index) {
      case 0:
      return ReflectionUtils.getRequiredMethod(BradariaClient.class, "executionInfo", String.class);
      case 1:
      return ReflectionUtils.getRequiredMethod(BradariaClient.class, "executionState", String.class);
      case 2:
      return ReflectionUtils.getRequiredMethod(BradariaClient.class, "executionAbort", String.class);
      case 3:
      return ReflectionUtils.getRequiredMethod(BradariaClient.class, "jobRun", String.class,RunJobParams.class,String.class,String.class);
      default:
      throw unknownDispatchAtIndexException(index);
    }
  }
}
