package com.bradaria.sidecar.agent.server;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $RdCloudFilter$Definition extends AbstractInitializableBeanDefinition<RdCloudFilter> implements BeanFactory, InitializingBeanDefinition {
   private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(RdCloudFilter.class, "<init>", (Argument[])null, (AnnotationMetadata)null, false);
   private static final MethodReference[] $INJECTION_METHODS;
   private static final FieldReference[] $INJECTION_FIELDS;

   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      RdCloudFilter bean = (RdCloudFilter)this.injectBean(resolutionContext, context, new RdCloudFilter());
      RdCloudFilter $instance = (RdCloudFilter)this.initialize(resolutionContext, context, bean);
      return bean;
   }

   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      RdCloudFilter $instance = (RdCloudFilter)bean;
      $instance.agentId = (String)super.getValueForField(resolutionContext, context, 0, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[0].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      $instance.agentSecret = (String)super.getValueForField(resolutionContext, context, 1, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[1].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      $instance.pdToken = (String)super.getValueForField(resolutionContext, context, 2, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[2].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      $instance.instanceId = (String)super.getValueForField(resolutionContext, context, 3, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[3].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      $instance.runnerVersion = (String)super.getValueForField(resolutionContext, context, 4, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[4].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
      return super.injectBean(resolutionContext, context, bean);
   }

   public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      RdCloudFilter $instance = (RdCloudFilter)bean;
      super.postConstruct(resolutionContext, context, bean);
      $instance.postConstruct();
      return $instance;
   }

   public $RdCloudFilter$Definition() {
      this(RdCloudFilter.class, $CONSTRUCTOR);
   }

   protected $RdCloudFilter$Definition(Class<RdCloudFilter> type, MethodOrFieldReference constructor) {
      super(type, constructor, $RdCloudFilter$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, $INJECTION_FIELDS, (AnnotationValue[])null, (Argument[])null, (Map)null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      $INJECTION_METHODS = new MethodReference[]{new MethodReference(RdCloudFilter.class, "postConstruct", (Argument[])null, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"com.bradaria.sidecar.agent.server.RdCloudAuth", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"com.bradaria.sidecar.agent.server.RdCloudAuth", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.http.annotation.FilterMatcher", AnnotationUtil.internListOf(new Object[]{"com.bradaria.sidecar.agent.server.RdCloudAuth"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}), false, true), new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"javax.annotation.PostConstruct", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[]{"javax.annotation.PostConstruct", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true)}), false, true, false)};
      $INJECTION_FIELDS = new FieldReference[]{new FieldReference(RdCloudFilter.class, Argument.of(String.class, "agentId", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.id}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.id}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false), new FieldReference(RdCloudFilter.class, Argument.of(String.class, "agentSecret", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.secret}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.secret}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false), new FieldReference(RdCloudFilter.class, Argument.of(String.class, "pdToken", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.pdtoken}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.pdtoken}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false), new FieldReference(RdCloudFilter.class, Argument.of(String.class, "instanceId", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.instance}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.instance}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false), new FieldReference(RdCloudFilter.class, Argument.of(String.class, "runnerVersion", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.version}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.version}"})}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false)};
   }
}
