package com.bradaria.sidecar.storage;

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
class SecretRunnerStorageTree$ApplicationEventListener$getNewStorageConfiguration1$Intercepted implements ApplicationEventListener, Introduced {
    private final Interceptor[][] interceptors;

    private final ExecutableMethod[] proxyMethods;

    @Override
    public void onApplicationEvent(Object event) {
        final ExecutableMethod method = proxyMethods[0];
        final Interceptor[] interceptors = this.interceptors[0];
        new MethodInterceptorChain<>(interceptors, this, method, event).proceed();
    }

    public SecretRunnerStorageTree$ApplicationEventListener$getNewStorageConfiguration1$Intercepted(
    BeanResolutionContext beanResolutionContext,
    BeanContext beanContext,
    Qualifier qualifier,
    List introductionInterceptors) {
        this.proxyMethods = new ExecutableMethod[1];
        this.interceptors = new Interceptor[1][];
        $SecretRunnerStorageTree$ApplicationEventListener$getNewStorageConfiguration1$Intercepted$Definition$Exec $methodExecutable = new $SecretRunnerStorageTree$ApplicationEventListener$getNewStorageConfiguration1$Intercepted$Definition$Exec();
        this.proxyMethods[0] = $methodExecutable.getExecutableMethodByIndex(0);
        this.interceptors[0] = InterceptorChain.resolveIntroductionInterceptors(beanContext, proxyMethods[0], introductionInterceptors);
    }
}
