/*
 * Logging hooks for the limits screen: its display, toggling a limit type or value together with
 * an action string, the save tap, its outcome with an optional error and message, and back.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailLimitsLogger {
    void screen();

    void limitCheckTap(boolean value, @NotNull String action, @NotNull String limitType);

    void limitValueTap(boolean value, @NotNull String action, @NotNull String limitValue);

    void saveTap();

    void saveTapResult(boolean success, @Nullable Response.Error error, @Nullable String message);

    void backTap();
}
