/*
 * Holds a static INSTANCE and two string keys; SYNC_API has the same value as the
 * @Named("sync_api") qualifier the options network module puts on its Retrofit builders.
 */
package kz.evnemex.network.interceptor.utils;

import org.jetbrains.annotations.NotNull;

public final class RetrofitProvider {
    @NotNull
    public static final RetrofitProvider INSTANCE = new RetrofitProvider(0);

    @NotNull
    public static final String COMMAND_API = "command_api";
    @NotNull
    public static final String SYNC_API = "sync_api";

    public RetrofitProvider() {
    }

    public RetrofitProvider(int i) {
    }
}
