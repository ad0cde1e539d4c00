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

@Generated
class StorageOperationReporter$ApplicationEventListener$onAppStart1$Intercepted implements ApplicationEventListener, Introduced {
    private final Interceptor[][] $interceptorsByMethod;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    @Override
    public void onApplicationEvent(Object event) {
        ExecutableMethod method = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptorsByMethod[0];
        new MethodInterceptorChain(interceptors, this, method, event).proceed();
    }

    public StorageOperationReporter$ApplicationEventListener$onAppStart1$Intercepted(BeanResolutionContext beanResolutionContext_provider, BeanContext beanContext, Qualifier beanQualifier, List introductionInterceptors_provider) {
        this.$interceptorsByMethod = new Interceptor[1][];
        $StorageOperationReporter$ApplicationEventListener$onAppStart1$Intercepted$Definition$Exec $definitionExec = new $StorageOperationReporter$ApplicationEventListener$onAppStart1$Intercepted$Definition$Exec();
        this.$proxyMethods[0] = $definitionExec.getExecutableMethodByIndex(0);
        this.$interceptorsByMethod[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, this.$proxyMethods[0], introductionInterceptors_provider);
    }
}
