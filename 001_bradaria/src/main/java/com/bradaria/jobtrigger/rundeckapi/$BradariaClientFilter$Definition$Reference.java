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
import io.micronaut.http.annotation.FilterMatcher;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link com.bradaria.jobtrigger.rundeckapi.BradariaClientFilter}
 * @see com.bradaria.jobtrigger.rundeckapi.BradariaClientFilter
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BradariaClientFilter$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationType($BradariaClientFilter$Definition$Reference.$micronaut_load_class_value_0()
);
        DefaultAnnotationMetadata.registerAnnotationType($BradariaClientFilter$Definition$Reference.$micronaut_load_class_value_1()
);
        DefaultAnnotationMetadata.registerAnnotationDefaults($BradariaClientFilter$Definition$Reference.$micronaut_load_class_value_2()
, AnnotationUtil.mapOf(
            "methods", ArrayUtils.EMPTY_OBJECT_ARRAY
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults($BradariaClientFilter$Definition$Reference.$micronaut_load_class_value_3()
, AnnotationUtil.mapOf(
            "beans", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "classes", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "condition", $BradariaClientFilter$Definition$Reference.$micronaut_load_class_value_4()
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
                "com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher", Collections.EMPTY_MAP,
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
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
                "io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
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
                "io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher", Collections.EMPTY_MAP,
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements",
                    AnnotationUtil.internListOf("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher"),
                "io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internListOf("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher",
                        "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements"),
                "io.micronaut.http.annotation.FilterMatcher",
                    AnnotationUtil.internListOf("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            ),
            false, true);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(BradariaClientFilterMatcher.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(BradariaJobTriggerRequirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(FilterMatcher.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.FilterMatcher");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    public $BradariaClientFilter$Definition$Reference() {
        super("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilter", "com.bradaria.jobtrigger.rundeckapi.$BradariaClientFilter$Definition", $ANNOTATION_METADATA
, false, false, true, false, true, false, false, false);
    }

    @Override
    public BeanDefinition load() {
        return new $BradariaClientFilter$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BradariaClientFilter$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return BradariaClientFilter.class;
    }
}
