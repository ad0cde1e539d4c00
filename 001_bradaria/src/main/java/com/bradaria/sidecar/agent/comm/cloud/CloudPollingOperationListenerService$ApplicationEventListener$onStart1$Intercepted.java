package com.bradaria.sidecar.agent.comm.cloud;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * Intercepted wrapper for io.micronaut.context.event.ApplicationEventListener
 */
@Generated
class CloudPollingOperationListenerService$ApplicationEventListener$onStart1$Intercepted implements ApplicationEventListener, Introduced {

  private final Interceptor[][] interceptors;
  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[1];

  @Override
  public void onApplicationEvent(Object param1) {
    ExecutableMethod method = proxyMethods[0];
    Interceptor[] interceptors = this.interceptors[0];
    MethodInterceptorChain<Object,Object> chain =
      new MethodInterceptorChain<>(
        interceptors,
        this,
        method,
        param1
        );
    chain.proceed();
  }

  public CloudPollingOperationListenerService$ApplicationEventListener$onStart1$Intercepted(BeanResolutionContext beanResolutionContext_, BeanContext beanContext_, Qualifier $q, List interceptors) {
    this.interceptors = new Interceptor[1][];
    @SuppressWarnings("unchecked")
    final com.bradaria.sidecar.agent.comm.cloud.$CloudPollingOperationListenerService$ApplicationEventListener$onStart1$Intercepted$Definition$Exec beanDefinitionReferenceProxy=new com.bradaria.sidecar.agent.comm.cloud.$CloudPollingOperationListenerService$ApplicationEventListener$onStart1$Intercepted$Definition$Exec();
    proxyMethods [0] = beanDefinitionReferenceProxy.getExecutableMethodByIndex(0);
    this.interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext_, proxyMethods[0], interceptors);
  }
}
