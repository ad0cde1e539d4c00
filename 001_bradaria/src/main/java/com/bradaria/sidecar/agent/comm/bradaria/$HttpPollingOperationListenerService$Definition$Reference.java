package com.bradaria.sidecar.agent.comm.bradaria;

import io.micronaut.aop.Adapter;
import io.micronaut.aop.Around;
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
import io.micronaut.scheduling.annotation.Async;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;
import java.util.Map;

/**
* Class reference for {@link com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService}.
*
* @see com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService
*/
@Generated(
            service = "io.micronaut.inject.BeanDefinitionReference"
)
final public class $HttpPollingOperationListenerService$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Annotation metadata shared with the bean definition.
   */
  final public static AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.mapOf("beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", $micronaut_load_class_value_1(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.mapOf("scheduler", "scheduled"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.mapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.mapOf("shutdownOnError", true));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_5());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_7());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.mapOf("value", "scheduled"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.mapOf("cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"));
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions", "io.micronaut.scheduling.annotation.Scheduled", "io.micronaut.scheduling.annotation.Schedules"));
    Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf( // 0
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.bradaria.enabled", "value", "true"), defaultValues)}),"javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.mapOf( // 1
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.mapOf( // 2
                    "javax.inject.Scope", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.mapOf( // 3
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.bradaria.enabled", "value", "true"), defaultValues)}),"javax.inject.Singleton", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.mapOf( // 4
                    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            ),
            false,
            true
    );
  }

  /**
   * Constructor.
   */
  public $HttpPollingOperationListenerService$Definition$Reference() {
    super("com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService", "com.bradaria.sidecar.agent.comm.bradaria.$HttpPollingOperationListenerService$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, true);
  }

  /**
   * @return The bean definition
   */
  @Override
  public BeanDefinition load() {
    return new $HttpPollingOperationListenerService$Definition();
  }

  /**
   * @return The bean definition class
   */
  @Override
  public Class getBeanDefinitionType() {
    return $HttpPollingOperationListenerService$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return HttpPollingOperationListenerService.class;
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
          try {
              return new AnnotationClassValue(Requires.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_1() {
          try {
              return new AnnotationClassValue(TrueCondition.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_2() {
          try {
              return new AnnotationClassValue(Scheduled.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_3() {
          try {
              return new AnnotationClassValue(Executable.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_4() {
          try {
              return new AnnotationClassValue(Parallel.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_5() {
          try {
              return new AnnotationClassValue(EventListener.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_6() {
          try {
              return new AnnotationClassValue(Adapter.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.aop.Adapter");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_7() {
          try {
              return new AnnotationClassValue(Indexed.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_8() {
          try {
              return new AnnotationClassValue(DefaultScope.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_9() {
          try {
              return new AnnotationClassValue(Async.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.scheduling.annotation.Async");
          }
      }

  static AnnotationClassValue $micronaut_load_class_value_10() {
          try {
              return new AnnotationClassValue(Around.class);
          } catch (Throwable e) {
              return new AnnotationClassValue("io.micronaut.aop.Around");
          }
      }
}
