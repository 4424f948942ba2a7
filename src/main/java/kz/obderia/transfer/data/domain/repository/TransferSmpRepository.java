/*
 * Fetches the list of SmpBank entries in one argument-free suspend call, using the same
 * Response-wrapped list shape as the other bank lists.
 */
package kz.obderia.transfer.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.smp.SmpBank;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferSmpRepository {

    @Nullable
    Object getBanks(@NotNull Continuation<? super Response<? extends List<SmpBank>>> $completion);

}
