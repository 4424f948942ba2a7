/*
 * Declares the events the code-word screen reports: its display, word entry, save and back taps,
 * and the save outcome.
 */
package kz.garvelin.card.issue.code_word;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface CardIssueCodeWordLogger {

    void screen();
    void secretWordFill();
    void saveTap();
    void backTap();
    void saveTapResult(boolean success, @Nullable Response.Error error);
}
