/*
 * Contract for recording a repayment command, which must be non-null.
 */
package kz.garvelin.credit.repayment.data.domain.logger;

import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand;

import org.jetbrains.annotations.NotNull;

public interface RepaymentLogger {
    void logCommand(@NotNull RepaymentCommand command);
}
