package com.bradaria.jobtrigger.rundeckapi.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A job execution as the job API answers it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Execution {
    private Long id;
    private String status;
    private Job job;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Job {
        private String id;
    }
}
