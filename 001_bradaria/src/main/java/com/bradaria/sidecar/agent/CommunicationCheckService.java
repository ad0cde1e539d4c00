/*
 * Stops the runner at startup when it has no controller it can talk to. After both optional client
 * beans are injected, the post-construct check looks at whether either is present. If neither is,
 * it prints setup guidance, with an extra hint when the token still holds the placeholder, then
 * exits with a failure status.
 */
package com.bradaria.sidecar.agent;

import com.bradaria.sidecar.agent.properties.PdCredentials;
import com.bradaria.sidecar.agent.server.RESClient;
import com.bradaria.sidecar.agent.server.RdCloudClient;

import io.micronaut.context.annotation.Value;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Optional;

import javax.annotation.PostConstruct;

@Singleton
public class CommunicationCheckService {



    /**
     * Optional injection lets this bean be created even when no client bean exists, which is
     * exactly the case it checks for.
     */
    @Inject
    Optional<RdCloudClient> cloudClientBean;

    @Inject
    Optional<RESClient> resClientBean;

    @Value("${runner.pdtoken}")
    private String pdToken;

    @PostConstruct
    void commCheck() {

        if(resClientBean.isEmpty() && cloudClientBean.isEmpty()) {

            // Matches the literal placeholder value, so a token left at its template text gets a
            // specific hint.
            if(null!=pdToken && pdToken.equals("<API_TOKEN>")){
                System.out.println("**NOTE: The \"token\" entry in your .pdrunner-creds file has not been configured with a valid PD API Token.**");
            }
            System.out.println("Runner cannot communicate with a controller source since connection information is missing for communication with both PagerDuty and Bradaria.");
            System.out.println(String.format("To configure Pagerduty, ensure you've placed either a %s or %s in the Runner launch dir.",PdCredentials.PRIMARY_CRED_FILE_NAME, PdCredentials.SECONDARY_CRED_FILE_NAME));
            System.out.println(String.format("To configure Bradaria, ensure you've placed %s in the Runner launch dir.",Application.RD_CRED_FILE_NAME));
            System.out.println("The Runner will now terminate");
            exit();

        }
    }

    /**
     * Terminates the process with a failure status.
     */
    void exit() {
        System.exit(-1);
    }
}
