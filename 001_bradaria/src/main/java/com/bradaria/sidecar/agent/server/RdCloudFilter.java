/*
 * Adds authentication and identification headers to outgoing HTTP client requests that this filter
 * applies to. The runner secret is hashed once when the bean is created. Every filtered request
 * then carries the configured token, a versioned JSON Accept header, the secret hash, the runner
 * id, the instance id and the runner version.
 */
package com.bradaria.sidecar.agent.server;

import io.micronaut.context.annotation.Value;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.filter.ClientFilterChain;
import io.micronaut.http.filter.HttpClientFilter;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.reactivestreams.Publisher;

@RdCloudAuth
@Singleton
public class RdCloudFilter implements HttpClientFilter {

    @Value("${runner.id}")
    String agentId;

    @Value("${runner.secret}")
    String agentSecret;

    @Value("${runner.pdtoken}")
    String pdToken;

    @Value("${runner.instance}")
    String instanceId;

    @Value("${runner.version}")
    String runnerVersion;

    /**
     * Base64 of the SHA-256 digest of runner.secret, set once in postConstruct so it is not
     * recomputed on every request.
     */
    private String agentSecretHash;

    @PostConstruct
    public void postConstruct() {
        //Calculate agent hash
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // UTF-8 is explicit so the hash does not depend on the JVM's default charset.
            byte[] hash = digest.digest(agentSecret.getBytes(StandardCharsets.UTF_8));
            agentSecretHash = Base64.getEncoder().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires every JVM to provide SHA-256, so this wrap mainly turns
            // the checked exception into an unchecked startup failure.
            throw new RuntimeException("Failed to initialized SHA-256 generator", e);
        }
    }

    @Override
    public Publisher<? extends HttpResponse<?>> doFilter(MutableHttpRequest<?> request, ClientFilterChain chain) {
        // The raw secret is never sent; only its hash travels in Bridge-Secret.
        return chain.proceed(
                request.header("Authorization", "Token token=" + pdToken)
                        .header("Accept","application/vnd.pagerduty+json;version=2")
                        .header("Bridge-Secret",agentSecretHash)
                        .header("Bridge-Id",agentId)
                        .header("Bridge-Instance-Id",instanceId)
                        .header("Runner-Version", runnerVersion)
            );
    }
}
