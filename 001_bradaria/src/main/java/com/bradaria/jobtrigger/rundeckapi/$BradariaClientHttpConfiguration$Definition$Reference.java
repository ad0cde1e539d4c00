package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration}
 * @see com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BradariaClientHttpConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType($BradariaClientHttpConfiguration$Definition$Reference.$micronaut_load_class_value_0()
);
        DefaultAnnotationMetadata.registerAnnotationDefaults($BradariaClientHttpConfiguration$Definition$Reference.$micronaut_load_class_value_1()
, AnnotationUtil.mapOf(
            "beans", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "classes", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "condition", $BradariaClientHttpConfiguration$Definition$Reference.$micronaut_load_class_value_2()
,
            "entities", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "env", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "missing", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "os", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "resources", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "sdk", "MICRONAUT"
        ));
        Map defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires");
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.mapOf("value", "bradaria-client"),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("property", "runner.cloud.rdkclient.url"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_URL", "property", "runner.cloud.rdkclient.url"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("property", "runner.cloud.rdkclient.token"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_API_TOKEN", "property", "runner.cloud.rdkclient.token"), defaultValues)
                }),
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("property", "runner.cloud.rdkclient.url"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_URL", "property", "runner.cloud.rdkclient.url"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("property", "runner.cloud.rdkclient.token"), defaultValues),
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                        (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_API_TOKEN", "property", "runner.cloud.rdkclient.token"), defaultValues)
                }),
                "javax.inject.Qualifier", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
                "javax.inject.Named", AnnotationUtil.mapOf("value", "bradaria-client"),
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internListOf("com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements"),
                "javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            ),
            false, true);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(BradariaJobTriggerRequirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $BradariaClientHttpConfiguration$Definition$Reference() {
        super("com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration", "com.bradaria.jobtrigger.rundeckapi.$BradariaClientHttpConfiguration$Definition", $ANNOTATION_METADATA
, false, false, true, false, true, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $BradariaClientHttpConfiguration$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BradariaClientHttpConfiguration$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return BradariaClientHttpConfiguration.class;
    }
}
