package com.bradaria.jobtrigger.rundeckapi.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What a job run takes: its argument string and node filter.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RunJobParams {
    private String argString;
    private String filter;
}
