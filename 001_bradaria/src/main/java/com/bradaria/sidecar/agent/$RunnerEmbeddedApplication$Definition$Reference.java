package com.bradaria.sidecar.agent;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Gets invoked at startup by the {@link io.micronaut.context.DefaultBeanContext}
 * to resolve the definition and constructors for the bean being initialized.
 *
 * @see io.micronaut.context.DefaultBeanContext
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RunnerEmbeddedApplication$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
      false,
      true);


  /**
   * Default constructor.
   */
  public $RunnerEmbeddedApplication$Definition$Reference() {
    
    super("com.bradaria.sidecar.agent.RunnerEmbeddedApplication", "com.bradaria.sidecar.agent.$RunnerEmbeddedApplication$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $RunnerEmbeddedApplication$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RunnerEmbeddedApplication$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return RunnerEmbeddedApplication.class;
  }
}
