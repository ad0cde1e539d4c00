package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements;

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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $RESClient$Intercepted$Definition$Reference extends AbstractInitializableBeanDefinitionReference implements AdvisedBeanType {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(),AnnotationUtil.mapOf("configuration",$micronaut_load_class_value_1(),"errorType",$micronaut_load_class_value_2(),"httpVersion","HTTP_1_1"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.mapOf("interfaces",ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_6());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),AnnotationUtil.mapOf("cacheableLazyTarget",false,"hotswap",false,"lazy",false,"proxyTarget",false,"proxyTargetMode","ERROR"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(),AnnotationUtil.mapOf("methods",ArrayUtils.EMPTY_OBJECT_ARRAY));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(),AnnotationUtil.mapOf("beans",ArrayUtils.EMPTY_OBJECT_ARRAY,"classes",ArrayUtils.EMPTY_OBJECT_ARRAY,"condition",$micronaut_load_class_value_10(),"entities",ArrayUtils.EMPTY_OBJECT_ARRAY,"env",ArrayUtils.EMPTY_OBJECT_ARRAY,"missing",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingBeans",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingClasses",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingConfigurations",ArrayUtils.EMPTY_OBJECT_ARRAY,"notEnv",ArrayUtils.EMPTY_OBJECT_ARRAY,"notOs",ArrayUtils.EMPTY_OBJECT_ARRAY,"os",ArrayUtils.EMPTY_OBJECT_ARRAY,"resources",ArrayUtils.EMPTY_OBJECT_ARRAY,"sdk","MICRONAUT"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(),AnnotationUtil.mapOf("consumes",ArrayUtils.EMPTY_OBJECT_ARRAY,"processes",ArrayUtils.EMPTY_OBJECT_ARRAY,"produces",ArrayUtils.EMPTY_OBJECT_ARRAY,"single",false,"uri","/","uris",new String[] {"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_12(),AnnotationUtil.mapOf("uris",new String[] {"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(),AnnotationUtil.mapOf("processOnStartup",false));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_14());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_15(),AnnotationUtil.mapOf("uris",new String[] {"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_16());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_17());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_18(),AnnotationUtil.mapOf("consumes",ArrayUtils.EMPTY_OBJECT_ARRAY,"headRoute",true,"processes",ArrayUtils.EMPTY_OBJECT_ARRAY,"produces",ArrayUtils.EMPTY_OBJECT_ARRAY,"single",false,"uri","/","uris",new String[] {"/"},"value","/"));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_19());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_20());
    DefaultAnnotationMetadata.registerRepeatableAnnotations((Map) AnnotationUtil.mapOf("io.micronaut.aop.InterceptorBinding","io.micronaut.aop.InterceptorBindingDefinitions"));
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      (Map) AnnotationUtil.mapOf("com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements", Collections.EMPTY_MAP,"com.bradaria.sidecar.agent.server.RdServerFilterMatcher", Collections.EMPTY_MAP,"io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
                  new AnnotationValue<Object>(
                              "io.micronaut.aop.InterceptorBinding",
                              (Map) AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                                $micronaut_load_class_value_21()
                              }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                                $micronaut_load_class_value_6()
                              }),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.aop.InterceptorBinding",
                              (Map) AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                                $micronaut_load_class_value_22()
                              }, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0()
                              }),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                            )
                }),"io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "${runner.bradaria.server.url}/api/${runner.bradaria.server.apiVersion}","value", "${runner.bradaria.server.url}/api/${runner.bradaria.server.apiVersion}")),
      (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP,"io.micronaut.aop.Introduction", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.client.id"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_RUNNER_ID", "property", "runner.bradaria.client.id"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.server.token"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_API_TOKEN", "property", "runner.bradaria.server.token"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.server.url"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "RD_SERVER_URL", "property", "runner.bradaria.server.url"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            )
                }),"io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {
                    $micronaut_load_class_value_22()
                  }),"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,"io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP)
    ,
      (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", Collections.EMPTY_MAP,"io.micronaut.aop.Introduction", Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements", AnnotationUtil.mapOf("value", new AnnotationValue[] {
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.client.id"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_RUNNER_ID", "property", "runner.bradaria.client.id"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.server.token"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "BRADARIA_API_TOKEN", "property", "runner.bradaria.server.token"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("property", "runner.bradaria.server.url"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.context.annotation.Requires",
                              (Map) AnnotationUtil.mapOf("notEquals", "RD_SERVER_URL", "property", "runner.bradaria.server.url"),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")
                            )
                }),"io.micronaut.context.annotation.Type", AnnotationUtil.mapOf("value", new AnnotationClassValue[] {
                    $micronaut_load_class_value_22()
                  }),"io.micronaut.http.annotation.FilterMatcher", Collections.EMPTY_MAP,"io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP,"javax.inject.Singleton", Collections.EMPTY_MAP)
    ,
      (Map) AnnotationUtil.mapOf("com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements", Collections.EMPTY_MAP,"com.bradaria.sidecar.agent.server.RdServerFilterMatcher", Collections.EMPTY_MAP,"io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf("value", new AnnotationValue[] {
                  new AnnotationValue<Object>(
                              "io.micronaut.aop.InterceptorBinding",
                              (Map) AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                                $micronaut_load_class_value_21()
                              }, "kind", "AROUND", "value", new AnnotationClassValue[] {
                                $micronaut_load_class_value_6()
                              }),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                            ),
                  new AnnotationValue<Object>(
                              "io.micronaut.aop.InterceptorBinding",
                              (Map) AnnotationUtil.mapOf("interceptorType", new AnnotationClassValue[] {
                                $micronaut_load_class_value_22()
                              }, "kind", "INTRODUCTION", "value", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0()
                              }),
                              AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                            )
                }),"io.micronaut.http.client.annotation.Client", AnnotationUtil.mapOf("id", "${runner.bradaria.server.url}/api/${runner.bradaria.server.apiVersion}","value", "${runner.bradaria.server.url}/api/${runner.bradaria.server.apiVersion}")),
      (Map) AnnotationUtil.mapOf("io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.retry.annotation.Recoverable"),"io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements"),"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client","io.micronaut.retry.annotation.Recoverable"),"io.micronaut.http.annotation.FilterMatcher", AnnotationUtil.internListOf("com.bradaria.sidecar.agent.server.RdServerFilterMatcher"),"io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"),"javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"),"javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")),
      true, true

    );
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(Client.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.client.annotation.Client");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(HttpClientConfiguration.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.client.HttpClientConfiguration");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(RdServerFilterMatcher.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.bradaria.sidecar.agent.server.RdServerFilterMatcher");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue<>(Around.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Around");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_18() {
    try {
      return new AnnotationClassValue<>(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Get");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(Introduction.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.aop.Introduction");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_17() {
    try {
      return new AnnotationClassValue<>(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue<>(Post.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Post");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_22() {
    try {
      return new AnnotationClassValue<>(HttpClientIntroductionAdvice.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue<>(FilterMatcher.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.FilterMatcher");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_12() {
    try {
      return new AnnotationClassValue<>(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_20() {
    try {
      return new AnnotationClassValue<>(PathVariable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.PathVariable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_13() {
    try {
      return new AnnotationClassValue<>(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<>(Recoverable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.retry.annotation.Recoverable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_19() {
    try {
      return new AnnotationClassValue<>(QueryValue.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.QueryValue");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_15() {
    try {
      return new AnnotationClassValue<>(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.UriMapping");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_21() {
    try {
      return new AnnotationClassValue<>(RecoveryInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.retry.intercept.RecoveryInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(BradariaConnectionRequirements.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("com.bradaria.sidecar.agent.comm.bradaria.BradariaConnectionRequirements");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_14() {
    try {
      return new AnnotationClassValue<>(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.EntryPoint");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_16() {
    try {
      return new AnnotationClassValue<>(Body.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.annotation.Body");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(JsonError.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.http.hateoas.JsonError");
    }
  }

  public $RESClient$Intercepted$Definition$Reference() {
    super("com.bradaria.sidecar.agent.server.RESClient$Intercepted","com.bradaria.sidecar.agent.server.$RESClient$Intercepted$Definition",$ANNOTATION_METADATA,false,false,true,false,true,false,false,false);
  }

  @Override()
  public BeanDefinition load() {
    return new $RESClient$Intercepted$Definition();
  }

  @Override()
  public Class getBeanDefinitionType() {
    return $RESClient$Intercepted$Definition.class;
  }

  @Override()
  public Class getBeanType() {
    return RESClient$Intercepted.class;
  }

  @Override()
  public Class getInterceptedType() {
    return RESClient.class;
  }
}
