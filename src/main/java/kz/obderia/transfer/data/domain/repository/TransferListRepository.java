/*
 * Loads the available transfer types in two model shapes, TransferTypes and TransferTypesNew,
 * through parallel suspend methods that each take a forceLoad flag.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.TransferTypes;
import kz.obderia.transfer.data.domain.model.TransferTypesNew;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
* Список доступных типов переводов.
* */
public interface TransferListRepository {

    /**
     * forceLoad is passed straight to the implementation, which decides what a false value
     * permits.
     */
    @Nullable
    Object getTransferList(boolean forceLoad, @NotNull Continuation<? super Response<TransferTypes>> $completion);

    @Nullable
    Object getNewTransferList(boolean forceLoad, @NotNull Continuation<? super Response<TransferTypesNew>> $completion);

}
