package com.bradaria.sidecar.agent.operations.reporting;

import com.bradaria.sidecar.agent.datastore.DataStore;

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
* Class generated to provide the bean definition of {@link
* StorageOperationReporter}.
*
*/
@Generated
class $StorageOperationReporter$Definition extends AbstractInitializableBeanDefinition<StorageOperationReporter> implements BeanFactory {
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(StorageOperationReporter.class, "<init>", null, null, false);
  
  private static final AbstractInitializableBeanDefinition.FieldReference[] $INJECTION_FIELDS = {
    new AbstractInitializableBeanDefinition.FieldReference(StorageOperationReporter.class, Argument.of(DataStore.class,"dataStore", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject",Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false),
    new AbstractInitializableBeanDefinition.FieldReference(StorageOperationReporter.class, Argument.of(StatusReporter.class,"statusReporter", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.inject.Inject",Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), false),
    new AbstractInitializableBeanDefinition.FieldReference(StorageOperationReporter.class, Argument.of(String.class,"runnerId", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value",AnnotationUtil.mapOf("value","${runner.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.id}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false),
    new AbstractInitializableBeanDefinition.FieldReference(StorageOperationReporter.class, Argument.of(int.class,"batchSize", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value",AnnotationUtil.mapOf("value","${runner.reporter.sendBatchSize:10}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier",Collections.EMPTY_MAP), (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Value", AnnotationUtil.mapOf("value", "${runner.reporter.sendBatchSize:10}")), (Map) AnnotationUtil.mapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value")), true, true), null), false)
  };
  
  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    StorageOperationReporter instance = new StorageOperationReporter();
    return injectBean(resolutionContext, context, instance);
  }
  
  /**
  * Injects the bean's fields.
  */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object result) {
    StorageOperationReporter bean = (StorageOperationReporter)result;
    bean.dataStore = (com.bradaria.sidecar.agent.datastore.DataStore) super.getBeanForField(resolutionContext, context, 0, null);
    bean.statusReporter = (com.bradaria.sidecar.agent.operations.reporting.StatusReporter) super.getBeanForField(resolutionContext, context, 1, null);
    bean.runnerId = (String) super.getValueForField(resolutionContext, context, 2, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[2].argument.getAnnotationMetadata(),"io.micronaut.context.annotation.Value"));
    bean.batchSize = (int) super.getValueForField(resolutionContext, context, 3, Qualifiers.byAnnotationSimple($INJECTION_FIELDS[3].argument.getAnnotationMetadata(),"io.micronaut.context.annotation.Value"));
    return super.injectBean(resolutionContext, context, bean);
  }
  
  public $StorageOperationReporter$Definition() {
    this(StorageOperationReporter.class, $CONSTRUCTOR);
  }
  
  /**
  * @param beanType The bean type
  * @param constructor The constructor
  * 
  */
  protected $StorageOperationReporter$Definition(Class<StorageOperationReporter> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $StorageOperationReporter$Definition$Reference.$ANNOTATION_METADATA, (Map)null, $INJECTION_FIELDS, (AbstractInitializableBeanDefinition.MethodReference[])null, new $StorageOperationReporter$Definition$Exec(), null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, true);
  }
}
