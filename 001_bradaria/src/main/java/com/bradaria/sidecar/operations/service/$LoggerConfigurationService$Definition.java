package com.bradaria.sidecar.operations.service;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.List;
import java.util.Optional;

@Generated
class $LoggerConfigurationService$Definition extends AbstractInitializableBeanDefinition<LoggerConfigurationService> implements BeanFactory {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      LoggerConfigurationService.class,
      "<init>",
      new Argument[]{
         Argument.of(
            List.class, "loggerConfigurations", null, new Argument[] {Argument.ofTypeVariable(LoggerConfiguration.class, "E")}
         )
      },
      null,
      false
   );

   @Override
   public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
      LoggerConfigurationService $instance = new LoggerConfigurationService(
         (List)super.getBeansOfTypeForConstructorArgument(
            beanResolutionContext, beanContext, 0, ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0].getTypeParameters()[0], null)
      );
      return (LoggerConfigurationService)this.injectBean(beanResolutionContext, beanContext, $instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      LoggerConfigurationService result = (LoggerConfigurationService)bean;
      return super.injectBean(resolutionContext, context, bean);
   }

   public $LoggerConfigurationService$Definition() {
      this(LoggerConfigurationService.class, $CONSTRUCTOR);
   }

   protected $LoggerConfigurationService$Definition(Class instanceType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(instanceType, constructor, $LoggerConfigurationService$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }
}
