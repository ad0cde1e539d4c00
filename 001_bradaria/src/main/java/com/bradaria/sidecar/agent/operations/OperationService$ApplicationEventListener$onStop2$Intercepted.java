package com.bradaria.sidecar.agent.operations;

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
 * Introduction advice around
 * com.bradaria.sidecar.agent.operations.OperationService#onStop(ShutdownEvent) method.
 *
 */
@Generated
class OperationService$ApplicationEventListener$onStop2$Intercepted implements ApplicationEventListener, Introduced {
  private final Interceptor[][] $interceptors;
  private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

  @Override
  public void onApplicationEvent(Object event) {
    ExecutableMethod method = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    new MethodInterceptorChain(interceptors, this, method, event).proceed();
  }

  /**
   * DO NOT INSTANTIATE - Only for internal use by generated code
   */
  public OperationService$ApplicationEventListener$onStop2$Intercepted(BeanResolutionContext resolutionContext,
      BeanContext beanContext, Qualifier qualifier, List interceptorList) {
    this.$interceptors = new Interceptor[1][];
    $OperationService$ApplicationEventListener$onStop2$Intercepted$Definition$Exec exec = new $OperationService$ApplicationEventListener$onStop2$Intercepted$Definition$Exec();
    this.$proxyMethods[0] = exec.getExecutableMethodByIndex(0);
    this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], interceptorList);
  }
}
