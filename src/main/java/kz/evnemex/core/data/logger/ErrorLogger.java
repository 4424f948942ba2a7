/*
 * Contract with a single method that reports a non-null throwable.
 */
package kz.evnemex.core.data.logger;

import org.jetbrains.annotations.NotNull;

public interface ErrorLogger {
    void log(@NotNull Throwable throwable);
}
