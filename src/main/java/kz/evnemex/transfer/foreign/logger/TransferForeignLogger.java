/*
 * Event hooks for the foreign-transfer screen: screen shown; taps on back, help, limits, scan and
 * transfer; amount entry; and success or failure of check-out and apply, each with an optional
 * error.
 */
package kz.evnemex.transfer.foreign.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferForeignLogger {

    void screen();

    void backTap();

    void helpTap();

    void limitsTap();

    void scanTap();

    void amountFill(@NotNull String amount);

    void transferTap(double amount);

    void checkOutResult(boolean success, @Nullable Response.Error error);

    void applyResult(boolean success, @Nullable Response.Error error);

}
