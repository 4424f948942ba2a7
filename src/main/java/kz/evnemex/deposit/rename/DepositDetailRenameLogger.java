/*
 * Declares the events a deposit rename screen reports: back tap, screen shown, name entry, save
 * tap and the save outcome with an optional error.
 */
package kz.evnemex.deposit.rename;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

public interface DepositDetailRenameLogger {

    void backTap();

    void screen();

    void nameFill();

    void saveTap();

    void saveTapResult(boolean isSuccess, @Nullable Response.Error error);
}
