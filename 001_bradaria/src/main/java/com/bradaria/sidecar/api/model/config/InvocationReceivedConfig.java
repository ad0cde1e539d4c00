/*
 * An IConfig with one flag saying whether invocation receipt must be confirmed; it defaults to
 * false.
 */
package com.bradaria.sidecar.api.model.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InvocationReceivedConfig implements IConfig{
    private boolean requireInvocationReceivedConfirmation;
}
