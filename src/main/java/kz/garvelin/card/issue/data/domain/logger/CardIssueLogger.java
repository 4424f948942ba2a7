/*
 * Declares the salary-card flow events (show, close, help, form), plus logCommand, which records a
 * CardIssueCommand.
 */
package kz.garvelin.card.issue.data.domain.logger;

import kz.garvelin.card.issue.data.domain.model.CardIssueCommand;

import org.jetbrains.annotations.NotNull;

public interface CardIssueLogger {

    void onSalaryCardShow();
    void onSalaryCardClose();
    void onSalaryCardHelp();
    void onSalaryCardForm();
    void logCommand(@NotNull CardIssueCommand command);
}
