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
@SuppressWarnings("unchecked")
final class $HandledOperation$Introspection extends AbstractInitializableBeanIntrospection<HandledOperation> {

    /**
     * Constructor arguments.
     */
    private static final Argument[] CONSTRUCTOR_ARGUMENTS = {
            Argument.of(String.class, "oid"),
            Argument.of(String.class, "finalState", new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP,
                    Collections.EMPTY_MAP,
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP, false, true
            ), null),
            Argument.of(Long.class, "finishTime", new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP,
                    Collections.EMPTY_MAP,
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP, false, true
            ), null),
            Argument.of(String.class, "destinationConfig", new DefaultAnnotationMetadata(
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP,
                    Collections.EMPTY_MAP,
                    (Map) AnnotationUtil.mapOf(
                            "javax.annotation.Nullable", Collections.EMPTY_MAP
                    ),
                    Collections.EMPTY_MAP, false, true
            ), null)
    };
    /**
     * Bean properties.
     */
    private static final BeanPropertyRef[] PROPERTIES_REFERENCES = {
            new BeanPropertyRef(
                    Argument.of(Long.class, "storeTime", new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.LONG,
                                            "value", "store_time"
                                    )
                            ),
                            Collections.EMPTY_MAP,
                            Collections.EMPTY_MAP,
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.LONG,
                                            "value", "store_time"
                                    )
                            ),
                            Collections.EMPTY_MAP, false, true
                    ), null),
                    0,
                    1,
                    -1,
                    false, true
            ),

            new BeanPropertyRef(
                    Argument.of(String.class, "oid", new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "oid"
                                    )
                            ),
                            Collections.EMPTY_MAP,
                            Collections.EMPTY_MAP,
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.Id", Collections.EMPTY_MAP,
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "oid"
                                    )
                            ),
                            Collections.EMPTY_MAP, false, true
                    ), null),
                    2,
                    3,
                    -1,
                    false, true
            ),

            new BeanPropertyRef(
                    Argument.of(String.class, "finalState", new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "final_state"
                                    ), "javax.annotation.Nullable", Collections.EMPTY_MAP
                            ),
                            Collections.EMPTY_MAP,
                            Collections.EMPTY_MAP,
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "final_state"
                                    ), "javax.annotation.Nullable", Collections.EMPTY_MAP
                            ),
                            Collections.EMPTY_MAP, false, true
                    ), null),
                    4,
                    -1,
                    5,
                    true, true
            ),

            new BeanPropertyRef(
                    Argument.of(Long.class, "finishTime", new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.LONG,
                                            "value", "finish_time"
                                    ), "javax.annotation.Nullable", Collections.EMPTY_MAP
                            ),
                            Collections.EMPTY_MAP,
                            Collections.EMPTY_MAP,
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.LONG,
                                            "value", "finish_time"
                                    ), "javax.annotation.Nullable", Collections.EMPTY_MAP
                            ),
                            Collections.EMPTY_MAP, false, true
                    ), null),
                    6,
                    -1,
                    7,
                    true, true
            ),

            new BeanPropertyRef(
                    Argument.of(String.class, "destinationConfig", new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "destination_config"
                                    )
                            ),
                            Collections.EMPTY_MAP,
                            Collections.EMPTY_MAP,
                            (Map) AnnotationUtil.mapOf(
                                    "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.mapOf(
                                            "generated", true,
                                            "type", io.micronaut.data.model.DataType.STRING,
                                            "value", "destination_config"
                                    ), "javax.annotation.Nullable", Collections.EMPTY_MAP
                            ),
                            Collections.EMPTY_MAP, false, true
                    ), null),
                    8,
                    9,
                    -1,
                    false, true
            )

    };
    private static final int[] ID_INDEX = {1};
    private static final int[] MAPPED_PROPERTY_INDEX = {0, 1, 2, 3, 4};

    /**
     * Default constructor.
     */
    public $HandledOperation$Introspection() {
        super(HandledOperation.class, $HandledOperation$IntrospectionRef.$ANNOTATION_METADATA, null, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int dispatchIndex, Object target, Object argument) {
        switch (dispatchIndex) {
                case 0: return ((HandledOperation) target).getStoreTime();

                case 1: ((HandledOperation) target).setStoreTime((Long)argument); return null;

                case 2: return ((HandledOperation) target).getOid();

                case 3: ((HandledOperation) target).setOid((String)argument); return null;

                case 4: return ((HandledOperation) target).getFinalState();

                case 5: {
                    HandledOperation bean = (HandledOperation) target;
                    bean = new HandledOperation(bean.getOid(), (String)argument, bean.getFinishTime(), bean.getDestinationConfig());
                    bean.setStoreTime(((HandledOperation) target).getStoreTime());
                    return bean;
                }

                case 6: return ((HandledOperation) target).getFinishTime();

                case 7: {
                    HandledOperation bean = (HandledOperation) target;
                    bean = new HandledOperation(bean.getOid(), bean.getFinalState(), (Long)argument, bean.getDestinationConfig());
                    bean.setStoreTime(((HandledOperation) target).getStoreTime());
                    return bean;
                }

                case 8: return ((HandledOperation) target).getDestinationConfig();

                case 9: ((HandledOperation) target).setDestinationConfig((String)argument); return null;

        }
        throw unknownDispatchAtIndexException(dispatchIndex);
    }

    @Override
    protected final Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
                case 0: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "getStoreTime", ReflectionUtils.EMPTY_CLASS_ARRAY);

                case 1: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "setStoreTime", Long.class);

                case 2: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "getOid", ReflectionUtils.EMPTY_CLASS_ARRAY);

                case 3: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "setOid", String.class);

                case 4: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "getFinalState", ReflectionUtils.EMPTY_CLASS_ARRAY);

                case 6: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "getFinishTime", ReflectionUtils.EMPTY_CLASS_ARRAY);

                case 8: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "getDestinationConfig", ReflectionUtils.EMPTY_CLASS_ARRAY);

                case 9: return ReflectionUtils.getRequiredMethod(HandledOperation.class, "setDestinationConfig", String.class);

            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    public final int propertyIndexOf(String name) {
        switch (name) {

                case "destinationConfig": return 4;

                case "finalState": return 2;

                case "finishTime": return 3;

                case "oid": return 1;

                case "storeTime": return 0;

        }
        return -1;
    }

    @Override
    protected final BeanProperty findIndexedProperty(Class annotationType,
                                                     String value) {
        switch (annotationType.getName()) {

            		case "io.micronaut.data.annotation.Id":
                       	if(value == null) {
                       	    return getPropertyByIndex(1);
                       	}
                       	break;

            		case "io.micronaut.data.annotation.MappedProperty":
                       	if(value != null) {
                       	switch (value) {

                       	    case "destination_config":
                       	        return getPropertyByIndex(4);

                       	    case "final_state":
                       	        return getPropertyByIndex(2);

                       	    case "finish_time":
                       	        return getPropertyByIndex(3);

                       	    case "oid":
                       	        return getPropertyByIndex(1);

                       	    case "store_time":
                       	        return getPropertyByIndex(0);

                       	}
                       	}
                       	break;

        }
        return null;
    }

    @Override
    public final Collection getIndexedProperties(Class annotationType) {
        switch (annotationType.getName()) {

                case "io.micronaut.data.annotation.Id":
                    return getBeanPropertiesIndexedSubset(ID_INDEX);

                case "io.micronaut.data.annotation.MappedProperty":
                    return getBeanPropertiesIndexedSubset(MAPPED_PROPERTY_INDEX);

        }
        return Collections.emptyList();
    }

    @Override
    public HandledOperation instantiateInternal(Object[] argumentValues) {
        return new HandledOperation(
                (String)argumentValues[0],
                (String)argumentValues[1],
                (Long)argumentValues[2],
                (String)argumentValues[3]
        );
    }
}
