package com.bradaria.jobtrigger.rundeckapi;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.FilterMatcher;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.Collections;
import java.util.Map;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $BradariaClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    // Each loader falls back to the class name when the class is not on the classpath.
    static AnnotationClassValue loadClientClass() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    static AnnotationClassValue loadHttpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue loadJsonErrorClass() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue loadBradariaClientFilterMatcherClass() {
        try {
            return new AnnotationClassValue(BradariaClientFilterMatcher.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher");
        }
    }

    static AnnotationClassValue loadBradariaJobTriggerRequirementsClass() {
        try {
            return new AnnotationClassValue(BradariaJobTriggerRequirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadRecoverableClass() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadFilterMatcherClass() {
        try {
            return new AnnotationClassValue(FilterMatcher.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.FilterMatcher");
        }
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadGetClass() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static AnnotationClassValue loadHttpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue loadUriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue loadPostClass() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue loadPathVariableClass() {
        try {
            return new AnnotationClassValue(PathVariable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
        }
    }

    static AnnotationClassValue loadBindableClass() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue loadBodyClass() {
        try {
            return new AnnotationClassValue(Body.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    static AnnotationClassValue loadQueryValueClass() {
        try {
            return new AnnotationClassValue(QueryValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.QueryValue");
        }
    }

    static AnnotationClassValue loadRecoveryInterceptorClass() {
        try {
            return new AnnotationClassValue(RecoveryInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
        }
    }

    static AnnotationClassValue loadHttpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    static AnnotationClassValue loadBradariaClientHttpConfigurationClass() {
        try {
            return new AnnotationClassValue(BradariaClientHttpConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.bradaria.jobtrigger.rundeckapi.BradariaClientHttpConfiguration");
        }
    }

    public $BradariaClient$Intercepted$Definition$Reference() {
        super("com.bradaria.jobtrigger.rundeckapi.BradariaClient$Intercepted", "com.bradaria.jobtrigger.rundeckapi.$BradariaClient$Intercepted$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false);
    }

    public BeanDefinition load() {
        return new $BradariaClient$Intercepted$Definition();
    }

    public Class getBeanDefinitionType() {
        return $BradariaClient$Intercepted$Definition.class;
    }

    public Class getBeanType() {
        return BradariaClient$Intercepted.class;
    }

    public Class getInterceptedType() {
        return BradariaClient.class;
    }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClientClass(), AnnotationUtil.mapOf(new Object[]{"configuration", loadHttpClientConfigurationClass(), "errorType", loadJsonErrorClass(), "httpVersion", "HTTP_1_1"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadBradariaClientFilterMatcherClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadBradariaJobTriggerRequirementsClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.mapOf(new Object[]{"interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY}));
        DefaultAnnotationMetadata.registerAnnotationType(loadRecoverableClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.mapOf(new Object[]{"cacheableLazyTarget", false, "hotswap", false, "lazy", false, "proxyTarget", false, "proxyTargetMode", "ERROR"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadFilterMatcherClass(), AnnotationUtil.mapOf(new Object[]{"methods", ArrayUtils.EMPTY_OBJECT_ARRAY}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.mapOf(new Object[]{"beans", ArrayUtils.EMPTY_OBJECT_ARRAY, "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "condition", loadTrueConditionClass(), "entities", ArrayUtils.EMPTY_OBJECT_ARRAY, "env", ArrayUtils.EMPTY_OBJECT_ARRAY, "missing", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY, "missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY, "notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY, "notOs", ArrayUtils.EMPTY_OBJECT_ARRAY, "os", ArrayUtils.EMPTY_OBJECT_ARRAY, "resources", ArrayUtils.EMPTY_OBJECT_ARRAY, "sdk", "MICRONAUT"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadGetClass(), AnnotationUtil.mapOf(new Object[]{"consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "headRoute", true, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClass(), AnnotationUtil.mapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.mapOf(new Object[]{"processOnStartup", false}));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadUriMappingClass(), AnnotationUtil.mapOf(new Object[]{"uris", new String[]{"/"}, "value", "/"}));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadPostClass(), AnnotationUtil.mapOf(new Object[]{"consumes", ArrayUtils.EMPTY_OBJECT_ARRAY, "processes", ArrayUtils.EMPTY_OBJECT_ARRAY, "produces", ArrayUtils.EMPTY_OBJECT_ARRAY, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadPathVariableClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadBodyClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadQueryValueClass());
        DefaultAnnotationMetadata.registerRepeatableAnnotations((Map)AnnotationUtil.mapOf(new Object[]{"io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions"}));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map)AnnotationUtil.mapOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher", Collections.EMPTY_MAP, "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{loadRecoveryInterceptorClass()}, "kind", "AROUND", "value", new AnnotationClassValue[]{loadRecoverableClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")), new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}, "kind", "INTRODUCTION", "value", new AnnotationClassValue[]{loadClientClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf(new Object[]{"configuration", loadBradariaClientHttpConfigurationClass(), "id", "${runner.cloud.rdkclient.url}/api/${runner.cloud.rdkclient.apiversion:40}", "value", "${runner.cloud.rdkclient.url}/api/${runner.cloud.rdkclient.apiversion:40}"})}),
                (Map)AnnotationUtil.mapOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.cloud.rdkclient.url"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"notEquals", "BRADARIA_URL", "property", "runner.cloud.rdkclient.url"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.cloud.rdkclient.token"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"notEquals", "BRADARIA_API_TOKEN", "property", "runner.cloud.rdkclient.token"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}}), "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}}), "io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map)AnnotationUtil.mapOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.cloud.rdkclient.url"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"notEquals", "BRADARIA_URL", "property", "runner.cloud.rdkclient.url"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"property", "runner.cloud.rdkclient.token"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")), new AnnotationValue("io.micronaut.context.annotation.Requires", (Map)AnnotationUtil.mapOf(new Object[]{"notEquals", "BRADARIA_API_TOKEN", "property", "runner.cloud.rdkclient.token"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))}}), "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}}), "io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP, "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP}),
                (Map)AnnotationUtil.mapOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher", Collections.EMPTY_MAP, "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", Collections.EMPTY_MAP, "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{loadRecoveryInterceptorClass()}, "kind", "AROUND", "value", new AnnotationClassValue[]{loadRecoverableClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")), new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map)AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}, "kind", "INTRODUCTION", "value", new AnnotationClassValue[]{loadClientClass()}}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf(new Object[]{"configuration", loadBradariaClientHttpConfigurationClass(), "id", "${runner.cloud.rdkclient.url}/api/${runner.cloud.rdkclient.apiversion:40}", "value", "${runner.cloud.rdkclient.url}/api/${runner.cloud.rdkclient.apiversion:40}"})}),
                (Map)AnnotationUtil.mapOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements", AnnotationUtil.internListOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.retry.annotation.Recoverable"}), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher", "com.bradaria.jobtrigger.rundeckapi.BradariaJobTriggerRequirements"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"}), "io.micronaut.http.annotation.FilterMatcher", AnnotationUtil.internListOf(new Object[]{"com.bradaria.jobtrigger.rundeckapi.BradariaClientFilterMatcher"}), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"})}),
                true, true);
    }
}
