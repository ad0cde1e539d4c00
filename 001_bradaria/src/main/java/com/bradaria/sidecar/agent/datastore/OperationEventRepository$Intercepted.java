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
class OperationEventRepository$Intercepted implements OperationEventRepository, Introduced {
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[18];

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public List<OperationEventStorage> getOldestUnqueuedEvents(int limit) {
        ExecutableMethod method = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptors[0];
        return (List) new MethodInterceptorChain(interceptors, this, method, Integer.valueOf(limit)).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public void clearAllQueueTs() {
        ExecutableMethod method = this.$proxyMethods[1];
        Interceptor[] interceptors = this.$interceptors[1];
        new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public void updateQueueTsOnRows(List<Long> rowids, Long queueTs) {
        ExecutableMethod method = this.$proxyMethods[2];
        Interceptor[] interceptors = this.$interceptors[2];
        new MethodInterceptorChain(interceptors, this, method, rowids, queueTs).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public void updateQueueTs(Long rowid, Long queueTs) {
        ExecutableMethod method = this.$proxyMethods[3];
        Interceptor[] interceptors = this.$interceptors[3];
        new MethodInterceptorChain(interceptors, this, method, rowid, queueTs).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public void delete(Long rowid) {
        ExecutableMethod method = this.$proxyMethods[4];
        Interceptor[] interceptors = this.$interceptors[4];
        new MethodInterceptorChain(interceptors, this, method, rowid).proceed();
    }

    @Override // com.bradaria.sidecar.agent.datastore.OperationEventRepository
    public void deleteByRowIds(List<Long> rowids) {
        ExecutableMethod method = this.$proxyMethods[5];
        Interceptor[] interceptors = this.$interceptors[5];
        new MethodInterceptorChain(interceptors, this, method, rowids).proceed();
    }

    @Override
    public <S extends OperationEventStorage> S save(S entity) {
        ExecutableMethod method = this.$proxyMethods[6];
        Interceptor[] interceptors = this.$interceptors[6];
        return (S) ((OperationEventStorage) new MethodInterceptorChain(interceptors, this, method, entity).proceed());
    }

    @Override
    public <S extends OperationEventStorage> S update(S entity) {
        ExecutableMethod method = this.$proxyMethods[7];
        Interceptor[] interceptors = this.$interceptors[7];
        return (S) ((OperationEventStorage) new MethodInterceptorChain(interceptors, this, method, entity).proceed());
    }

    @Override
    public <S extends OperationEventStorage> Iterable<S> updateAll(Iterable<S> entities) {
        ExecutableMethod method = this.$proxyMethods[8];
        Interceptor[] interceptors = this.$interceptors[8];
        return (Iterable<S>) ((Iterable) new MethodInterceptorChain(interceptors, this, method, entities).proceed());
    }

    @Override
    public <S extends OperationEventStorage> Iterable<S> saveAll(Iterable<S> entities) {
        ExecutableMethod method = this.$proxyMethods[9];
        Interceptor[] interceptors = this.$interceptors[9];
        return (Iterable<S>) ((Iterable) new MethodInterceptorChain(interceptors, this, method, entities).proceed());
    }

    @Override
    public Optional findById(Long id) {
        ExecutableMethod method = this.$proxyMethods[10];
        Interceptor[] interceptors = this.$interceptors[10];
        return (Optional) new MethodInterceptorChain(interceptors, this, method, id).proceed();
    }

    @Override
    public boolean existsById(Long id) {
        ExecutableMethod method = this.$proxyMethods[11];
        Interceptor[] interceptors = this.$interceptors[11];
        return ((Boolean) new MethodInterceptorChain(interceptors, this, method, id).proceed()).booleanValue();
    }

    @Override
    public Iterable findAll() {
        ExecutableMethod method = this.$proxyMethods[12];
        Interceptor[] interceptors = this.$interceptors[12];
        return (Iterable) new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    @Override
    public long count() {
        ExecutableMethod method = this.$proxyMethods[13];
        Interceptor[] interceptors = this.$interceptors[13];
        return ((Long) new MethodInterceptorChain(interceptors, this, method).proceed()).longValue();
    }

    @Override
    public void deleteById(Long id) {
        ExecutableMethod method = this.$proxyMethods[14];
        Interceptor[] interceptors = this.$interceptors[14];
        new MethodInterceptorChain(interceptors, this, method, id).proceed();
    }

    @Override
    public void delete(OperationEventStorage entity) {
        ExecutableMethod method = this.$proxyMethods[15];
        Interceptor[] interceptors = this.$interceptors[15];
        new MethodInterceptorChain(interceptors, this, method, entity).proceed();
    }

    @Override
    public void deleteAll(Iterable<? extends OperationEventStorage> entities) {
        ExecutableMethod method = this.$proxyMethods[16];
        Interceptor[] interceptors = this.$interceptors[16];
        new MethodInterceptorChain(interceptors, this, method, entities).proceed();
    }

    @Override
    public void deleteAll() {
        ExecutableMethod method = this.$proxyMethods[17];
        Interceptor[] interceptors = this.$interceptors[17];
        new MethodInterceptorChain(interceptors, this, method).proceed();
    }

    public OperationEventRepository$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier<OperationEventRepository> $qualifier, List $interceptors) {
        this.$interceptors = new Interceptor[18][];
        $OperationEventRepository$Intercepted$Definition$Exec exec = new $OperationEventRepository$Intercepted$Definition$Exec();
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
        this.$proxyMethods[15] = exec.getExecutableMethodByIndex(15);
        this.$interceptors[15] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[15], $interceptors);
        this.$proxyMethods[16] = exec.getExecutableMethodByIndex(16);
        this.$interceptors[16] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[16], $interceptors);
        this.$proxyMethods[17] = exec.getExecutableMethodByIndex(17);
        this.$interceptors[17] = InterceptorChain.resolveIntroductionInterceptors($beanContext, this.$proxyMethods[17], $interceptors);
    }
}
