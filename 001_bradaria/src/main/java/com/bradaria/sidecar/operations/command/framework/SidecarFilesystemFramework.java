/*
 * Gives the framework its base and temporary directories from the runner's directory settings.
 * Each call reads DirsConfig again and returns a new File, so nothing is cached here.
 */
package com.bradaria.sidecar.operations.command.framework;

import com.dtolabs.bradaria.core.common.IFilesystemFramework;
import com.bradaria.sidecar.agent.beans.DirsConfig;

import jakarta.inject.Singleton;

import java.io.File;

/**
 * The framework's directories: the runner's directories of {@code runner.dirs.*}.
 */
@Singleton
public class SidecarFilesystemFramework implements IFilesystemFramework {

    private final DirsConfig dirsConfig;

    /**
     * DirsConfig comes by constructor injection into this singleton.
     */
    public SidecarFilesystemFramework(DirsConfig dirsConfig) {
        this.dirsConfig = dirsConfig;
    }

    /**
     * @return {@code runner.dirs.base}
     */
    @Override
    public File getBaseDir() {
        return new File(dirsConfig.getBase());
    }

    /**
     * @return {@code runner.dirs.tmp}
     */
    @Override
    public File getTmpDir() {
        return new File(dirsConfig.getTmp());
    }
}
