package com.bradaria.sidecar.operations.command.logging;

import jakarta.inject.Singleton;

import java.io.PrintStream;

/**
 * Replaces System.out and System.err with thread-bound streams, so that what an operation's thread prints goes to
 * the stream the operation installs for that thread (its log). Threads with no installed stream print to the
 * original System.out and System.err.
 */
@Singleton
public class SysOutManager {

    private final ThreadBoundOutputStream sysThreadBoundOut;
    private final ThreadBoundOutputStream sysThreadBoundErr;

    public SysOutManager() {
        sysThreadBoundOut = new ThreadBoundOutputStream(System.out);
        sysThreadBoundErr = new ThreadBoundOutputStream(System.err);
        System.setOut(new PrintStream(sysThreadBoundOut, true));
        System.setErr(new PrintStream(sysThreadBoundErr, true));
    }

    public ThreadBoundOutputStream getSysThreadBoundOut() {
        return sysThreadBoundOut;
    }

    public ThreadBoundOutputStream getSysThreadBoundErr() {
        return sysThreadBoundErr;
    }
}
