/*
 * Declares hooks reporting completion-screen events, each tagged with a CardIssueType: display,
 * Google Pay, next and back taps, and the Google Pay outcome with an optional error.
 */
package kz.garvelin.card.issue.logger;

import kz.garvelin.card.issue.completed.CardIssueType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueCompletedLogger {

    void screen(@NotNull CardIssueType cardIssueType);

    void googlePayTap(@NotNull CardIssueType cardIssueType);

    void googlePayResult(@NotNull CardIssueType cardIssueType, boolean success, @Nullable Response.Error error);

    void nextTap(@NotNull CardIssueType cardIssueType);

    void backTap(@NotNull CardIssueType cardIssueType);
}
