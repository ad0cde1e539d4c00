package com.bradaria.sidecar.agent.datastore;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

@Generated
final class $OperationEventStorage$Introspection extends AbstractInitializableBeanIntrospection {
    /**
     * Constructor reference.
     */
    private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
        Argument.of(java.lang.String.class, "oid"),
        Argument.of(com.bradaria.sidecar.api.model.config.ReportDestinationConfig.Destination.class, "reportTo"),
        Argument.of(java.lang.String.class, "destination", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null),
        Argument.of(java.lang.String.class, "reportData"),
        Argument.of(java.lang.Long.class, "queueTs", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null),
    };
    
    /**
     * Property reference.
     */
    private static final BeanPropertyRef[] $PROPERTIES_REFERENCES = {
        new BeanPropertyRef(Argument.of(java.lang.Long.class, "rowid", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "rowid")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.GeneratedValue", Collections.EMPTY_MAP, "io.micronaut.data.annotation.Id", Collections.EMPTY_MAP, "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "rowid")), Collections.EMPTY_MAP, false, true), null), 0, 1, -1, false, true),
        new BeanPropertyRef(Argument.of(java.lang.Long.class, "storeTime", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "store_time")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "store_time")), Collections.EMPTY_MAP, false, true), null), 2, 3, -1, false, true),
        new BeanPropertyRef(Argument.of(java.lang.String.class, "oid", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "oid")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "oid")), Collections.EMPTY_MAP, false, true), null), 4, -1, 5, true, true),
        new BeanPropertyRef(Argument.of(com.bradaria.sidecar.api.model.config.ReportDestinationConfig.Destination.class, "reportTo", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "report_to")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "report_to")), Collections.EMPTY_MAP, false, true), null), 6, -1, 7, true, true),
        new BeanPropertyRef(Argument.of(java.lang.String.class, "reportData", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "report_data"), "javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "report_data"), "javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), 8, -1, 9, true, true),
        new BeanPropertyRef(Argument.of(java.lang.Long.class, "queueTs", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "queue_ts"), "javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.LONG, "value", "queue_ts"), "javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), 10, -1, 11, true, true),
        new BeanPropertyRef(Argument.of(java.lang.String.class, "destination", new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "destination")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf("generated", true, "type", io.micronaut.data.model.DataType.STRING, "value", "destination"), "javax.annotation.Nullable", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), null), 12, 13, -1, false, true),
    };
    private static final int[] INDEX_1 = {
        0,
    };
    private static final int[] INDEX_2 = {
        0, 1, 2, 3, 4, 5, 6,
    };
    
    /**
     * Default constructor.
     */
    public $OperationEventStorage$Introspection() {
        super(OperationEventStorage.class, $OperationEventStorage$IntrospectionRef.$ANNOTATION_METADATA, null, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
    }
    
    /**
     * Dispatch one method at index.
     *
     * @param beanIndex The method index
     * @param bean The bean
     * @param arg1 The argument
     * @return The invocation result
     */
    @Override
    protected final Object dispatchOne(int beanIndex, Object bean, Object arg1) {
        switch (beanIndex) {
            case 0: return ((OperationEventStorage) bean).getRowid();
            case 1: ((OperationEventStorage) bean).setRowid((java.lang.Long) arg1); return null;
            case 2: return ((OperationEventStorage) bean).getStoreTime();
            case 3: ((OperationEventStorage) bean).setStoreTime((java.lang.Long) arg1); return null;
            case 4: return ((OperationEventStorage) bean).getOid();
            case 5: OperationEventStorage operationEventStorage = (OperationEventStorage) bean; OperationEventStorage operationEventStorageResult = new OperationEventStorage((java.lang.String) arg1, operationEventStorage.getReportTo(), operationEventStorage.getDestination(), operationEventStorage.getReportData(), operationEventStorage.getQueueTs()); operationEventStorageResult.setRowid(operationEventStorage.getRowid());operationEventStorageResult.setStoreTime(operationEventStorage.getStoreTime());return operationEventStorageResult;
            case 6: return ((OperationEventStorage) bean).getReportTo();
            case 7: OperationEventStorage operationEventStorage0 = (OperationEventStorage) bean; OperationEventStorage operationEventStorage0Result = new OperationEventStorage(operationEventStorage0.getOid(), (com.bradaria.sidecar.api.model.config.ReportDestinationConfig.Destination) arg1, operationEventStorage0.getDestination(), operationEventStorage0.getReportData(), operationEventStorage0.getQueueTs()); operationEventStorage0Result.setRowid(operationEventStorage0.getRowid());operationEventStorage0Result.setStoreTime(operationEventStorage0.getStoreTime());return operationEventStorage0Result;
            case 8: return ((OperationEventStorage) bean).getReportData();
            case 9: OperationEventStorage operationEventStorage1 = (OperationEventStorage) bean; OperationEventStorage operationEventStorage1Result = new OperationEventStorage(operationEventStorage1.getOid(), operationEventStorage1.getReportTo(), operationEventStorage1.getDestination(), (java.lang.String) arg1, operationEventStorage1.getQueueTs()); operationEventStorage1Result.setRowid(operationEventStorage1.getRowid());operationEventStorage1Result.setStoreTime(operationEventStorage1.getStoreTime());return operationEventStorage1Result;
            case 10: return ((OperationEventStorage) bean).getQueueTs();
            case 11: OperationEventStorage operationEventStorage2 = (OperationEventStorage) bean; OperationEventStorage operationEventStorage2Result = new OperationEventStorage(operationEventStorage2.getOid(), operationEventStorage2.getReportTo(), operationEventStorage2.getDestination(), operationEventStorage2.getReportData(), (java.lang.Long) arg1); operationEventStorage2Result.setRowid(operationEventStorage2.getRowid());operationEventStorage2Result.setStoreTime(operationEventStorage2.getStoreTime());return operationEventStorage2Result;
            case 12: return ((OperationEventStorage) bean).getDestination();
            case 13: ((OperationEventStorage) bean).setDestination((java.lang.String) arg1); return null;
            default: throw unknownDispatchAtIndexException(beanIndex);
        }
    }
    
    @Override
    protected final Method getTargetMethodByIndex(int beanIndex) {
        switch (beanIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getRowid", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 1: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "setRowid", java.lang.Long.class);
            case 2: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getStoreTime", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 3: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "setStoreTime", java.lang.Long.class);
            case 4: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getOid", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 6: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getReportTo", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 8: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getReportData", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 10: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getQueueTs", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 12: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "getDestination", ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 13: return ReflectionUtils.getRequiredMethod(OperationEventStorage.class, "setDestination", java.lang.String.class);
            default: throw unknownDispatchAtIndexException(beanIndex);
        }
    }
    
    /**
     * @param name The name
     * @return The index of the property
     */
    @Override
    public final int propertyIndexOf(String name) {
        switch (name.hashCode()) {
            case -1429847026:
                if (name.equals("destination")) {
                    return 6;
                }
                break;
            case -427040049:
                if (name.equals("reportTo")) {
                    return 3;
                }
                break;
            case 110026:
                if (name.equals("oid")) {
                    return 2;
                }
                break;
            case 108705909:
                if (name.equals("rowid")) {
                    return 0;
                }
                break;
            case 655172464:
                if (name.equals("queueTs")) {
                    return 5;
                }
                break;
            case 1691969358:
                if (name.equals("storeTime")) {
                    return 1;
                }
                break;
            case 1930886910:
                if (name.equals("reportData")) {
                    return 4;
                }
                break;
        }
        return -1;
    }
    
    /**
     * @param annotation The annotation
     * @param value The value
     * @return The indexed property
     */
    @Override
    protected final BeanProperty findIndexedProperty(Class annotation, String value) {
        switch (annotation.getName()) {
            case "io.micronaut.data.annotation.Id":
                if (value == null) {
                    return getPropertyByIndex(0);
                }
                break;
            case "io.micronaut.data.annotation.MappedProperty":
                if (value != null) {
                    switch (value) {
                        case "rowid":
                            return getPropertyByIndex(0);
                        case "store_time":
                            return getPropertyByIndex(1);
                        case "oid":
                            return getPropertyByIndex(2);
                        case "report_to":
                            return getPropertyByIndex(3);
                        case "report_data":
                            return getPropertyByIndex(4);
                        case "queue_ts":
                            return getPropertyByIndex(5);
                        case "destination":
                            return getPropertyByIndex(6);
                    }
                }
        }
        return null;
    }
    
    /**
     * @param annotation The annotation
     * @return The indexed properties
     */
    @Override
    public final Collection getIndexedProperties(Class annotation) {
        switch (annotation.getName()) {
            case "io.micronaut.data.annotation.Id":
                return getBeanPropertiesIndexedSubset(INDEX_1);
            case "io.micronaut.data.annotation.MappedProperty":
                return getBeanPropertiesIndexedSubset(INDEX_2);
        }
        return Collections.emptyList();
    }
    
    /**
     * Instantiate the bean.
     *
     * @param args The arguments
     */
    @Override
    public Object instantiateInternal(Object[] args) {
        return new OperationEventStorage((java.lang.String) args[0], (com.bradaria.sidecar.api.model.config.ReportDestinationConfig.Destination) args[1], (java.lang.String) args[2], (java.lang.String) args[3], (java.lang.Long) args[4]);
    }
}
