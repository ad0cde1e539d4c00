package com.bradaria.sidecar.operations.service;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $LoggerConfigurationService$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),(Map)AnnotationUtil.mapOf("javax.inject.Singleton",Collections.EMPTY_MAP),(Map)AnnotationUtil.mapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")),false,true);

   public $LoggerConfigurationService$Definition$Reference() {
      super("com.bradaria.sidecar.operations.service.LoggerConfigurationService","com.bradaria.sidecar.operations.service.$LoggerConfigurationService$Definition",$ANNOTATION_METADATA,false,false,false,false,true,false,false,false);
   }

   @Override
   public BeanDefinition load() {
      return new $LoggerConfigurationService$Definition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $LoggerConfigurationService$Definition.class;
   }

   @Override
   public Class getBeanType() {
      return LoggerConfigurationService.class;
   }
}
