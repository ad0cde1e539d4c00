package com.bradaria.sidecar.agent.operations.reporting;

import com.bradaria.sidecar.agent.server.RESClient;
import com.bradaria.sidecar.agent.server.RdCloudClient;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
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

/**
 * The bean definition for {@link com.bradaria.sidecar.agent.operations.reporting.AsyncHttpStatusReporter}.
 *
 */
@Generated
class $AsyncHttpStatusReporter$Definition extends AbstractInitializableBeanDefinition<AsyncHttpStatusReporter> implements BeanFactory {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AsyncHttpStatusReporter.class, "<init>", null, null, false );

  private static final AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS = {
    new AbstractInitializableBeanDefinition.FieldReference(
      AsyncHttpStatusReporter.class, 
      Argument.of(String.class, "cloudRunnerId", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.id}"))
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP)
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP)
      , (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.id}"))
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))
      , true
      , true
      ), null), 
      false
    ),
    new AbstractInitializableBeanDefinition.FieldReference(
      AsyncHttpStatusReporter.class, 
      Argument.of(String.class, "rdRunnerId", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}"))
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP)
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP)
      , (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}"))
      , (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))
      , true
      , true
      ), null), 
      false
    ),
    new AbstractInitializableBeanDefinition.FieldReference(
      AsyncHttpStatusReporter.class, 
      Argument.of(Optional.class, "cloudClientBean", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP)
      , Collections.EMPTY_MAP
      , Collections.EMPTY_MAP
      , (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP)
      , Collections.EMPTY_MAP
      , false
      , true
      ), Argument.ofTypeVariable(RdCloudClient.class, "T")), 
      false
    ),
    new AbstractInitializableBeanDefinition.FieldReference(
      AsyncHttpStatusReporter.class, 
      Argument.of(Optional.class, "resClientBean", new DefaultAnnotationMetadata(
        (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP)
      , Collections.EMPTY_MAP
      , Collections.EMPTY_MAP
      , (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP)
      , Collections.EMPTY_MAP
      , false
      , true
      ), Argument.ofTypeVariable(RESClient.class, "T")), 
      false
    )};

  /**
   * Build the bean instance.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param definition The bean definition
   * @return The built bean
   */
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    final AsyncHttpStatusReporter $instance= new AsyncHttpStatusReporter();
    return injectBean(resolutionContext, context, $instance);
  }

  /**
   * Inject the bean instance.
   *
   * @param resolutionContext The resolution context
   * @param context The context
   * @param bean The bean
   * @return The built bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    final AsyncHttpStatusReporter $instance= (AsyncHttpStatusReporter) bean;
     $instance.cloudRunnerId = (String) super.getValueForField(resolutionContext, context
            , 0, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[0].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    
     $instance.rdRunnerId = (String) super.getValueForField(resolutionContext, context
            , 1, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[1].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    
     $instance.cloudClientBean = (Optional<RdCloudClient>) super.findBeanForField(resolutionContext, context
            , 2, $INJECTION_FIELDS[2].argument.getTypeParameters()[0], null);
    
     $instance.resClientBean = (Optional<RESClient>) super.findBeanForField(resolutionContext, context
            , 3, $INJECTION_FIELDS[3].argument.getTypeParameters()[0], null);
    
    return super.injectBean(resolutionContext, context, bean);
  }

  /**
   * Default constructor. Used internally for compile-time bean definition.
   */
  public $AsyncHttpStatusReporter$Definition() {
    this(AsyncHttpStatusReporter.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used internally for subclassing.
   *
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $AsyncHttpStatusReporter$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, 
        constructor, 
        $AsyncHttpStatusReporter$Definition$Reference.$ANNOTATION_METADATA, null, 
        $INJECTION_FIELDS, 
        null,
        null, 
        null,
        Optional.of("javax.inject.Singleton") , false, false, false, true, false, false, false, false);
  }
}
