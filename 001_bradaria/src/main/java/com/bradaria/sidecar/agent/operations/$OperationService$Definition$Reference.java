package com.bradaria.sidecar.agent.operations;

import io.micronaut.aop.Adapter;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.Collections;
import java.util.Map;

import javax.annotation.PostConstruct;

/**
  * Bean definition reference for {@link com.bradaria.sidecar.agent.operations.OperationService}.
  */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OperationService$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
      * Initializes the bean definition reference.
      */
    public $OperationService$Definition$Reference() {
        super("com.bradaria.sidecar.agent.operations.OperationService", "com.bradaria.sidecar.agent.operations.$OperationService$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    /**
      * @return The bean definition and associated meta data.
      */
    @Override
    public BeanDefinition load() {
        return new $OperationService$Definition();
    }

    /**
      * @return The class of the bean definition that is being loaded.
      */
    @Override
    public Class getBeanDefinitionType() {
        return $OperationService$Definition.class;
    }

    /**
      * @return The class of the bean that is being defined.
      */
    @Override
    public Class getBeanType() {
        return OperationService.class;
    }

    static {

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());

        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());

        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.mapOf("processOnStartup", false));

        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                false,
                true
        );
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(PostConstruct.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PostConstruct");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Adapter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Adapter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Indexed.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
}
