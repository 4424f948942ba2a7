/*
 * Declares the events the completion screen reports, each tagged with the CardIssueType;
 * googlePayResult also carries a success flag and an optional Response.Error.
 */
package kz.garvelin.card.issue.completed;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardIssueCompletedLogger {

    void screen(@NotNull CardIssueType type);
    void googlePayTap(@NotNull CardIssueType type);
    void googlePayResult(@NotNull CardIssueType type, boolean success, @Nullable Response.Error error);
    void nextTap(@NotNull CardIssueType type);

    void backTap(@NotNull CardIssueType type);
}
