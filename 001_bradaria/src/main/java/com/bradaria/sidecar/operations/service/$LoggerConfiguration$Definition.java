package com.bradaria.sidecar.operations.service;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $LoggerConfiguration$Definition extends AbstractInitializableBeanDefinition implements BeanFactory<LoggerConfiguration>, ParametrizedBeanFactory<LoggerConfiguration> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

   static {
      Map defaultValues;
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[]{
         new AbstractInitializableBeanDefinition.MethodReference(
            LoggerConfiguration.class,
            "setName",
            new Argument[]{
               Argument.of(String.class, "name")
            },
            new DefaultAnnotationMetadata(
               (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.name"), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Property"))})), 
               Collections.EMPTY_MAP, 
               Collections.EMPTY_MAP,
				   (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.name"), defaultValues)})),
				   Collections.EMPTY_MAP,
				   false,
				   true
            ),
            false
         ),
         new AbstractInitializableBeanDefinition.MethodReference(
            LoggerConfiguration.class,
            "setProvider",
            new Argument[]{
               Argument.of(String.class, "provider")
            },
            new DefaultAnnotationMetadata(
               (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.provider"), defaultValues)})), 
               Collections.EMPTY_MAP, 
               Collections.EMPTY_MAP, 
               (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.provider"), defaultValues)})),
            Collections.EMPTY_MAP,
            false,
            true
            ),
            false
         ),
         new AbstractInitializableBeanDefinition.MethodReference(
            LoggerConfiguration.class,
            "setConfiguration",
            new Argument[]{
               Argument.of(
                  Map.class,
                  "configuration",
                  null,
                  new Argument[]{Argument.ofTypeVariable(String.class, "K"), Argument.ofTypeVariable(String.class, "V")}
               )
            },
            new DefaultAnnotationMetadata(
               (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.configuration"), defaultValues)})), 
               Collections.EMPTY_MAP, 
               Collections.EMPTY_MAP,
               (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue<Object>("io.micronaut.context.annotation.Property", (Map)AnnotationUtil.mapOf("name","runner.bradaria.log-filter.*.configuration"), defaultValues)})),
               Collections.EMPTY_MAP,
               false,
               true
            ),
            false
         )
      };
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
         LoggerConfiguration.class,
         "<init>",
         new Argument[]{
            Argument.of(
               String.class,
               "name",
               new DefaultAnnotationMetadata(
                  (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), 
                  (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP), 
                  (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP), 
                  (Map)AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), 
                  (Map)AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),
						false,
						true
               ),
               null
            )
         },
         null,
         false
      );
   }

   @Override
   public Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
      return (LoggerConfiguration)this.injectBean(
         beanResolutionContext, beanContext, new LoggerConfiguration((String)map.get("name"))
      );
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      if (this.containsProperties(resolutionContext, context)) {
         LoggerConfiguration result = (LoggerConfiguration)bean;
         if (this.containsPropertyValue(resolutionContext, context, "runner.bradaria.log-filter.*.name")) {
            result.setName(
               (String)super.getPropertyValueForSetter(
                  resolutionContext, context, "setName", $INJECTION_METHODS[0].arguments[0], "runner.bradaria.log-filter.*.name", null
               )
            );
         }

         if (this.containsPropertyValue(resolutionContext, context, "runner.bradaria.log-filter.*.provider")) {
            result.setProvider(
               (String)super.getPropertyValueForSetter(
                  resolutionContext, context, "setProvider", $INJECTION_METHODS[1].arguments[0], "runner.bradaria.log-filter.*.provider", null
               )
            );
         }

         if (this.containsPropertiesValue(resolutionContext, context, "runner.bradaria.log-filter.*.configuration")) {
            result.setConfiguration(
               (Map)super.getPropertyValueForSetter(
                  resolutionContext, context, "setConfiguration", $INJECTION_METHODS[2].arguments[0], "runner.bradaria.log-filter.*.configuration", null
               )
            );
         }
      }

      return super.injectBean(resolutionContext, context, bean);
   }

   public $LoggerConfiguration$Definition() {
      this(LoggerConfiguration.class, $CONSTRUCTOR);
   }

   protected $LoggerConfiguration$Definition(Class instanceType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(
         instanceType,
         constructor,
         $LoggerConfiguration$Definition$Reference.$ANNOTATION_METADATA,
         $INJECTION_METHODS,
         null,
         null,
         null,
         null,
         Optional.of("javax.inject.Singleton"),
         false,
         false,
         true,
         true,
         false,
         true,
         false,
         false
      );
   }
}
