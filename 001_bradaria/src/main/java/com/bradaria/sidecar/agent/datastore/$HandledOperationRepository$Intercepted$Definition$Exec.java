package com.bradaria.sidecar.agent.datastore;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.data.intercept.CountInterceptor;
import io.micronaut.data.intercept.DeleteAllInterceptor;
import io.micronaut.data.intercept.DeleteOneInterceptor;
import io.micronaut.data.intercept.ExistsByInterceptor;
import io.micronaut.data.intercept.FindAllInterceptor;
import io.micronaut.data.intercept.FindOneInterceptor;
import io.micronaut.data.intercept.FindOptionalInterceptor;
import io.micronaut.data.intercept.SaveAllInterceptor;
import io.micronaut.data.intercept.SaveEntityInterceptor;
import io.micronaut.data.intercept.UpdateAllEntitiesInterceptor;
import io.micronaut.data.intercept.UpdateEntityInterceptor;
import io.micronaut.data.intercept.UpdateInterceptor;
import io.micronaut.data.intercept.annotation.DataMethod;
import io.micronaut.data.model.DataType;
import io.micronaut.data.repository.CrudRepository;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
final class $HandledOperationRepository$Intercepted$Definition$Exec extends
  AbstractExecutableMethodsDefinition {
  /**
   * Pre-built reference for method dispatch.
   */
  private static final AbstractExecutableMethodsDefinition.MethodReference[] $METHODS_REFERENCES;

  static {
    // shared default values of the query parameter and NotNull annotations
    Map defaultValues;
    Map defaultValues1;
    $METHODS_REFERENCES = new AbstractExecutableMethodsDefinition.MethodReference[]{new AbstractExecutableMethodsDefinition.MethodReference(HandledOperationRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("rawQuery", "SELECT count(oid) FROM handled_operation WHERE oid = ?", "value",
        "SELECT count(oid) FROM handled_operation WHERE oid = :oid"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"),
        defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.data.intercept.annotation.DataMethodQueryParameter"))},
        "resultDataType", DataType.INTEGER, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("rawQuery", "SELECT count(oid) FROM handled_operation WHERE oid = ?", "value",
        "SELECT count(oid) FROM handled_operation WHERE oid = :oid"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultDataType", DataType.INTEGER, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "oidExists", Argument.INT, new Argument[]{Argument.of(String.class, "oid")}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(HandledOperationRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"final_state\"=?,\"finish_time\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("id", "oid", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_3()}, "opType", DataMethod.OperationType.UPDATE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(1),
        "property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.LONG, "parameterIndex", Integer.valueOf(2), "property",
        "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"final_state\"=?,\"finish_time\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("id", "oid", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_3()}, "opType", DataMethod.OperationType.UPDATE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(1),
        "property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.LONG, "parameterIndex", Integer.valueOf(2), "property",
        "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "updateFinalStateAndFinishTime", Argument.VOID,
        new Argument[]{Argument.of(String.class, "oid",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Id",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Id", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP, false, true), null), Argument.of(String.class, "finalState"),
        Argument.of(Long.class, "finishTime")}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(HandledOperationRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("rawQuery",
        "SELECT rowid, * FROM handled_operation WHERE final_state is null and destination_config is not null",
        "value",
        "SELECT rowid, * FROM handled_operation WHERE final_state is null and destination_config is not null"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_5()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("rawQuery",
        "SELECT rowid, * FROM handled_operation WHERE final_state is null and destination_config is not null",
        "value",
        "SELECT rowid, * FROM handled_operation WHERE final_state is null and destination_config is not null"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_5()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "getIncompleteOperations",
        Argument.of(List.class, "java.util.List", null,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "E")}), null, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "INSERT INTO \"handled_operation\" (\"store_time\",\"final_state\",\"finish_time\",\"destination_config\",\"oid\") VALUES (?,?,?,?,?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_6()}, "opType", DataMethod.OperationType.INSERT,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "INSERT INTO \"handled_operation\" (\"store_time\",\"final_state\",\"finish_time\",\"destination_config\",\"oid\") VALUES (?,?,?,?,?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_6()}, "opType", DataMethod.OperationType.INSERT,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "save",
        Argument.ofTypeVariable(HandledOperation.class, "com.bradaria.sidecar.agent.datastore.HandledOperation",
        "S", null, null),
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "entity", "S",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1 = AnnotationMetadataSupport.getDefaultValues("javax.validation.constraints.NotNull"))})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.Valid",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"store_time\"=?,\"final_state\"=?,\"finish_time\"=?,\"destination_config\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_7()}, "opType", DataMethod.OperationType.UPDATE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"store_time\"=?,\"final_state\"=?,\"finish_time\"=?,\"destination_config\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_7()}, "opType", DataMethod.OperationType.UPDATE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "update",
        Argument.ofTypeVariable(HandledOperation.class, "com.bradaria.sidecar.agent.datastore.HandledOperation",
        "S", null, null),
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "entity", "S",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.Valid",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"store_time\"=?,\"final_state\"=?,\"finish_time\"=?,\"destination_config\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "expandableQuery",
        new String[]{"UPDATE \"handled_operation\" SET \"store_time\"=", ",\"final_state\"=",
        ",\"finish_time\"=", ",\"destination_config\"=", " WHERE (\"oid\" = ", ")"}, "idType",
        "java.lang.String", "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_8()},
        "opType", DataMethod.OperationType.UPDATE, "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "finalState"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "finishTime"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "destinationConfig"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "oid"), defaultValues)},
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "UPDATE \"handled_operation\" SET \"store_time\"=?,\"final_state\"=?,\"finish_time\"=?,\"destination_config\"=? WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "expandableQuery",
        new String[]{"UPDATE \"handled_operation\" SET \"store_time\"=", ",\"final_state\"=",
        ",\"finish_time\"=", ",\"destination_config\"=", " WHERE (\"oid\" = ", ")"}, "idType",
        "java.lang.String", "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_8()},
        "opType", DataMethod.OperationType.UPDATE, "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "finalState"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "finishTime"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "destinationConfig"),
        defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "oid"), defaultValues)},
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "updateAll",
        Argument.of(Iterable.class, "java.lang.Iterable", null,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "T")}),
        new Argument[]{Argument.of(Iterable.class, "entities",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.Valid",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true),
        Argument.ofTypeVariable(HandledOperation.class, "T"))}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "INSERT INTO \"handled_operation\" (\"store_time\",\"final_state\",\"finish_time\",\"destination_config\",\"oid\") VALUES (?,?,?,?,?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_9()}, "opType", DataMethod.OperationType.INSERT,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "INSERT INTO \"handled_operation\" (\"store_time\",\"final_state\",\"finish_time\",\"destination_config\",\"oid\") VALUES (?,?,?,?,?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_9()}, "opType", DataMethod.OperationType.INSERT,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "storeTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finalState"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "finishTime"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "destinationConfig"), defaultValues),
        new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "saveAll",
        Argument.of(Iterable.class, "java.lang.Iterable", null,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "T")}),
        new Argument[]{Argument.of(Iterable.class, "entities",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.Valid", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP, "javax.validation.Valid",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true),
        Argument.ofTypeVariable(HandledOperation.class, "T"))}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT handled_operation_.\"oid\",handled_operation_.\"store_time\",handled_operation_.\"final_state\",handled_operation_.\"finish_time\",handled_operation_.\"destination_config\" FROM \"handled_operation\" handled_operation_ WHERE (handled_operation_.\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_10()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT handled_operation_.\"oid\",handled_operation_.\"store_time\",handled_operation_.\"final_state\",handled_operation_.\"finish_time\",handled_operation_.\"destination_config\" FROM \"handled_operation\" handled_operation_ WHERE (handled_operation_.\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_10()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "findById",
        Argument.of(Optional.class, "java.util.Optional", null,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "T")}),
        new Argument[]{Argument.ofTypeVariable(String.class, "id",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT TRUE FROM \"handled_operation\" handled_operation_ WHERE (handled_operation_.\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_11()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultDataType", DataType.BOOLEAN, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_12()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT TRUE FROM \"handled_operation\" handled_operation_ WHERE (handled_operation_.\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_11()}, "opType", DataMethod.OperationType.QUERY,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultDataType", DataType.BOOLEAN, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_12()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "existsById", Argument.BOOLEAN,
        new Argument[]{Argument.ofTypeVariable(String.class, "id",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT handled_operation_.\"oid\",handled_operation_.\"store_time\",handled_operation_.\"final_state\",handled_operation_.\"finish_time\",handled_operation_.\"destination_config\" FROM \"handled_operation\" handled_operation_"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_5()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value",
        "SELECT handled_operation_.\"oid\",handled_operation_.\"store_time\",handled_operation_.\"final_state\",handled_operation_.\"finish_time\",handled_operation_.\"destination_config\" FROM \"handled_operation\" handled_operation_"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_5()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.ENTITY, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()}), "javax.annotation.Nonnull",
        Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)), "findAll",
        Argument.of(Iterable.class, "java.lang.Iterable", null,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "T")}), null, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "SELECT COUNT(*) FROM \"handled_operation\" handled_operation_"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_13()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.LONG, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_14()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "SELECT COUNT(*) FROM \"handled_operation\" handled_operation_"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_13()}, "opType", DataMethod.OperationType.QUERY,
        "resultDataType", DataType.LONG, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_14()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "count", Argument.LONG, null, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_15()}, "opType", DataMethod.OperationType.DELETE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_15()}, "opType", DataMethod.OperationType.DELETE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("dataType", DataType.STRING, "parameterIndex", Integer.valueOf(0),
        "property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "deleteById", Argument.VOID,
        new Argument[]{Argument.ofTypeVariable(String.class, "id",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_16()}, "opType", DataMethod.OperationType.DELETE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" = ?)"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entity", "entity", "idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_16()}, "opType", DataMethod.OperationType.DELETE,
        "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("property", "oid"), defaultValues)}, "resultType",
        new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "delete", Argument.VOID,
        new Argument[]{Argument.ofTypeVariable(HandledOperation.class, "entity",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true), null)}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" IN (?))"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "expandableQuery",
        new String[]{"DELETE  FROM \"handled_operation\"  WHERE (\"oid\" IN (", "))"}, "idType",
        "java.lang.String", "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_15()},
        "opType", DataMethod.OperationType.DELETE, "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "oid"), defaultValues)},
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\"  WHERE (\"oid\" IN (?))"),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("entities", "entities", "expandableQuery",
        new String[]{"DELETE  FROM \"handled_operation\"  WHERE (\"oid\" IN (", "))"}, "idType",
        "java.lang.String", "interceptor", new AnnotationClassValue[]{$micronaut_load_class_value_15()},
        "opType", DataMethod.OperationType.DELETE, "parameters",
        new AnnotationValue[]{new AnnotationValue("io.micronaut.data.intercept.annotation.DataMethodQueryParameter",
        (Map) AnnotationUtil.mapOf("expandable", Boolean.valueOf(true), "property", "oid"), defaultValues)},
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "deleteAll", Argument.VOID,
        new Argument[]{Argument.of(Iterable.class, "entities",
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("javax.annotation.Nonnull",
        Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.mapOf("validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY)),
        (Map) AnnotationUtil.mapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP,
        "javax.validation.constraints.NotNull$List",
        AnnotationUtil.mapOf("value",
        new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull", Collections.EMPTY_MAP,
        defaultValues1)})),
        (Map) AnnotationUtil.mapOf("javax.validation.Constraint",
        AnnotationUtil.internListOf("javax.validation.constraints.NotNull")), false, true),
        Argument.ofTypeVariable(HandledOperation.class, "T"))}, true, false),
        new AbstractExecutableMethodsDefinition.MethodReference(CrudRepository.class,
        new AnnotationMetadataHierarchy($HandledOperationRepository$Intercepted$Definition$Reference.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata((Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\" "),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_15()}, "opType", DataMethod.OperationType.DELETE,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        (Map) AnnotationUtil.mapOf("io.micronaut.data.annotation.Query",
        AnnotationUtil.mapOf("value", "DELETE  FROM \"handled_operation\" "),
        "io.micronaut.data.intercept.annotation.DataMethod",
        AnnotationUtil.mapOf("idType", "java.lang.String", "interceptor",
        new AnnotationClassValue[]{$micronaut_load_class_value_15()}, "opType", DataMethod.OperationType.DELETE,
        "resultType", new AnnotationClassValue[]{$micronaut_load_class_value_4()}, "rootEntity",
        new AnnotationClassValue[]{$micronaut_load_class_value_2()})), Collections.EMPTY_MAP, false, true)),
        "deleteAll", Argument.VOID, null, true, false)};
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(FindOneInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOneInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(int.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("int");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(HandledOperation.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("com.bradaria.sidecar.agent.datastore.HandledOperation");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue<>(UpdateInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.UpdateInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue<>(void.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("void");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue<>(FindAllInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.FindAllInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue<>(SaveEntityInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.SaveEntityInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_7() {
    try {
      return new AnnotationClassValue<>(UpdateEntityInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.UpdateEntityInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_8() {
    try {
      return new AnnotationClassValue<>(UpdateAllEntitiesInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.UpdateAllEntitiesInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_9() {
    try {
      return new AnnotationClassValue<>(SaveAllInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.SaveAllInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_10() {
    try {
      return new AnnotationClassValue<>(FindOptionalInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.FindOptionalInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_11() {
    try {
      return new AnnotationClassValue<>(ExistsByInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.ExistsByInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_12() {
    try {
      return new AnnotationClassValue<>(Boolean.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("java.lang.Boolean");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_13() {
    try {
      return new AnnotationClassValue<>(CountInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.CountInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_14() {
    try {
      return new AnnotationClassValue<>(Long.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("java.lang.Long");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_15() {
    try {
      return new AnnotationClassValue<>(DeleteAllInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteAllInterceptor");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_16() {
    try {
      return new AnnotationClassValue<>(DeleteOneInterceptor.class);
    }
    catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.data.intercept.DeleteOneInterceptor");
    }
  }

  /**
   * Default constructor.
   */
  public $HandledOperationRepository$Intercepted$Definition$Exec() {
    super($METHODS_REFERENCES);
  }

  @Override
  protected final Object dispatch(final int methodIndex, final Object target, final Object[] args) {
    switch (methodIndex) {
      case 0:
      return ((HandledOperationRepository) target).oidExists((java.lang.String) args[0]);
      case 1:
      ((HandledOperationRepository) target).updateFinalStateAndFinishTime((java.lang.String) args[0],(java.lang.String) args[1],(java.lang.Long) args[2]); return null;
      case 2:
      return ((HandledOperationRepository) target).getIncompleteOperations();
      case 3:
      return ((CrudRepository) target).save((Object) args[0]);
      case 4:
      return ((CrudRepository) target).update((Object) args[0]);
      case 5:
      return ((CrudRepository) target).updateAll((Iterable) args[0]);
      case 6:
      return ((CrudRepository) target).saveAll((Iterable) args[0]);
      case 7:
      return ((CrudRepository) target).findById((Object) args[0]);
      case 8:
      return ((CrudRepository) target).existsById((Object) args[0]);
      case 9:
      return ((CrudRepository) target).findAll();
      case 10:
      return ((CrudRepository) target).count();
      case 11:
      ((CrudRepository) target).deleteById((Object) args[0]); return null;
      case 12:
      ((CrudRepository) target).delete((Object) args[0]); return null;
      case 13:
      ((CrudRepository) target).deleteAll((Iterable) args[0]); return null;
      case 14:
      ((CrudRepository) target).deleteAll(); return null;
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  protected final Method getTargetMethodByIndex(final int methodIndex) {
    switch (methodIndex) {
      case 0:
      return ReflectionUtils.getRequiredMethod(HandledOperationRepository.class, "oidExists", java.lang.String.class);
      case 1:
      return ReflectionUtils.getRequiredMethod(HandledOperationRepository.class, "updateFinalStateAndFinishTime", java.lang.String.class,java.lang.String.class,java.lang.Long.class);
      case 2:
      return ReflectionUtils.getRequiredMethod(HandledOperationRepository.class, "getIncompleteOperations", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 3:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "save", Object.class);
      case 4:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "update", Object.class);
      case 5:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "updateAll", Iterable.class);
      case 6:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "saveAll", Iterable.class);
      case 7:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findById", Object.class);
      case 8:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "existsById", Object.class);
      case 9:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "findAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 10:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "count", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 11:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteById", Object.class);
      case 12:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "delete", Object.class);
      case 13:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", Iterable.class);
      case 14:
      return ReflectionUtils.getRequiredMethod(CrudRepository.class, "deleteAll", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  private final ExecutableMethod findExecutableMethod(final String name,
      final Class[] argTypes) {
    switch (name) {
      case "count":
      if (methodAtIndexMatches(10, name, argTypes)) {
        return getExecutableMethodByIndex(10);
      }
      break;
      case "deleteAll":
      if (methodAtIndexMatches(13, name, argTypes)) {
        return getExecutableMethodByIndex(13);
      }
      if (methodAtIndexMatches(14, name, argTypes)) {
        return getExecutableMethodByIndex(14);
      }
      break;
      case "oidExists":
      if (methodAtIndexMatches(0, name, argTypes)) {
        return getExecutableMethodByIndex(0);
      }
      break;
      case "findById":
      if (methodAtIndexMatches(7, name, argTypes)) {
        return getExecutableMethodByIndex(7);
      }
      break;
      case "findAll":
      if (methodAtIndexMatches(9, name, argTypes)) {
        return getExecutableMethodByIndex(9);
      }
      break;
      case "existsById":
      if (methodAtIndexMatches(8, name, argTypes)) {
        return getExecutableMethodByIndex(8);
      }
      break;
      case "saveAll":
      if (methodAtIndexMatches(6, name, argTypes)) {
        return getExecutableMethodByIndex(6);
      }
      break;
      case "updateAll":
      if (methodAtIndexMatches(5, name, argTypes)) {
        return getExecutableMethodByIndex(5);
      }
      break;
      case "delete":
      if (methodAtIndexMatches(12, name, argTypes)) {
        return getExecutableMethodByIndex(12);
      }
      break;
      case "update":
      if (methodAtIndexMatches(4, name, argTypes)) {
        return getExecutableMethodByIndex(4);
      }
      break;
      case "getIncompleteOperations":
      if (methodAtIndexMatches(2, name, argTypes)) {
        return getExecutableMethodByIndex(2);
      }
      break;
      case "deleteById":
      if (methodAtIndexMatches(11, name, argTypes)) {
        return getExecutableMethodByIndex(11);
      }
      break;
      case "updateFinalStateAndFinishTime":
      if (methodAtIndexMatches(1, name, argTypes)) {
        return getExecutableMethodByIndex(1);
      }
      break;
      case "save":
      if (methodAtIndexMatches(3, name, argTypes)) {
        return getExecutableMethodByIndex(3);
      }
      break;
    }
    return null;
  }
}
