/*
 * Declares the events a deposit statement screen reports: period and invoice taps, statements and
 * history taps, a close swipe, a screen view and the outcome of a history request. Every method
 * accepts a null deposit type.
 */
package kz.garvelin.statements.ui.view;

import kz.evnemex.core.data.model.DepositType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositStatementLogger {
   void periodTap(@Nullable DepositType depositType, @NotNull String period);

   void statementsTap(@Nullable DepositType depositType);

   void invoiceTap(@Nullable DepositType depositType, @NotNull String codeName);

   void historyTap(@Nullable DepositType depositType);

   void closeSwipe(@Nullable DepositType depositType);

   void screen(@Nullable DepositType depositType);

   void historyResult(@Nullable DepositType depositType, boolean success, @Nullable Response.Error error);
}
