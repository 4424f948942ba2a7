/*
 * Checked exception carrying an optional message for display to the user.
 */
package kz.evnemex.core.view;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AppException extends Exception {

    public final @Nullable String userMessage;

    /**
     * userMessage is not passed to Exception, so getMessage() stays null; read getUserMessage()
     * instead.
     */
    public AppException(@Nullable String userMessage) {
        this.userMessage = userMessage;
    }

    public final @Nullable String getUserMessage() {
        return userMessage;
    }

}
