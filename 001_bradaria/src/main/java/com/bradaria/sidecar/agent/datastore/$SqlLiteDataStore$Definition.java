package com.bradaria.sidecar.agent.datastore;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@Generated
class $SqlLiteDataStore$Definition extends AbstractInitializableBeanDefinition<SqlLiteDataStore> implements BeanFactory {
   private static final MethodOrFieldReference CONSTRUCTOR = new MethodReference(SqlLiteDataStore.class, "<init>", (Argument[])null, null, false);
   private static final FieldReference[] INJECTION_FIELDS;

   @Override
   public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      SqlLiteDataStore instance = new SqlLiteDataStore();
      return (SqlLiteDataStore)this.injectBean(resolutionContext, context, instance);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
      SqlLiteDataStore target = (SqlLiteDataStore)bean;
      target.opEventRepo = (OperationEventRepository)super.getBeanForField(resolutionContext, context, 0, null);
      target.handledOpRepo = (HandledOperationRepository)super.getBeanForField(resolutionContext, context, 1, null);
      return super.injectBean(resolutionContext, context, bean);
   }

   public $SqlLiteDataStore$Definition() {
      this(SqlLiteDataStore.class, CONSTRUCTOR);
   }

   protected $SqlLiteDataStore$Definition(Class beanType, MethodOrFieldReference constructor) {
      super(beanType, constructor, $SqlLiteDataStore$Definition$Reference.$ANNOTATION_METADATA, null, INJECTION_FIELDS, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
   }

   static {
      INJECTION_FIELDS = new FieldReference[]{new FieldReference(SqlLiteDataStore.class, Argument.of(OperationEventRepository.class, "opEventRepo", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), false), new FieldReference(SqlLiteDataStore.class, Argument.of(HandledOperationRepository.class, "handledOpRepo", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map)AnnotationUtil.mapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), Collections.EMPTY_MAP, false, true), null), false)};
   }
}
