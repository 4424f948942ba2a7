/*
 * Holds one string constant, REQUEST_CODE, and a singleton INSTANCE; the class has no state or
 * methods of its own.
 */
package kz.evnemex.auth.common.provider;

import org.jetbrains.annotations.NotNull;

public final class AuthArgumentsProvider {
    @NotNull
    public static final String REQUEST_CODE = "request_code";

    @NotNull
    public static final AuthArgumentsProvider INSTANCE = new AuthArgumentsProvider();

    public AuthArgumentsProvider() {}
}
