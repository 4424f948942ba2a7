/*
 * Callbacks for phone transfer screen events. phoneFill and amountFill receive non-null Strings,
 * transferTap a primitive double, and checkOutResult and applyResult each pair a success flag with
 * a nullable Response.Error.
 */
package kz.evnemex.transfer.phone.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferPhoneLogger {
    void screen();

    void limitsTap();

    void contactsTap();

    void sourceTap();

    void phoneFill(@NotNull String phone);

    void amountFill(@NotNull String amount);

    void checkOutResult(boolean success,
                        @Nullable Response.Error error);

    void transferTap(double amount);

    void applyResult(boolean success,
                     @Nullable Response.Error error);

    void backTap();
}
