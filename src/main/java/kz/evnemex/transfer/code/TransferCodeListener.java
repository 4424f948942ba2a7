/*
 * Callback through which a holder learns that a transfer code was cancelled.
 */
package kz.evnemex.transfer.code;

import kz.obderia.transfer.data.domain.model.TransferCode;

import org.jetbrains.annotations.NotNull;

public interface TransferCodeListener {

    void onCancel(@NotNull TransferCode code);
}
