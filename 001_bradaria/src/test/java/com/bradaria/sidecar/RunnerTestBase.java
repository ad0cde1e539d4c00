package com.bradaria.sidecar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Gives each test a new RunnerHarness and closes it after the test.
 */
public abstract class RunnerTestBase {

    protected RunnerHarness harness;

    @BeforeEach
    void newHarness() throws Exception {
        harness = new RunnerHarness();
    }

    @AfterEach
    void closeHarness() {
        harness.close();
    }
}
