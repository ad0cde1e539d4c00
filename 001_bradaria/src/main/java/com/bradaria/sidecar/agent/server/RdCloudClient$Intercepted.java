package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.status.Status;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Map;

import reactor.core.publisher.Mono;

@Generated
class RdCloudClient$Intercepted implements RdCloudClient, Introduced {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[3];

   public Invocations pickupInvocations() {
      ExecutableMethod method = this.$proxyMethods[0];
      Interceptor[] interceptors = this.$interceptors[0];
      return (Invocations)(new MethodInterceptorChain(interceptors, this, method)).proceed();
   }

   public Map validate() {
      ExecutableMethod method = this.$proxyMethods[1];
      Interceptor[] interceptors = this.$interceptors[1];
      return (Map)(new MethodInterceptorChain(interceptors, this, method)).proceed();
   }

   public Mono reportOperationStatusAsync(String invocationId, Status status) {
      ExecutableMethod method = this.$proxyMethods[2];
      Interceptor[] interceptors = this.$interceptors[2];
      return (Mono)(new MethodInterceptorChain(interceptors, this, method, invocationId, status)).proceed();
   }

   public RdCloudClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptorList) {
      this.$interceptors = new Interceptor[3][];
      $RdCloudClient$Intercepted$Definition$Exec proxy = new $RdCloudClient$Intercepted$Definition$Exec();
      this.$proxyMethods[0] = proxy.getExecutableMethodByIndex(0);
      this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[0], $interceptorList);
      this.$proxyMethods[1] = proxy.getExecutableMethodByIndex(1);
      this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[1], $interceptorList);
      this.$proxyMethods[2] = proxy.getExecutableMethodByIndex(2);
      this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[2], $interceptorList);
   }
}
