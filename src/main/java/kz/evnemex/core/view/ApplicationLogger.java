/*
 * Exposes the application's crash logger and screen logger from one source.
 */
package kz.evnemex.core.view;

import kz.evnemex.core.data.logger.CrashLogger;
import kz.evnemex.core.view.logger.ScreenLogger;

import org.jetbrains.annotations.NotNull;

public interface ApplicationLogger {

    @NotNull
    CrashLogger getAppCrashLogger();

    @NotNull
    ScreenLogger getAppScreenLogger();

}
