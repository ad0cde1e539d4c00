package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.agent.operations.OperationService;
import com.bradaria.sidecar.storage.SecretRunnerStorageTree;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanProvider;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $RESServerFilter$Definition extends AbstractInitializableBeanDefinition<RESServerFilter> implements BeanFactory {
   private static final MethodOrFieldReference $CONSTRUCTOR;
   private static final FieldReference[] $INJECTION_FIELDS;

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      RESServerFilter filter = new RESServerFilter();
      return (RESServerFilter)this.injectBean(resolutionContext, context, filter);
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      RESServerFilter beanCasted = (RESServerFilter)bean;
      beanCasted.apiToken = (String)super.getValueForField(resolutionContext, context, 0, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[0].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      beanCasted.runnerId = (String)super.getValueForField(resolutionContext, context, 1, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[1].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      beanCasted.runnerVersion = (String)super.getValueForField(resolutionContext, context, 2, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[2].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      beanCasted.operationService = (BeanProvider)super.getBeanForField(resolutionContext, context, 3, null);
      beanCasted.secretRunnerStorageTree = (BeanProvider)super.getBeanForField(resolutionContext, context, 4, null);
      return super.injectBean(resolutionContext, context, bean);
   }

   public $RESServerFilter$Definition() {
      this(RESServerFilter.class, $CONSTRUCTOR);
   }

   protected $RESServerFilter$Definition(Class type, MethodOrFieldReference constructor) {
      super(type, constructor, $RESServerFilter$Definition$Reference.$ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $INJECTION_FIELDS = new FieldReference[]{
         new FieldReference(RESServerFilter.class, Argument.of(String.class, "apiToken", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.server.token}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.server.token}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false),
         new FieldReference(RESServerFilter.class, Argument.of(String.class, "runnerId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false),
         new FieldReference(RESServerFilter.class, Argument.of(String.class, "runnerVersion", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.version}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.version}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false),
         new FieldReference(RESServerFilter.class, Argument.of(BeanProvider.class, "operationService", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), Argument.ofTypeVariable(OperationService.class, "T")), false),
         new FieldReference(RESServerFilter.class, Argument.of(BeanProvider.class, "secretRunnerStorageTree", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), Argument.ofTypeVariable(SecretRunnerStorageTree.class, "T")), false)
      };
      $CONSTRUCTOR = new MethodReference(RESServerFilter.class, "<init>", null, null, false);
   }
}
