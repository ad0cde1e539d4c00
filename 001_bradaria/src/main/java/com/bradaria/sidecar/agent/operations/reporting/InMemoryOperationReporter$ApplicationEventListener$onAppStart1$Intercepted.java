package com.bradaria.sidecar.agent.operations.reporting;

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
 * The introduced interceptor for {@link com.bradaria.sidecar.agent.operations.reporting.InMemoryOperationReporter},
 * {@link io.micronaut.context.event.ApplicationEventListener}.
 *
 */
@Generated
class InMemoryOperationReporter$ApplicationEventListener$onAppStart1$Intercepted implements ApplicationEventListener, Introduced {
  private final Interceptor[][] $interceptors;

  private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

  @Override
  public void onApplicationEvent(Object event) {
    ExecutableMethod $proxyMethod = $proxyMethods[0];
    Interceptor[] $interceptorChain = $interceptors[0];
    
    new MethodInterceptorChain<>($interceptorChain, this, $proxyMethod, event).proceed();
  }

  /**
   * @param $beanResolutionContext The bean resolution context
   * @param $beanContext The bean context
   * @param $qualifier The qualifier
   * @param $interceptors The interceptors to apply
   */
  public InMemoryOperationReporter$ApplicationEventListener$onAppStart1$Intercepted(
      BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier,
      List $interceptors) {
      this.$interceptors = new Interceptor[1][];
    $InMemoryOperationReporter$ApplicationEventListener$onAppStart1$Intercepted$Definition$Exec $def = new $InMemoryOperationReporter$ApplicationEventListener$onAppStart1$Intercepted$Definition$Exec();
    this.$proxyMethods[0] = $def.getExecutableMethodByIndex(0);
    this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext,
      $proxyMethods[0], $interceptors);
  }
}
