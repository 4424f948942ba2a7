/*
 * Suspending access to transfer history: getHistory returns a list of TransferHistory chosen by
 * GetHistoryParams, and getHistoryDetails fetches one entry by its transfer id string.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.GetHistoryParams;
import kz.obderia.transfer.data.domain.model.TransferHistory;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
* История переводов.
* */
public interface TransferHistoryRepository {

    @Nullable
    Object getHistory(@NotNull GetHistoryParams params, @NotNull Continuation<? super Response<? extends List<TransferHistory>>> $completion);

    /**
     * Returns the same TransferHistory type used for list entries, so list items and details share
     * one model.
     */
    @Nullable
    Object getHistoryDetails(@NotNull String transferId, @NotNull Continuation<? super Response<TransferHistory>> $completion);
}
