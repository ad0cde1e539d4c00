package com.bradaria.sidecar.operations.service;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LoggerConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         eachPropertyClassValue(), AnnotationUtil.mapOf("excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,"includes", ArrayUtils.EMPTY_OBJECT_ARRAY,"list", (boolean)false)
      );
      DefaultAnnotationMetadata.registerAnnotationDefaults(
         configurationReaderClassValue(), AnnotationUtil.mapOf("excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,"includes", ArrayUtils.EMPTY_OBJECT_ARRAY)
      );
      DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf("prefix","runner.bradaria.log-filter.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.mapOf("value","runner.bradaria.logFilter")), 
         (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf("value","runner.bradaria.logFilter"), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
         (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf("value","runner.bradaria.logFilter"), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP), 
         (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf("prefix","runner.bradaria.log-filter.*"), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.mapOf("value","runner.bradaria.logFilter")),
			   (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")),
         false,
         true
      );
   }

   static AnnotationClassValue eachPropertyClassValue() {
      try {
         return new AnnotationClassValue<EachProperty>(io.micronaut.context.annotation.EachProperty.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<EachProperty>("io.micronaut.context.annotation.EachProperty");
      }
   }

   static AnnotationClassValue configurationReaderClassValue() {
      try {
         return new AnnotationClassValue<ConfigurationReader>(ConfigurationReader.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<ConfigurationReader>("io.micronaut.context.annotation.ConfigurationReader");
      }
   }

   static AnnotationClassValue bindableClassValue() {
      try {
         return new AnnotationClassValue<Bindable>(Bindable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<Bindable>("io.micronaut.core.bind.annotation.Bindable");
      }
   }

   public $LoggerConfiguration$Definition$Reference() {
      super(
         "com.bradaria.sidecar.operations.service.LoggerConfiguration",
         "com.bradaria.sidecar.operations.service.$LoggerConfiguration$Definition",
         $ANNOTATION_METADATA,
         false,
         false,
         false,
         false,
         true,
         true,
         false,
         false
      );
   }

   @Override
   public BeanDefinition load() {
      return new $LoggerConfiguration$Definition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $LoggerConfiguration$Definition.class;
   }

   @Override
   public Class getBeanType() {
      return LoggerConfiguration.class;
   }
}
