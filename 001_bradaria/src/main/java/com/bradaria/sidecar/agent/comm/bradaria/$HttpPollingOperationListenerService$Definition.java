package com.bradaria.sidecar.agent.comm.bradaria;

import com.bradaria.sidecar.agent.operations.OperationService;
import com.bradaria.sidecar.agent.operations.QueueOperationInvocationEvent;
import com.bradaria.sidecar.agent.server.RESClient;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.event.ApplicationEventPublisher;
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
* Bean definition for {@link com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService}.
*
* @see com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService
*/
@Generated
class $HttpPollingOperationListenerService$Definition extends AbstractInitializableBeanDefinition<HttpPollingOperationListenerService> implements BeanFactory {
  private final static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class, "<init>", null, null, false);

  private static final AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS;

  static {
    $INJECTION_FIELDS = new AbstractInitializableBeanDefinition.FieldReference[] {
            new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    Optional.class,
                    "rdServerBean",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            Collections.emptyMap(),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            false,
                            true
                    ),
                    Argument.ofTypeVariable(RESClient.class, "T")
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    ApplicationEventPublisher.class,
                    "eventPublisher",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            Collections.emptyMap(),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            false,
                            true
                    ),
                    Argument.ofTypeVariable(com.bradaria.sidecar.agent.operations.QueueOperationInvocationEvent.class, "T")
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    OperationService.class,
                    "operationService",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            Collections.emptyMap(),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "javax.inject.Inject", Collections.emptyMap()
                            ),
                            Collections.emptyMap(),
                            false,
                            true
                    ),
                    null
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    String.class,
                    "runnerId",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),
                            true,
                            true
                    ),
                    null
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    Integer.class,
                    "maxRunning",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.maxRunning}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.maxRunning}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),
                            true,
                            true
                    ),
                    null
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    String.class,
                    "hmacSecret",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.hmac.secret:}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.hmac.secret:}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),
                            true,
                            true
                    ),
                    null
            ),
            false
    ),
        new AbstractInitializableBeanDefinition.FieldReference(
            com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class,
            Argument.of(
                    boolean.class,
                    "hmacRequired",
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf( // 0
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.hmac.require:true}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.emptyMap()),
                            (Map) AnnotationUtil.mapOf( // 1
                                    "io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.hmac.require:true}")
                            ),
                            (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")),
                            true,
                            true
                    ),
                    null
            ),
            false
    )
        };
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService $instance = new com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService();
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService $instance = (com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService) bean;
    // start of injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.rdServerBean
    $instance.rdServerBean = (Optional) super.findBeanForField(resolutionContext, context, 0, $INJECTION_FIELDS[0].argument.getTypeParameters()[0], null);
    // start of injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.eventPublisher
    $instance.eventPublisher = (ApplicationEventPublisher<QueueOperationInvocationEvent>) super.getBeanForField(resolutionContext, context, 1, null);
    // start of injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.operationService
    $instance.operationService = (OperationService) super.getBeanForField(resolutionContext, context, 2, null);
    // start of value injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.runnerId
    $instance.runnerId = (String) super.getValueForField(resolutionContext, context, 3, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[3].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    // start of value injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.maxRunning
    $instance.maxRunning = (Integer) super.getValueForField(resolutionContext, context, 4, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[4].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    // start of value injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.hmacSecret
    $instance.hmacSecret = (String) super.getValueForField(resolutionContext, context, 5, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[5].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    // start of value injection point for field: com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.hmacRequired
    $instance.hmacRequired = (Boolean) super.getValueForField(resolutionContext, context, 6, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[6].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
    return super.injectBean(resolutionContext, context, bean);
  }

  /**
   * Default constructor.
   */
  public $HttpPollingOperationListenerService$Definition() {
    this(com.bradaria.sidecar.agent.comm.bradaria.HttpPollingOperationListenerService.class, $CONSTRUCTOR);
  }

  protected $HttpPollingOperationListenerService$Definition(Class<HttpPollingOperationListenerService> type,
      MethodOrFieldReference constructor) {
    super(type, constructor, $HttpPollingOperationListenerService$Definition$Reference.$ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, new $HttpPollingOperationListenerService$Definition$Exec(), null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, true);
  }
}
