package com.bradaria.sidecar.agent.operations;

import com.bradaria.sidecar.agent.datastore.DataStore;
import com.bradaria.sidecar.operations.handler.OperationReporter;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
  * Bean definition for {@link com.bradaria.sidecar.agent.operations.OperationService}.
  */
@Generated
class $OperationService$Definition extends AbstractInitializableBeanDefinition<OperationService> implements BeanFactory,InitializingBeanDefinition {

    /**
      * Constructor reference.
      */
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OperationService.class, "<init>", null, null, false);
    }


    /**
      * Post-construct method reference for init().
      */
    private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = { new AbstractInitializableBeanDefinition.MethodReference(OperationService.class, "init", null, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true), new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.PostConstruct", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.annotation.PostConstruct", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), false, true, false)};

    /**
      * Field injection references, indexed as used in injectBean.
      */
    private static final AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS = { new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(OperationReporter.class, "operationReporter", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(DataStore.class, "dataStore", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(MeterRegistry.class, "meterRegistry", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(String.class, "runnerId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.bradaria.client.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(String.class, "runnerVersion", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.version}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.version}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(int.class, "maxRunning", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.maxRunning:50}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.maxRunning:50}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(boolean.class, "reportIncompleteOperations", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.reportIncomplete:true}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.operations.reportIncomplete:true}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false), new AbstractInitializableBeanDefinition.FieldReference(OperationService.class, Argument.of(ApplicationContext.class, "appContext", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false) };

    /**
      * Creates, injects and initializes the bean.
      * @param context The bean resolution context
      * @param beanContext The bean context
      * @param definition The bean definition
      * @return The built bean
      */
    @Override
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {

        OperationService $instance = (OperationService)injectBean(context, beanContext, new OperationService());

        OperationService $instance1 = (OperationService)initialize(context, beanContext, $instance);
        return $instance;
    }


    /**
      * Injects the bean's fields and configuration values.
      * @param context The bean resolution context
      * @param appContext The bean context
      * @param bean The bean
      */
    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext appContext, Object bean) {

        OperationService $instance = (OperationService)bean;
        $instance.operationReporter = super.getBeanForField(context, appContext, 0, null);
        $instance.dataStore = super.getBeanForField(context, appContext, 1, null);
        $instance.meterRegistry = super.getBeanForField(context, appContext, 2, null);
        $instance.runnerId = (String)super.getValueForField(context, appContext, 3, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[3].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        $instance.runnerVersion = (String)super.getValueForField(context, appContext, 4, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[4].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        $instance.maxRunning = (Integer)super.getValueForField(context, appContext, 5, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[5].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        $instance.reportIncompleteOperations = (Boolean)super.getValueForField(context, appContext, 6, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[6].argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        $instance.appContext = (ApplicationContext)appContext;
        return super.injectBean(context, appContext, bean);
    }

    /**
      * Runs post-construct processing and calls init().
      * @param context The bean resolution context
      * @param beanContext The bean context
      * @param bean The bean
      */
    @Override
    public Object initialize(BeanResolutionContext context, BeanContext beanContext, Object bean) {

        OperationService $instance = (OperationService)bean;
        super.postConstruct(context, beanContext, bean);
        $instance.init();
        return $instance;
    }

    /**
      * Creates the definition using the no-argument constructor reference.
      */
    public $OperationService$Definition() {
        this(OperationService.class, $CONSTRUCTOR);
    }

    /**
      * @param beanType The bean type
      * @param constructor The constructor
      */
    protected $OperationService$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $OperationService$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, $INJECTION_FIELDS, null, new $OperationService$Definition$Exec(), null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }
}
