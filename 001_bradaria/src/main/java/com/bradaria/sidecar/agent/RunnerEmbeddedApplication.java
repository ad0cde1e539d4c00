package com.bradaria.sidecar.agent;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.EmbeddedApplication;

import jakarta.inject.Singleton;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The runner has no HTTP server: this application keeps the process running, polling and operating,
 * until it is stopped, when the context stops and its shutdown listeners run.
 */
@Singleton
public class RunnerEmbeddedApplication implements EmbeddedApplication<RunnerEmbeddedApplication> {

    private final ApplicationContext applicationContext;
    private final ApplicationConfiguration applicationConfiguration;
    private final AtomicBoolean running = new AtomicBoolean(false);

    public RunnerEmbeddedApplication(ApplicationContext applicationContext, ApplicationConfiguration applicationConfiguration) {
        this.applicationContext = applicationContext;
        this.applicationConfiguration = applicationConfiguration;
    }

    @Override
    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    @Override
    public ApplicationConfiguration getApplicationConfiguration() {
        return applicationConfiguration;
    }

    @Override
    public boolean isRunning() {
        return running.get();
    }

    /**
     * Reported as a server, so that Micronaut keeps the process alive until shutdown.
     */
    @Override
    public boolean isServer() {
        return true;
    }

    @Override
    public RunnerEmbeddedApplication start() {
        if (!applicationContext.isRunning()) {
            applicationContext.start();
        }
        running.set(true);
        return this;
    }

    @Override
    public RunnerEmbeddedApplication stop() {
        if (running.compareAndSet(true, false) && applicationContext.isRunning()) {
            applicationContext.stop();
        }
        return this;
    }
}
