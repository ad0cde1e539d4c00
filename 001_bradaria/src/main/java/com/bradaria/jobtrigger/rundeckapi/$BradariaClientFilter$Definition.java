package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link com.bradaria.jobtrigger.rundeckapi.BradariaClientFilter}
 * @see com.bradaria.jobtrigger.rundeckapi.BradariaClientFilter
 *
 */
@Generated
class $BradariaClientFilter$Definition extends AbstractInitializableBeanDefinition<BradariaClientFilter> implements BeanFactory {
    private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(BradariaClientFilter.class, "<init>", null, null, false);
    private static final FieldReference[] $INJECTION_FIELDS;

    static {
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property");
        $INJECTION_FIELDS = new FieldReference[] {
            new FieldReference(BradariaClientFilter.class, Argument.of(String.class, "apiToken", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property",
                        (Map) AnnotationUtil.mapOf("name", "runner.cloud.rdkclient.token"), defaultValues)
                })),
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Property",
                        (Map) AnnotationUtil.mapOf("name", "runner.cloud.rdkclient.token"), defaultValues)
                })),
                Collections.EMPTY_MAP,
                false, true)
, null), false)
        };
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        BradariaClientFilter $instance = new BradariaClientFilter();
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, final Object bean) {
        final BradariaClientFilter $instance = (BradariaClientFilter)bean;
        $instance.apiToken = (String) super.getValueForField(resolutionContext, context, 0, null);
        return super.injectBean(resolutionContext, context, (Object) $instance);
    }

    public $BradariaClientFilter$Definition() {
        this(BradariaClientFilter.class, $CONSTRUCTOR);
    }

    protected $BradariaClientFilter$Definition(Class<BradariaClientFilter> beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $BradariaClientFilter$Definition$Reference.$ANNOTATION_METADATA, null, $INJECTION_FIELDS, null, null, null, java.util.Optional.of("javax.inject.Singleton")
, false, false, false, true, false, false, false, false);
    }
}
