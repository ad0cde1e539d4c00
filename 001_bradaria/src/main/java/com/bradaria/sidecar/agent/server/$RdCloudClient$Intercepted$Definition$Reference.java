package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements;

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
public final class $RdCloudClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static AnnotationMetadata getTypeAnnotationMetadata() {
    return new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements", 
    Collections.EMPTY_MAP, 
    "com.bradaria.sidecar.agent.server.RdCloudAuth", 
    Collections.EMPTY_MAP, 
    "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_20()
          },"kind", "AROUND","value", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_7()
          }}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_21()
          },"kind", "INTRODUCTION","value", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_1()
          }}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
      }}), 
    "io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf(new Object[]{"id", "${runner.cloud.url}","value", "${runner.cloud.url}"})), 
    (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.aop.Around", Collections.EMPTY_MAP,"io.micronaut.aop.Introduction", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.id"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "RUNNER","property", "runner.id"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.secret"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "runner_secret_here","property", "runner.secret"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.pdtoken"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "pd_api_token","property", "runner.pdtoken"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "<API_TOKEN>","property", "runner.pdtoken"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }}),"io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[]{
        $GET_CLASS_VALUE_21()
      }),"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,"io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP}), 
    (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.aop.Around", Collections.EMPTY_MAP,"io.micronaut.aop.Introduction", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.id"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "RUNNER","property", "runner.id"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.secret"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "runner_secret_here","property", "runner.secret"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf("property", "runner.pdtoken"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "pd_api_token","property", "runner.pdtoken"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")),
        new AnnotationValue("io.micronaut.context.annotation.Requires", (Map) AnnotationUtil.mapOf(new Object[]{"notEquals", "<API_TOKEN>","property", "runner.pdtoken"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires"))
      }),"io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[]{
        $GET_CLASS_VALUE_21()
      }),"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,"io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP}), 
    (Map) AnnotationUtil.mapOf(new Object[]{"com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements", Collections.EMPTY_MAP,"com.bradaria.sidecar.agent.server.RdCloudAuth", Collections.EMPTY_MAP,"io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_20()
          },"kind", "AROUND","value", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_7()
          }}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")),
        new AnnotationValue("io.micronaut.aop.InterceptorBinding", (Map) AnnotationUtil.mapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_21()
          },"kind", "INTRODUCTION","value", new AnnotationClassValue[]{
            $GET_CLASS_VALUE_1()
          }}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
      }}),"io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf(new Object[]{"id", "${runner.cloud.url}","value", "${runner.cloud.url}"})}), 
    (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Recoverable")
      ,"io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")
      ,"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements")
      ,"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable")
      ,"io.micronaut.http.annotation.FilterMatcher", AnnotationUtil.internListOf("com.bradaria.sidecar.agent.server.RdCloudAuth")
      ,"io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")
      ,"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
      ,"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")
      }), true, true);
  }

  static AnnotationClassValue $GET_CLASS_VALUE_0() {
    try {
      return new AnnotationClassValue(RdCloudAuth.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.bradaria.sidecar.agent.server.RdCloudAuth");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_1() {
    try {
      return new AnnotationClassValue(Client.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_2() {
    try {
      return new AnnotationClassValue(HttpClientConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_3() {
    try {
      return new AnnotationClassValue(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_4() {
    try {
      return new AnnotationClassValue(CloudConnectionRequirements.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.bradaria.sidecar.agent.comm.cloud.CloudConnectionRequirements");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_5() {
    try {
      return new AnnotationClassValue(FilterMatcher.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.FilterMatcher");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_6() {
    try {
      return new AnnotationClassValue(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_7() {
    try {
      return new AnnotationClassValue(Recoverable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_8() {
    try {
      return new AnnotationClassValue(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_9() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_10() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_11() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_12() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_13() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_14() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_15() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_16() {
    try {
      return new AnnotationClassValue(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_17() {
    try {
      return new AnnotationClassValue(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_18() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_19() {
    try {
      return new AnnotationClassValue(Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Body");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_20() {
    try {
      return new AnnotationClassValue(RecoveryInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
    }
  }

  static AnnotationClassValue $GET_CLASS_VALUE_21() {
    try {
      return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_0());
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_1(), AnnotationUtil.mapOf("configuration", $GET_CLASS_VALUE_2(),"errorType", $GET_CLASS_VALUE_3(),"httpVersion", "HTTP_1_1"));
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_4());
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_5(), AnnotationUtil.mapOf("methods", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_6(), AnnotationUtil.mapOf("interfaces", ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_7());
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_8(), AnnotationUtil.mapOf(new Object[]{"cacheableLazyTarget", false,"hotswap", false,"lazy", false,"proxyTarget", false,"proxyTargetMode", "ERROR"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_9(), AnnotationUtil.mapOf(new Object[]{"beans", ArrayUtils.EMPTY_OBJECT_ARRAY,"classes", ArrayUtils.EMPTY_OBJECT_ARRAY,"condition", $GET_CLASS_VALUE_10(),"entities", ArrayUtils.EMPTY_OBJECT_ARRAY,"env", ArrayUtils.EMPTY_OBJECT_ARRAY,"missing", ArrayUtils.EMPTY_OBJECT_ARRAY,"missingBeans", ArrayUtils.EMPTY_OBJECT_ARRAY,"missingClasses", ArrayUtils.EMPTY_OBJECT_ARRAY,"missingConfigurations", ArrayUtils.EMPTY_OBJECT_ARRAY,"notEnv", ArrayUtils.EMPTY_OBJECT_ARRAY,"notOs", ArrayUtils.EMPTY_OBJECT_ARRAY,"os", ArrayUtils.EMPTY_OBJECT_ARRAY,"resources", ArrayUtils.EMPTY_OBJECT_ARRAY,"sdk", "MICRONAUT"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_11(), AnnotationUtil.mapOf(new Object[]{"consumes", ArrayUtils.EMPTY_OBJECT_ARRAY,"headRoute", true,"processes", ArrayUtils.EMPTY_OBJECT_ARRAY,"produces", ArrayUtils.EMPTY_OBJECT_ARRAY,"single", false,"uri", "/","uris", new String[] { "/" },"value", "/"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_12(), AnnotationUtil.mapOf(new Object[]{"uris", new String[] { "/" },"value", "/"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_13(), AnnotationUtil.mapOf("processOnStartup", false));
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_14());
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_15(), AnnotationUtil.mapOf(new Object[]{"uris", new String[] { "/" },"value", "/"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults($GET_CLASS_VALUE_16(), AnnotationUtil.mapOf(new Object[]{"consumes", ArrayUtils.EMPTY_OBJECT_ARRAY,"processes", ArrayUtils.EMPTY_OBJECT_ARRAY,"produces", ArrayUtils.EMPTY_OBJECT_ARRAY,"single", false,"uri", "/","uris", new String[] { "/" },"value", "/"}));
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_17());
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_18());
    DefaultAnnotationMetadata.registerAnnotationType($GET_CLASS_VALUE_19());
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding", "io.micronaut.aop.InterceptorBindingDefinitions"));
    $ANNOTATION_METADATA = getTypeAnnotationMetadata();
  }

  public $RdCloudClient$Intercepted$Definition$Reference() {
    super("com.bradaria.sidecar.agent.server.RdCloudClient$Intercepted", "com.bradaria.sidecar.agent.server.$RdCloudClient$Intercepted$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $RdCloudClient$Intercepted$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RdCloudClient$Intercepted$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return RdCloudClient$Intercepted.class;
  }

  @Override
  public Class getInterceptedType() {
    return RdCloudClient.class;
  }
}
