/*
 * Logging hooks for the confirm screen, each taking a nullable deposit type. The confirm result
 * also carries an approval flag, a nullable error and a non-null confirmation URL.
 */
package kz.garvelin.deposit.open.confirm;

import kz.evnemex.core.data.model.DepositType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositOpenConfirmLogger {
    void screen(@Nullable DepositType type);
    void confirmTap(@Nullable DepositType type);
    void confirmResult(@Nullable DepositType type, boolean needApprove, @Nullable Response.Error error, @NotNull String confirmationUrl);
    void backTap(@Nullable DepositType type);
}
