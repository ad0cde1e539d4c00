package com.bradaria.sidecar.agent.server;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.FilterMatcher;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $RESServerFilter$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public $RESServerFilter$Definition$Reference() {
      super("com.bradaria.sidecar.agent.server.RESServerFilter", "com.bradaria.sidecar.agent.server.$RESServerFilter$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   public BeanDefinition load() {
      return new $RESServerFilter$Definition();
   }

   public Class getBeanDefinitionType() {
      return $RESServerFilter$Definition.class;
   }

   public Class getBeanType() {
      return RESServerFilter.class;
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.mapOf("methods", ArrayUtils.EMPTY_OBJECT_ARRAY));
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf("com.bradaria.sidecar.agent.server.RdServerFilterMatcher", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf("com.bradaria.sidecar.agent.server.RdServerFilterMatcher", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
            (Map) AnnotationUtil.mapOf(
               "io.micronaut.http.annotation.FilterMatcher",
               AnnotationUtil.internListOf("com.bradaria.sidecar.agent.server.RdServerFilterMatcher"),
               "javax.inject.Scope",
               AnnotationUtil.internListOf("javax.inject.Singleton")
            ),
            false,
            true
         );
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(RdServerFilterMatcher.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.bradaria.sidecar.agent.server.RdServerFilterMatcher");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(FilterMatcher.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.FilterMatcher");
      }
   }
}
