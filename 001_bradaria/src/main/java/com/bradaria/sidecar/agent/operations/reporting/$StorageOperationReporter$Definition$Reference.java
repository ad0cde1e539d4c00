package com.bradaria.sidecar.agent.operations.reporting;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;
import java.util.Map;

/**
 * Reference to the bean definition of {@link StorageOperationReporter}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $StorageOperationReporter$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.mapOf("beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", $micronaut_load_class_value_1(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.mapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.mapOf("scheduler", "scheduled"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.mapOf("shutdownOnError", true));
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.scheduling.annotation.Scheduled", "io.micronaut.scheduling.annotation.Schedules"));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{

            new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.reporter.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
            new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.reporter.type", "value", "storage"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
          }), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{

            new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.reporter.enabled", "value", "true"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
            new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.reporter.type", "value", "storage"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
          }), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        !true,
        true );
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Adapter.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Adapter");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(DefaultScope.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue(Scheduled.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
    }
  }
  
  static  AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue(Parallel.class);
    } catch( Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
    }
  }
  
  public $StorageOperationReporter$Definition$Reference() {
    super("com.bradaria.sidecar.agent.operations.reporting.StorageOperationReporter", "com.bradaria.sidecar.agent.operations.reporting.$StorageOperationReporter$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, true);
  }
  
  @Override
  public BeanDefinition load() {
    return new $StorageOperationReporter$Definition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $StorageOperationReporter$Definition.class;
  }
  
  @Override
  public Class getBeanType() {
    return StorageOperationReporter.class;
  }
}
