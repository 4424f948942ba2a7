/*
 * Declares four hooks reporting salary-card show, form, help and close events.
 */
package kz.garvelin.card.issue.logger;

public interface CardIssueLogger {

    void onSalaryCardShow();

    void onSalaryCardForm();

    void onSalaryCardHelp();

    void onSalaryCardClose();
}
