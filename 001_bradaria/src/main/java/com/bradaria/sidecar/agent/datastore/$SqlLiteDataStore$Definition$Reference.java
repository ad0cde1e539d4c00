package com.bradaria.sidecar.agent.datastore;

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
public final class $SqlLiteDataStore$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $SqlLiteDataStore$Definition$Reference() {
      super("com.bradaria.sidecar.agent.datastore.SqlLiteDataStore", "com.bradaria.sidecar.agent.datastore.$SqlLiteDataStore$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   @Override
   public BeanDefinition load() {
      return new $SqlLiteDataStore$Definition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $SqlLiteDataStore$Definition.class;
   }

   @Override
   public Class getBeanType() {
      return SqlLiteDataStore.class;
   }

   static {
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new String[]{"javax.inject.Singleton"})}), false, true);
   }
}
