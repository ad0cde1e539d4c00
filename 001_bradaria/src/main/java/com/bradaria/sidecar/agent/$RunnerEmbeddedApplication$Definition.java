package com.bradaria.sidecar.agent;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Map;
import java.util.Optional;

/**
 * For creating and injecting instances of {@link RunnerEmbeddedApplication}
 *
 */
@Generated
class $RunnerEmbeddedApplication$Definition extends AbstractInitializableBeanDefinition<RunnerEmbeddedApplication> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      RunnerEmbeddedApplication.class,
      "<init>",
      new Argument[]{Argument.of(ApplicationContext.class, "applicationContext"),Argument.of(ApplicationConfiguration.class, "applicationConfiguration")},
      null,
      false);
  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("io.micronaut.context.ApplicationContextLifeCycle", new Argument[]{Argument.of(RunnerEmbeddedApplication.class, "T")},"io.micronaut.runtime.EmbeddedApplication", new Argument[]{Argument.of(RunnerEmbeddedApplication.class, "T")});

  /**
   * Builds the bean instance.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param definition the bean definition
   * @return The built bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    com.bradaria.sidecar.agent.RunnerEmbeddedApplication instance = new com.bradaria.sidecar.agent.RunnerEmbeddedApplication(
      (ApplicationContext) context,
      (ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1, null)
    );
    return injectBean(resolutionContext, context, instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    RunnerEmbeddedApplication instance = (RunnerEmbeddedApplication) bean;
    return super.injectBean(resolutionContext, context, instance);
  }

  /**
   * Default constructor.
   */
  public $RunnerEmbeddedApplication$Definition() {
    this(RunnerEmbeddedApplication.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The concrete bean type
   * @param constructor The constructor
   */
  protected $RunnerEmbeddedApplication$Definition(Class<RunnerEmbeddedApplication> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $RunnerEmbeddedApplication$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
