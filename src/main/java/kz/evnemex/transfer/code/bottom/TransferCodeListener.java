/*
 * Callback that reports a cancelled transfer code, declared as a type separate from the one in the
 * parent package.
 */
package kz.evnemex.transfer.code.bottom;

import kz.obderia.transfer.data.domain.model.TransferCode;

import org.jetbrains.annotations.NotNull;

public interface TransferCodeListener {

    void onCancel(@NotNull TransferCode code);
}
