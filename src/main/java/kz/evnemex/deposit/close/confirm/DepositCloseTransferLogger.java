/*
 * Declares callbacks for closing a deposit: screen shown, transfer tap, back tap, and an account
 * result with success flag and optional error, each with a nullable DepositType.
 */
package kz.evnemex.deposit.close.confirm;

import kz.evnemex.core.data.model.DepositType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface DepositCloseTransferLogger {

    void screen(@Nullable DepositType type);

    void transferTap(@Nullable DepositType type);

    void accountResult(@Nullable DepositType type, boolean success, @Nullable Response.Error error);

    void backTap(@Nullable DepositType type);
}
