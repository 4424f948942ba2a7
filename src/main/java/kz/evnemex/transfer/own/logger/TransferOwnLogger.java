/*
 * Logging hooks for the own transfer screen: taps, amount entry, and apply and checkout results
 * whose error may be null.
 */
package kz.evnemex.transfer.own.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferOwnLogger {
   void screen();

   void backTap();

   void limitsTap();

   void sourceTap();

   void targetTap();

   void amountFill(@NotNull String amount);

   void transferTap(double amount);

   void applyResult(boolean success, @Nullable Response.Error error);

   void checkOutResult(boolean success, @Nullable Response.Error error);
}
