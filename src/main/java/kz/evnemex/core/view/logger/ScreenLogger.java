/*
 * Lets callers report a screen by passing its Fragment to log.
 */
package kz.evnemex.core.view.logger;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface ScreenLogger {

    void log(@NotNull Fragment fragmentName);

}
