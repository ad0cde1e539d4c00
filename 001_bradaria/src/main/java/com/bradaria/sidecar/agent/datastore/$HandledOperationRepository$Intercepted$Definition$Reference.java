package com.bradaria.sidecar.agent.datastore;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Blocking;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.Query;
import io.micronaut.data.annotation.Repository;
import io.micronaut.data.annotation.RepositoryConfiguration;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.jdbc.annotation.JdbcRepository;
import io.micronaut.data.jdbc.mapper.SqlResultConsumer;
import io.micronaut.data.jdbc.operations.JdbcRepositoryOperations;
import io.micronaut.data.model.Page;
import io.micronaut.data.model.Pageable;
import io.micronaut.data.model.Slice;
import io.micronaut.data.model.Sort;
import io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder;
import io.micronaut.data.model.query.builder.sql.SqlQueryBuilder;
import io.micronaut.data.operations.RepositoryOperations;
import io.micronaut.data.repository.GenericRepository;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $HandledOperationRepository$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   @Override
   public BeanDefinition load() {
      return new $HandledOperationRepository$Intercepted$Definition();
   }

   @Override
   public Class getBeanDefinitionType() {
      return $HandledOperationRepository$Intercepted$Definition.class;
   }

   @Override
   public Class getBeanType() {
      return HandledOperationRepository$Intercepted.class;
   }

   @Override
   public Class getInterceptedType() {
      return HandledOperationRepository.class;
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(JdbcRepository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.jdbc.annotation.JdbcRepository");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(Repository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Repository");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(Introduction.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Introduction");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(DefaultScope.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(RepositoryConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.RepositoryConfiguration");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
         return new AnnotationClassValue(RepositoryOperations.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.operations.RepositoryOperations");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
         return new AnnotationClassValue(JpaQueryBuilder.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.query.builder.jpa.JpaQueryBuilder");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
         return new AnnotationClassValue(Pageable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.Pageable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
         return new AnnotationClassValue(Sort.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.Sort");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
         return new AnnotationClassValue(Slice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.Slice");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
         return new AnnotationClassValue(Page.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.Page");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_11() {
      try {
         return new AnnotationClassValue(Blocking.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Blocking");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_12() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_13() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_14() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_15() {
      try {
         return new AnnotationClassValue(Query.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Query");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_16() {
      try {
         return new AnnotationClassValue(DataMethod.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.intercept.annotation.DataMethod");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_17() {
      try {
         return new AnnotationClassValue(Serializable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("java.io.Serializable");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_18() {
      try {
         return new AnnotationClassValue(Id.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Id");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_19() {
      try {
         return new AnnotationClassValue(Valid.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.Valid");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_20() {
      try {
         return new AnnotationClassValue(NotNull.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.constraints.NotNull");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_21() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.Constraint");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_22() {
      try {
         return new AnnotationClassValue(Prototype.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Prototype");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_23() {
      try {
         return new AnnotationClassValue(JdbcRepositoryOperations.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.jdbc.operations.JdbcRepositoryOperations");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_24() {
      try {
         return new AnnotationClassValue(SqlQueryBuilder.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.query.builder.sql.SqlQueryBuilder");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_25() {
      try {
         return new AnnotationClassValue(SqlResultConsumer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.jdbc.mapper.SqlResultConsumer");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_26() {
      try {
         return new AnnotationClassValue(ValidatingInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
      }
   }

   static AnnotationClassValue $micronaut_load_class_value_27() {
      try {
         return new AnnotationClassValue(GenericRepository.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.repository.GenericRepository");
      }
   }

   public $HandledOperationRepository$Intercepted$Definition$Reference() {
      super(
         "com.bradaria.sidecar.agent.datastore.HandledOperationRepository$Intercepted",
         "com.bradaria.sidecar.agent.datastore.$HandledOperationRepository$Intercepted$Definition",
         $ANNOTATION_METADATA,
         false,
         false,
         false,
         false,
         false,
         false,
         false,
         false
      );
   }

   // Registers annotation defaults, then builds the repository's annotation metadata.
   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),
         AnnotationUtil.mapOf("dataSource", "default", "dialect", "ANSI", "dialectName", "ANSI", "value",
            "default"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),
         AnnotationUtil.mapOf("interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
      Map typeRoleDefaults;
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),
         AnnotationUtil.mapOf("implicitQueries", Boolean.valueOf(true), "namedParameters", Boolean.valueOf(true),
            "operations", $micronaut_load_class_value_5(), "queryBuilder", $micronaut_load_class_value_6(),
            "typeRoles",
            new AnnotationValue[]{
               new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                  (Map) AnnotationUtil.mapOf("role", "pageable", "type", $micronaut_load_class_value_7()),
                  typeRoleDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.data.annotation.TypeRole")),
               new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                  (Map) AnnotationUtil.mapOf("role", "sort", "type", $micronaut_load_class_value_8()), typeRoleDefaults),
               new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                  (Map) AnnotationUtil.mapOf("role", "slice", "type", $micronaut_load_class_value_9()), typeRoleDefaults),
               new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                  (Map) AnnotationUtil.mapOf("role", "page", "type", $micronaut_load_class_value_10()), typeRoleDefaults)
            }));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_11());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(),
         AnnotationUtil.mapOf("groups", ArrayUtils.EMPTY_OBJECT_ARRAY));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(),
         AnnotationUtil.mapOf("cacheableLazyTarget", Boolean.valueOf(false), "hotswap", Boolean.valueOf(false),
            "lazy", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "proxyTargetMode", "ERROR"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_14());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_15(),
         AnnotationUtil.mapOf("nativeQuery", Boolean.valueOf(false), "readOnly", Boolean.valueOf(true)));
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_16(),
         AnnotationUtil.mapOf("idType", $micronaut_load_class_value_17(), "pageIndex", Long.valueOf(0L),
            "pageSize", Integer.valueOf(-1), "parameterBinding", ArrayUtils.EMPTY_OBJECT_ARRAY, "parameters",
            ArrayUtils.EMPTY_OBJECT_ARRAY, "resultDataType", "OBJECT"));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_18());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_19());
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_20(),
         AnnotationUtil.mapOf("groups", ArrayUtils.EMPTY_OBJECT_ARRAY, "message",
            "{javax.validation.constraints.NotNull.message}", "payload", ArrayUtils.EMPTY_OBJECT_ARRAY));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_21());
      DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding",
         "io.micronaut.aop.InterceptorBindingDefinitions", "javax.validation.constraints.NotNull",
         "javax.validation.constraints.NotNull$List"));
      Map interceptorBindingDefaults;
      Map indexedDefaults;
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions",
            AnnotationUtil.mapOf("value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                     (Map) AnnotationUtil.mapOf("kind", "INTRODUCTION", "value",
                        new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                     interceptorBindingDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
               }),
            "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
            "io.micronaut.data.jdbc.annotation.JdbcRepository", AnnotationUtil.mapOf("dialect", "ANSI")),
         (Map) AnnotationUtil.mapOf("io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.mapOf("value", $micronaut_load_class_value_22()),
            "io.micronaut.data.annotation.Repository", AnnotationUtil.mapOf("dialect", "ANSI"),
            "io.micronaut.data.annotation.RepositoryConfiguration",
            AnnotationUtil.mapOf("implicitQueries", Boolean.valueOf(false), "namedParameters",
               Boolean.valueOf(false), "operations", $micronaut_load_class_value_23(), "queryBuilder",
               $micronaut_load_class_value_24(), "typeRoles",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                     (Map) AnnotationUtil.mapOf("role", "sqlMappingFunction", "type", $micronaut_load_class_value_25()),
                     typeRoleDefaults)
               })),
         (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP,
            "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.mapOf("value", $micronaut_load_class_value_22()), "io.micronaut.context.annotation.Type",
            AnnotationUtil.mapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_26()}),
            "io.micronaut.data.annotation.Repository", AnnotationUtil.mapOf("dialect", "ANSI"),
            "io.micronaut.data.annotation.RepositoryConfiguration",
            AnnotationUtil.mapOf("implicitQueries", Boolean.valueOf(false), "namedParameters",
               Boolean.valueOf(false), "operations", $micronaut_load_class_value_23(), "queryBuilder",
               $micronaut_load_class_value_24(), "typeRoles",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.data.annotation.TypeRole",
                     (Map) AnnotationUtil.mapOf("role", "sqlMappingFunction", "type", $micronaut_load_class_value_25()),
                     typeRoleDefaults)
               })),
         (Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBindingDefinitions",
            AnnotationUtil.mapOf("value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                     (Map) AnnotationUtil.mapOf("kind", "INTRODUCTION", "value",
                        new AnnotationClassValue[]{$micronaut_load_class_value_1()}), interceptorBindingDefaults),
                  new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                     (Map) AnnotationUtil.mapOf("interceptorType",
                        new AnnotationClassValue[]{$micronaut_load_class_value_26()}, "kind", "AROUND", "value",
                        new AnnotationClassValue[]{$micronaut_load_class_value_12()}), interceptorBindingDefaults)
               }),
            "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
            "io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.core.annotation.Indexes",
            AnnotationUtil.mapOf("value",
               new AnnotationValue[]{
                  new AnnotationValue("io.micronaut.core.annotation.Indexed",
                     (Map) AnnotationUtil.mapOf("value", $micronaut_load_class_value_27()),
                     indexedDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
               }),
            "io.micronaut.data.jdbc.annotation.JdbcRepository", AnnotationUtil.mapOf("dialect", "ANSI"),
            "io.micronaut.validation.Validated", Collections.EMPTY_MAP),
         (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around",
            AnnotationUtil.internListOf("io.micronaut.validation.Validated"), "io.micronaut.aop.Introduction",
            AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
            "io.micronaut.context.annotation.DefaultScope",
            AnnotationUtil.internListOf("io.micronaut.data.annotation.Repository"),
            "io.micronaut.context.annotation.Type",
            AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
            "io.micronaut.data.annotation.Repository",
            AnnotationUtil.internListOf("io.micronaut.data.jdbc.annotation.JdbcRepository"),
            "io.micronaut.data.annotation.RepositoryConfiguration",
            AnnotationUtil.internListOf("io.micronaut.data.jdbc.annotation.JdbcRepository")),
         false,
         true
      );
   }
}
