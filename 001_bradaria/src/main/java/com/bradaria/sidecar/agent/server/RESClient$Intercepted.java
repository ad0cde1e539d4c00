package com.bradaria.sidecar.agent.server;

import com.bradaria.sidecar.api.model.Invocations;
import com.bradaria.sidecar.api.model.agent.GenericResponse;
import com.bradaria.sidecar.api.model.agent.MarkInvocationsReceived;
import com.bradaria.sidecar.api.model.agent.OperationStatusResponse;
import com.bradaria.sidecar.api.model.status.Status;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import reactor.core.publisher.Mono;

@Generated
class RESClient$Intercepted implements RESClient, Introduced {
   private final Interceptor[][] $interceptors;
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[6];

   public Mono reportOperationStatusAsync(Status status) {
      ExecutableMethod method = this.$proxyMethods[0];
      Interceptor[] interceptors = this.$interceptors[0];
      return (Mono)(new MethodInterceptorChain(interceptors, this, method, status)).proceed();
   }

   public Invocations pickupInvocations(String runnerId, Integer limit) {
      ExecutableMethod method = this.$proxyMethods[1];
      Interceptor[] interceptors = this.$interceptors[1];
      return (Invocations)(new MethodInterceptorChain(interceptors, this, method, runnerId, limit)).proceed();
   }

   public HttpResponse pickupInvocationsWithResponse(String runnerId, Integer limit) {
      ExecutableMethod method = this.$proxyMethods[2];
      Interceptor[] interceptors = this.$interceptors[2];
      return (HttpResponse)(new MethodInterceptorChain(interceptors, this, method, runnerId, limit)).proceed();
   }

   public GenericResponse markInvocationsReceived(MarkInvocationsReceived markInvocationsReceived) {
      ExecutableMethod method = this.$proxyMethods[3];
      Interceptor[] interceptors = this.$interceptors[3];
      return (GenericResponse)(new MethodInterceptorChain(interceptors, this, method, markInvocationsReceived)).proceed();
   }

   public GenericResponse notifyRunnerDown(String runnerId) {
      ExecutableMethod method = this.$proxyMethods[4];
      Interceptor[] interceptors = this.$interceptors[4];
      return (GenericResponse)(new MethodInterceptorChain(interceptors, this, method, runnerId)).proceed();
   }

   public OperationStatusResponse reportOperationStatus(Status status) {
      ExecutableMethod method = this.$proxyMethods[5];
      Interceptor[] interceptors = this.$interceptors[5];
      return (OperationStatusResponse)(new MethodInterceptorChain(interceptors, this, method, status)).proceed();
   }

   public RESClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptorList) {
      this.$interceptors = new Interceptor[6][];
      $RESClient$Intercepted$Definition$Exec proxy = new $RESClient$Intercepted$Definition$Exec();
      this.$proxyMethods[0] = proxy.getExecutableMethodByIndex(0);
      this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[0], $interceptorList);
      this.$proxyMethods[1] = proxy.getExecutableMethodByIndex(1);
      this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[1], $interceptorList);
      this.$proxyMethods[2] = proxy.getExecutableMethodByIndex(2);
      this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[2], $interceptorList);
      this.$proxyMethods[3] = proxy.getExecutableMethodByIndex(3);
      this.$interceptors[3] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[3], $interceptorList);
      this.$proxyMethods[4] = proxy.getExecutableMethodByIndex(4);
      this.$interceptors[4] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[4], $interceptorList);
      this.$proxyMethods[5] = proxy.getExecutableMethodByIndex(5);
      this.$interceptors[5] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[5], $interceptorList);
   }
}
