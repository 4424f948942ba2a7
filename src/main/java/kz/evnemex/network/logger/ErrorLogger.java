/*
 * Single-method callback taking a non-null ApiError; LogErrorInterceptor_Factory passes one of
 * these to every LogErrorInterceptor it builds.
 */
package kz.evnemex.network.logger;

import kz.evnemex.core.data.model.ApiError;

import org.jetbrains.annotations.NotNull;

public interface ErrorLogger {
    void onError(@NotNull ApiError error);
}
