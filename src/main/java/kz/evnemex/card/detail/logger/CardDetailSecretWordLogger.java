/*
 * Logging hooks for a secret word screen: its display, word entry, the save tap, the save outcome,
 * and back.
 */
package kz.evnemex.card.detail.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface CardDetailSecretWordLogger {
    void screen();

    void secretWordFill();

    void saveTap();

    void saveTapResult(boolean success, @Nullable Response.Error error);

    void backTap();
}
