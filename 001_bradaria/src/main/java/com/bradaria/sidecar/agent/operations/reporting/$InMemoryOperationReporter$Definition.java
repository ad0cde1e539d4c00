package com.bradaria.sidecar.agent.operations.reporting;

import io.micrometer.core.instrument.MeterRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $InMemoryOperationReporter$Definition extends AbstractInitializableBeanDefinition<InMemoryOperationReporter> implements BeanFactory, InitializingBeanDefinition {
    private static final MethodOrFieldReference $CONSTRUCTOR;
    private static final MethodReference[] $INJECTION_METHODS;
    private static final FieldReference[] $INJECTION_FIELDS;

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        InMemoryOperationReporter bean = new InMemoryOperationReporter();
        InMemoryOperationReporter injected = (InMemoryOperationReporter)injectBean(resolutionContext, context, bean);
        InMemoryOperationReporter exposed = (InMemoryOperationReporter)initialize(resolutionContext, context, injected);
        return injected;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        InMemoryOperationReporter typedBean = (InMemoryOperationReporter)bean;
        typedBean.statusReporter = (StatusReporter)super.getBeanForField(resolutionContext, context, 0, null);
        typedBean.meterRegistry = (MeterRegistry)super.getBeanForField(resolutionContext, context, 1, null);
        typedBean.runnerId = (String)super.getValueForField(resolutionContext, context, 2, Qualifiers.byAnnotationSimple(($INJECTION_FIELDS[2]).argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        typedBean.batchSize = (Integer)super.getValueForField(resolutionContext, context, 3, Qualifiers.byAnnotationSimple(($INJECTION_FIELDS[3]).argument.getAnnotationMetadata(), "io.micronaut.context.annotation.Value"));
        return super.injectBean(resolutionContext, context, bean);
    }

    @SuppressWarnings("unchecked")
    public Object initialize(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        InMemoryOperationReporter typedBean = (InMemoryOperationReporter)bean;
        super.postConstruct(resolutionContext, context, bean);
        typedBean.init();
        return typedBean;
    }

    public $InMemoryOperationReporter$Definition() {
        this(InMemoryOperationReporter.class, $CONSTRUCTOR);
    }
    protected $InMemoryOperationReporter$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $InMemoryOperationReporter$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, $INJECTION_FIELDS, null, new $InMemoryOperationReporter$Definition$Exec(), (Map)null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, true);
    }

    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        $INJECTION_METHODS = new MethodReference[]{new MethodReference(InMemoryOperationReporter.class, "init", (Argument[])null, new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.reporter.enabled", "value", "true"}), defaultValues), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.reporter.type", "value", "memory"}), defaultValues)}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.reporter.enabled", "value", "true"}), defaultValues), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.reporter.type", "value", "memory"}), defaultValues)}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}), false, true), new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.PostConstruct", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.annotation.PostConstruct", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true)), false, true, false)};
        $INJECTION_FIELDS = new FieldReference[]{new FieldReference(InMemoryOperationReporter.class, Argument.of(StatusReporter.class, "statusReporter", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), (Argument[])null), false), new FieldReference(InMemoryOperationReporter.class, Argument.of(MeterRegistry.class, "meterRegistry", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), (Argument[])null), false), new FieldReference(InMemoryOperationReporter.class, Argument.of(String.class, "runnerId", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.id}"})}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.id}"})}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false), new FieldReference(InMemoryOperationReporter.class, Argument.of(Integer.TYPE, "batchSize", new DefaultAnnotationMetadata((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.reporter.sendBatchSize:1000}"})}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP}), (Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.context.annotation.Value", AnnotationUtil.mapOf(new Object[]{"value", "${runner.reporter.sendBatchSize:1000}"})}), (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Value"})}), true, true), (Argument[])null), false)};
        $CONSTRUCTOR = new MethodReference(InMemoryOperationReporter.class, "<init>", (Argument[])null, null, false);
    }
}
