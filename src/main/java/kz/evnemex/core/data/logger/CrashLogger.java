/*
 * Contract for reporting thrown errors and Response errors, plus setting a user identifier that
 * accepts null.
 */
package kz.evnemex.core.data.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CrashLogger {
    void log(@NotNull Throwable throwable);

    void logResponseError(@NotNull Response.Error error);

    void setUserIdentifier(@Nullable String identifier);
}
