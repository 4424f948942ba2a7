/*
 * Refund suspend calls. init takes a transfer id and returns TransferRefundInit, and apply takes a
 * request id string and returns TransferRefundApply.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.refund.TransferRefundApply;
import kz.obderia.transfer.data.domain.model.refund.TransferRefundInit;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferRefundRepository {

    @Nullable
    Object init(@NotNull String transferId, @NotNull Continuation<? super Response<TransferRefundInit>> $completion);

    /**
     * Keyed by a request id string rather than by the transfer id that init takes.
     */
    @Nullable
    Object apply(@NotNull String requestId, @NotNull Continuation<? super Response<TransferRefundApply>> $completion);

}
