/*
 * Contract for deposit-detail events. Every method except statePremiumTap takes a DepositType that
 * may be null. agreementTap and helpTap also take a non-null url, and the two result methods carry
 * a success flag plus a Response.Error that may be null.
 */
package kz.evnemex.deposit.main;

import kz.evnemex.core.data.model.DepositType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositDetailLogger {
    void screen(@Nullable DepositType type);
    void backTap(@Nullable DepositType type);
    void agreementTap(@Nullable DepositType type, @NotNull String url);
    void historyTap(@Nullable DepositType type);
    void replenishTap(@Nullable DepositType type);
    void requisitesTap(@Nullable DepositType type);
    void transferTap(@Nullable DepositType type);
    void referenceTap(@Nullable DepositType type);
    void helpTap(@Nullable DepositType type, @NotNull String url);
    /**
     * Reports an outcome: success flag plus an error that may be null, so implementations cannot
     * assume an error object is present on failure.
     */
    void depositResult(@Nullable DepositType type, boolean success, @Nullable Response.Error error);
    void closeTap(@Nullable DepositType type);
    /**
     * Same outcome shape as depositResult, kept separate so close results can be recorded apart
     * from deposit results.
     */
    void closeTapResult(@Nullable DepositType type, boolean success, @Nullable Response.Error error);
    void renameTap(@Nullable DepositType type);
    void statePremiumTap();
}
