/*
 * Binds the four runner.dirs.* paths from configuration and makes sure each directory exists.
 * Marked @Context, the bean is created when the context starts. Its post-construct step then
 * creates any missing directories. The same check is repeated whenever a ConnectionPoolDataSource
 * bean is initialized, so those directories exist before such a bean is handed out.
 */
package com.bradaria.sidecar.agent.beans;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.event.BeanInitializedEventListener;
import io.micronaut.context.event.BeanInitializingEvent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.annotation.PostConstruct;
import javax.sql.ConnectionPoolDataSource;

@Context
@ConfigurationProperties("runner.dirs")
public class DirsConfig implements BeanInitializedEventListener<ConnectionPoolDataSource>{

    String base;
    String storage;
    String logs;
    String tmp;

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getLogs() {
        return logs;
    }

    public void setLogs(String logs) {
        this.logs = logs;
    }

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    @PostConstruct
    private void ensureExistence(){
        // Each of the four properties must be set: Paths.get with a null string throws
        // NullPointerException and fails bean creation.
        createIfNotExist(Paths.get(base));
        createIfNotExist(Paths.get(logs));
        createIfNotExist(Paths.get(storage));
        createIfNotExist(Paths.get(tmp));
    }

    private void createIfNotExist(Path path){
        try {
            if(!Files.exists(path)){
                Files.createDirectories(path);
            }
        } catch (IOException iex) {
            // Wrapping the checked exception lets a directory that cannot be created abort bean
            // creation.
            throw new RuntimeException(iex);
        }
    }

    @Override
    public ConnectionPoolDataSource onInitialized(BeanInitializingEvent<ConnectionPoolDataSource> event) {
        ensureExistence();
        // Returns the data source unchanged; the listener only uses the event as a trigger.
        return event.getBean();
    }
}
