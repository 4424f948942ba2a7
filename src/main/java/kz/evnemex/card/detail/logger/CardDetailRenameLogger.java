/*
 * Logging hooks for a card rename screen: its display, the entered new name, the save tap, its
 * outcome, and back.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailRenameLogger {
    void screen();

    void cardRenameFill(@NotNull String newName);

    void saveTap();

    void saveTapResult(boolean success, @Nullable Response.Error error);

    void backTap();
}
