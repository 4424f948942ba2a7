/*
 * Reads and saves auto-replenishment settings through two suspend calls: apply takes no input and
 * yields a TransferAutoReplenishApply, while save sends TransferAutoReplenishSaveParams and yields
 * only Unit. Under the Kotlin suspend convention, each returned Object is either the result or a
 * suspension marker.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply;
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AutoReplenishmentRepository {

    @Nullable
    Object apply(@NotNull Continuation<? super Response<TransferAutoReplenishApply>> $completion);

    @Nullable
    Object save(@NotNull TransferAutoReplenishSaveParams params, @NotNull Continuation<? super Response<Unit>> $completion);

}
