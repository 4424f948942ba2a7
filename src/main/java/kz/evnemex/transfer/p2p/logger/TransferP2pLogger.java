/*
 * Callbacks for P2P transfer screen events. amountFill receives the amount as a non-null String
 * but transferTap as a primitive double, and checkOutResult and applyResult each pair a success
 * flag with a nullable Response.Error.
 */
package kz.evnemex.transfer.p2p.logger;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferP2pLogger {
    void screen();

    void limitsTap();

    void helpTap();

    void scanTap();

    void amountFill(@NotNull String amount);

    void checkOutResult(boolean success,
                        @Nullable Response.Error error);

    void transferTap(double amount);

    void applyResult(boolean success,
                     @Nullable Response.Error error);

    void backTap();
}
