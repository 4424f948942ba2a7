/*
 * Declares hooks reporting code-word screen display, secret-word entry, save and back taps, and
 * save outcome.
 */
package kz.garvelin.card.issue.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface CardIssueCodeWordLogger {

    void screen();

    void secretWordFill();

    void saveTap();

    void saveTapResult(boolean success, @Nullable Response.Error error);

    void backTap();
}
