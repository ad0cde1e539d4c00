package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Optional;

/**
 * Bean definition for {@link com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration}
 * @see com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration
 *
 */
@Generated
class $BradariaClientHttpConfiguration$Definition extends AbstractInitializableBeanDefinition<BradariaClientHttpConfiguration> implements BeanFactory {
    private static final MethodOrFieldReference $CONSTRUCTOR = new MethodReference(BradariaClientHttpConfiguration.class, "<init>", new io.micronaut.core.type.Argument[]{
        Argument.of(ApplicationConfiguration.class,"applicationConfiguration")
    }, null, false);

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        BradariaClientHttpConfiguration $instance = new BradariaClientHttpConfiguration((ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, final Object bean) {
        final BradariaClientHttpConfiguration $instance = (BradariaClientHttpConfiguration)bean;
        return super.injectBean(resolutionContext, context, (Object) $instance);
    }

    public $BradariaClientHttpConfiguration$Definition() {
        this(BradariaClientHttpConfiguration.class, $CONSTRUCTOR);
    }

    protected $BradariaClientHttpConfiguration$Definition(Class<BradariaClientHttpConfiguration> beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $BradariaClientHttpConfiguration$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, java.util.Optional.of("javax.inject.Singleton")
, false, false, false, true, false, false, false, false);
    }
}
