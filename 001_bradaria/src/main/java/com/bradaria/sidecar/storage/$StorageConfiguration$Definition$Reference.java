package com.bradaria.sidecar.storage;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Bean definition reference for {@link com.bradaria.sidecar.storage.StorageConfiguration}.</p>
 *
 * @see com.bradaria.sidecar.storage.StorageConfiguration
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $StorageConfiguration$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // annotation default values data
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            eachPropertyClass(), AnnotationUtil.mapOf(
                "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                "includes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                "list", false
            )
        );
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            configurationReaderClass(), AnnotationUtil.mapOf(
                "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY,
                "includes", ArrayUtils.EMPTY_OBJECT_ARRAY
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(bindableClass());
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // declared annotations
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf(
                    "prefix", "runner.bradaria.storage.*"
                ),
                "io.micronaut.context.annotation.EachProperty", AnnotationUtil.mapOf(
                    "value", "runner.bradaria.storage"
                )
            ),
            // declared stereotypes
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf(
                    "value", "runner.bradaria.storage"
                ),
                "javax.inject.Scope", Collections.emptyMap(),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            // all stereotypes
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf(
                    "value", "runner.bradaria.storage"
                ),
                "javax.inject.Scope", Collections.emptyMap(),
                "javax.inject.Singleton", Collections.emptyMap()
            ),
            // all annotations
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.mapOf(
                    "prefix", "runner.bradaria.storage.*"
                ),
                "io.micronaut.context.annotation.EachProperty", AnnotationUtil.mapOf(
                    "value", "runner.bradaria.storage"
                )
            ),
            // annotations by stereotype
            (Map) AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"),
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),
                "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")
            ),
            false,
            true
        );
    }

    static AnnotationClassValue eachPropertyClass() {
        try {
            return new AnnotationClassValue<>(EachProperty.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.EachProperty");
        }

    }

    static AnnotationClassValue configurationReaderClass() {
        try {
            return new AnnotationClassValue<>(ConfigurationReader.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.context.annotation.ConfigurationReader");
        }

    }

    static AnnotationClassValue bindableClass() {
        try {
            return new AnnotationClassValue<>(Bindable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
        }

    }

    /**
     * <p>Default constructor.</p>
     */

    public $StorageConfiguration$Definition$Reference() {
        super("com.bradaria.sidecar.storage.StorageConfiguration", "com.bradaria.sidecar.storage.$StorageConfiguration$Definition", $ANNOTATION_METADATA, false, false, false, false, true, true, false, false);
    }

    /**
     * <p>Load the bean definition.</p>
     *
     * @return The bean definition
     */
    @Override()
    public BeanDefinition load() {
        return new $StorageConfiguration$Definition();
    }

    /**
     * <p>Get the definition type.</p>
     *
     * @return The definition type
     */

    @Override()
    public Class getBeanDefinitionType() {
        return $StorageConfiguration$Definition.class;
    }

    /**
     * <p>Get the type.</p>
     *
     * @return The bean type
     */

    @Override()
    public Class getBeanType() {
        return StorageConfiguration.class;
    }
}
