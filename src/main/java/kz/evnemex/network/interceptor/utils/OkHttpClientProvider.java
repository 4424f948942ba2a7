/*
 * Carries a static INSTANCE and the string constant WITHOUT_INTERCEPTORS; both constructors are
 * empty, and the int argument is ignored.
 */
package kz.evnemex.network.interceptor.utils;

import org.jetbrains.annotations.NotNull;

public final class OkHttpClientProvider {
    @NotNull
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider(0);

    @NotNull
    public static final String WITHOUT_INTERCEPTORS = "client_without_interceptors";

    public OkHttpClientProvider() {
    }

    public OkHttpClientProvider(int i) {
    }
}
