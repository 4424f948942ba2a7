/*
 * Synchronous transfer steps as suspend calls. fill takes no arguments and returns a
 * TransferEncryptionKey, checkout takes a TransferType plus TransferSyncCheckoutParams, and
 * confirm and cancel take only the TransferType. apply takes TransferSyncApplyParams and returns
 * TransferAvailableAccounts.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts;
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCancelResult;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams;
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.transfer.TransferType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
* Синхронный перевод.
* */
public interface TransferSyncRepository {

    @Nullable
    Object fill(@NotNull Continuation<? super Response<TransferEncryptionKey>> $completion);

    /**
     * The same TransferType value is what confirm and cancel receive, so it is the only shared
     * input across these three calls.
     */
    @Nullable
    Object checkout(@NotNull TransferType transfersType, @NotNull TransferSyncCheckoutParams params, @NotNull Continuation<? super Response<TransferSyncCheckout>> $completion);

    /**
     * The Response is declared with ? extends TransferSyncConfirm, so a subtype of
     * TransferSyncConfirm may come back.
     */
    @Nullable
    Object confirm(@NotNull TransferType transfersType, @NotNull Continuation<? super Response<? extends TransferSyncConfirm>> $completion);

    @Nullable
    Object apply(@NotNull TransferSyncApplyParams params, @NotNull Continuation<? super Response<TransferAvailableAccounts>> $completion);

    /**
     * Receives no checkout params, only the TransferType, and reports through a
     * TransferSyncCancelResult.
     */
    @Nullable
    Object cancel(@NotNull TransferType transfersType, @NotNull Continuation<? super Response<TransferSyncCancelResult>> $completion);

}
