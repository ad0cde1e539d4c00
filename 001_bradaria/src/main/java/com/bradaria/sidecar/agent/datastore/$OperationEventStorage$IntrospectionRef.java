package com.bradaria.sidecar.agent.datastore;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.data.annotation.DateCreated;
import io.micronaut.data.annotation.DateUpdated;
import io.micronaut.data.annotation.GeneratedValue;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.Index;
import io.micronaut.data.annotation.MappedEntity;
import io.micronaut.data.annotation.MappedProperty;
import io.micronaut.data.annotation.Transient;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(
   service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $OperationEventStorage$IntrospectionRef extends AbstractBeanIntrospectionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   @Override
   public BeanIntrospection load() {
      return new $OperationEventStorage$Introspection();
   }

   @Override
   public String getName() {
      return "com.bradaria.sidecar.agent.datastore.OperationEventStorage";
   }

   @Override
   public Class getBeanType() {
      return OperationEventStorage.class;
   }

   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   static AnnotationClassValue mappedEntityClassValue() {
      try {
         return new AnnotationClassValue(MappedEntity.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.MappedEntity");
      }
   }

   static AnnotationClassValue namingStrategyClassValue() {
      try {
         return new AnnotationClassValue(NamingStrategies.UnderScoreSeparatedLowerCase.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.model.naming.NamingStrategies$UnderScoreSeparatedLowerCase");
      }
   }

   static AnnotationClassValue introspectedClassValue() {
      try {
         return new AnnotationClassValue(Introspected.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
      }
   }

   static AnnotationClassValue idClassValue() {
      try {
         return new AnnotationClassValue(Id.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Id");
      }
   }

   static AnnotationClassValue generatedValueClassValue() {
      try {
         return new AnnotationClassValue(GeneratedValue.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.GeneratedValue");
      }
   }

   static AnnotationClassValue mappedPropertyClassValue() {
      try {
         return new AnnotationClassValue(MappedProperty.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.MappedProperty");
      }
   }

   static AnnotationClassValue objectClassValue() {
      try {
         return new AnnotationClassValue(Object.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("java.lang.Object");
      }
   }

   static AnnotationClassValue transientClassValue() {
      try {
         return new AnnotationClassValue(Transient.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Transient");
      }
   }

   static AnnotationClassValue versionClassValue() {
      try {
         return new AnnotationClassValue(Version.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Version");
      }
   }

   static AnnotationClassValue dateCreatedClassValue() {
      try {
         return new AnnotationClassValue(DateCreated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.DateCreated");
      }
   }

   static AnnotationClassValue dateUpdatedClassValue() {
      try {
         return new AnnotationClassValue(DateUpdated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.DateUpdated");
      }
   }

   static AnnotationClassValue indexClassValue() {
      try {
         return new AnnotationClassValue(Index.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.data.annotation.Index");
      }
   }

   static {
      DefaultAnnotationMetadata.registerAnnotationDefaults(mappedEntityClassValue(), AnnotationUtil.mapOf(new Object[]{"escape", true, "namingStrategy", namingStrategyClassValue()}));
      DefaultAnnotationMetadata.registerAnnotationDefaults(introspectedClassValue(), AnnotationUtil.mapOf(new Object[]{"accessKind", new String[]{"METHOD"}, "annotationMetadata", true, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY, "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "includes", ArrayUtils.EMPTY_OBJECT_ARRAY, "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY, "packages", ArrayUtils.EMPTY_OBJECT_ARRAY, "visibility", new String[]{"DEFAULT"}, "withPrefix", "with"}));
      DefaultAnnotationMetadata.registerAnnotationType(idClassValue());
      DefaultAnnotationMetadata.registerAnnotationDefaults(generatedValueClassValue(), AnnotationUtil.mapOf(new Object[]{"value", "AUTO"}));
      DefaultAnnotationMetadata.registerAnnotationDefaults(mappedPropertyClassValue(), AnnotationUtil.mapOf(new Object[]{"converter", objectClassValue(), "converterPersistedType", objectClassValue(), "type", "OBJECT"}));
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         AnnotationUtil.mapOf(new Object[]{
            Introspected.class.getName(), AnnotationUtil.mapOf(new Object[]{
               "excludedAnnotations", transientClassValue(),
               "indexed", new AnnotationValue[]{
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", idClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", versionClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateCreatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateUpdatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", indexClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", mappedPropertyClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName()))
               }
            }),
            MappedEntity.class.getName(), AnnotationUtil.mapOf(new Object[]{"value", "operation_event_storage"})
         }),
         (Map)AnnotationUtil.mapOf(new Object[]{
            Introspected.class.getName(), AnnotationUtil.mapOf(new Object[]{
               "excludedAnnotations", new AnnotationClassValue[]{transientClassValue()},
               "indexed", new AnnotationValue[]{
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", idClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", versionClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateCreatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateUpdatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", mappedPropertyClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", indexClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName()))
               }
            })
         }),
         (Map)AnnotationUtil.mapOf(new Object[]{
            Introspected.class.getName(), AnnotationUtil.mapOf(new Object[]{
               "excludedAnnotations", new AnnotationClassValue[]{transientClassValue()},
               "indexed", new AnnotationValue[]{
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", idClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", versionClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateCreatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateUpdatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", mappedPropertyClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", indexClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName()))
               }
            })
         }),
         (Map)AnnotationUtil.mapOf(new Object[]{
            Introspected.class.getName(), AnnotationUtil.mapOf(new Object[]{
               "excludedAnnotations", transientClassValue(),
               "indexed", new AnnotationValue[]{
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", idClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", versionClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateCreatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", dateUpdatedClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", indexClassValue()}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName())),
                  new AnnotationValue(Introspected.IndexedAnnotation.class.getName(), AnnotationUtil.mapOf(new Object[]{"annotation", mappedPropertyClassValue(), "member", "value"}), AnnotationMetadataSupport.getDefaultValues(Introspected.IndexedAnnotation.class.getName()))
               }
            }),
            MappedEntity.class.getName(), AnnotationUtil.mapOf(new Object[]{"value", "operation_event_storage"})
         }),
         (Map)AnnotationUtil.mapOf(new Object[]{Introspected.class.getName(), AnnotationUtil.internListOf(new String[]{MappedEntity.class.getName()})}),
         false, true);
   }
}
