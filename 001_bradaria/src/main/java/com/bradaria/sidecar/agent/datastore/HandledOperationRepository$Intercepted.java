package com.bradaria.sidecar.agent.datastore;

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
import java.util.Optional;

@Generated
class HandledOperationRepository$Intercepted implements HandledOperationRepository, Introduced {
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[15];

    @Override // com.bradaria.sidecar.agent.datastore.HandledOperationRepository
    public int oidExists(String oid) {
        ExecutableMethod method = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptors[0];
        return ((Integer) new MethodInterceptorChain(interceptors, this, method, oid).proceed()).intValue();
    }

    @Override // com.bradaria.sidecar.agent.datastore.HandledOperationRepository
    public void updateFinalStateAndFinishTime(String oid, String finalState, Long finishTime) {
        ExecutableMethod method = this.$proxyMethods[1];
        Interceptor[] interceptors = this.$interceptors[1];
        new MethodInterceptorChain(interceptors, this, method, oid, finalState, finishTime).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.HandledOperationRepository
    public List getIncompleteOperations() {
        ExecutableMethod method = this.$proxyMethods[2];
        Interceptor[] interceptors = this.$interceptors[2];
        return (List) new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    @Override
    public <S extends HandledOperation> S save(S entity) {
        ExecutableMethod method = this.$proxyMethods[3];
        Interceptor[] interceptors = this.$interceptors[3];
        return (S) ((HandledOperation) new MethodInterceptorChain(interceptors, this, method, entity).proceed());
    }

    @Override
    public <S extends HandledOperation> S update(S entity) {
        ExecutableMethod method = this.$proxyMethods[4];
        Interceptor[] interceptors = this.$interceptors[4];
        return (S) ((HandledOperation) new MethodInterceptorChain(interceptors, this, method, entity).proceed());
    }

    @Override
    public <S extends HandledOperation> Iterable<S> updateAll(Iterable<S> entities) {
        ExecutableMethod method = this.$proxyMethods[5];
        Interceptor[] interceptors = this.$interceptors[5];
        return (Iterable<S>) ((Iterable) new MethodInterceptorChain(interceptors, this, method, entities).proceed());
    }

    @Override
    public <S extends HandledOperation> Iterable<S> saveAll(Iterable<S> entities) {
        ExecutableMethod method = this.$proxyMethods[6];
        Interceptor[] interceptors = this.$interceptors[6];
        return (Iterable<S>) ((Iterable) new MethodInterceptorChain(interceptors, this, method, entities).proceed());
    }

    @Override
    public Optional findById(String id) {
        ExecutableMethod method = this.$proxyMethods[7];
        Interceptor[] interceptors = this.$interceptors[7];
        return (Optional) new MethodInterceptorChain(interceptors, this, method, id).proceed();
    }

    @Override
    public boolean existsById(String id) {
        ExecutableMethod method = this.$proxyMethods[8];
        Interceptor[] interceptors = this.$interceptors[8];
        return ((Boolean) new MethodInterceptorChain(interceptors, this, method, id).proceed()).booleanValue();
    }

    @Override
    public Iterable findAll() {
        ExecutableMethod method = this.$proxyMethods[9];
        Interceptor[] interceptors = this.$interceptors[9];
        return (Iterable) new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    @Override
    public long count() {
        ExecutableMethod method = this.$proxyMethods[10];
        Interceptor[] interceptors = this.$interceptors[10];
        return ((Long) new MethodInterceptorChain(interceptors, this, method).proceed()).longValue();
    }

    @Override
    public void deleteById(String id) {
        ExecutableMethod method = this.$proxyMethods[11];
        Interceptor[] interceptors = this.$interceptors[11];
        new MethodInterceptorChain(interceptors, this, method, id).proceed();
    }

    @Override
    public void delete(HandledOperation entity) {
        ExecutableMethod method = this.$proxyMethods[12];
        Interceptor[] interceptors = this.$interceptors[12];
        new MethodInterceptorChain(interceptors, this, method, entity).proceed();
    }

    @Override
    public void deleteAll(Iterable<? extends HandledOperation> entities) {
        ExecutableMethod method = this.$proxyMethods[13];
        Interceptor[] interceptors = this.$interceptors[13];
        new MethodInterceptorChain(interceptors, this, method, entities).proceed();
    }

    @Override
    public void deleteAll() {
        ExecutableMethod method = this.$proxyMethods[14];
        Interceptor[] interceptors = this.$interceptors[14];
        new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    public HandledOperationRepository$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier<HandledOperationRepository> $qualifier, List $interceptors) {
        this.$interceptors = new Interceptor[15][];
        $HandledOperationRepository$Intercepted$Definition$Exec exec = new $HandledOperationRepository$Intercepted$Definition$Exec();
        this.$proxyMethods[0] = exec.getExecutableMethodByIndex(0);
        this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[0], $interceptors);
        this.$proxyMethods[1] = exec.getExecutableMethodByIndex(1);
        this.$interceptors[1] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[1], $interceptors);
        this.$proxyMethods[2] = exec.getExecutableMethodByIndex(2);
        this.$interceptors[2] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[2], $interceptors);
        this.$proxyMethods[3] = exec.getExecutableMethodByIndex(3);
        this.$interceptors[3] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[3], $interceptors);
        this.$proxyMethods[4] = exec.getExecutableMethodByIndex(4);
        this.$interceptors[4] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[4], $interceptors);
        this.$proxyMethods[5] = exec.getExecutableMethodByIndex(5);
        this.$interceptors[5] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[5], $interceptors);
        this.$proxyMethods[6] = exec.getExecutableMethodByIndex(6);
        this.$interceptors[6] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[6], $interceptors);
        this.$proxyMethods[7] = exec.getExecutableMethodByIndex(7);
        this.$interceptors[7] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[7], $interceptors);
        this.$proxyMethods[8] = exec.getExecutableMethodByIndex(8);
        this.$interceptors[8] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[8], $interceptors);
        this.$proxyMethods[9] = exec.getExecutableMethodByIndex(9);
        this.$interceptors[9] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[9], $interceptors);
        this.$proxyMethods[10] = exec.getExecutableMethodByIndex(10);
        this.$interceptors[10] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[10], $interceptors);
        this.$proxyMethods[11] = exec.getExecutableMethodByIndex(11);
        this.$interceptors[11] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[11], $interceptors);
        this.$proxyMethods[12] = exec.getExecutableMethodByIndex(12);
        this.$interceptors[12] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[12], $interceptors);
        this.$proxyMethods[13] = exec.getExecutableMethodByIndex(13);
        this.$interceptors[13] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[13], $interceptors);
        this.$proxyMethods[14] = exec.getExecutableMethodByIndex(14);
        this.$interceptors[14] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[14], $interceptors);
    }
}
