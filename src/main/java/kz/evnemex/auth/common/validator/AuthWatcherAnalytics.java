/*
 * Declares one callback that receives a text value marked never null.
 */
package kz.evnemex.auth.common.validator;

import org.jetbrains.annotations.NotNull;

public interface AuthWatcherAnalytics {
    void onTextChanged(@NotNull String value);
}
