package kz.garvelin.history.data.domain;

import kotlin.coroutines.Continuation;

import kz.garvelin.history.data.domain.model.MainHistoryFilterModel;
import kz.garvelin.history.data.domain.model.MainHistoryPagingModel;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both methods are Kotlin suspend functions seen from Java: they return a result or a suspension
 * marker, so the declared Object is nullable.
 */
public interface MainHistoryRepository {
    @Nullable
    Object getMainHistoryPagingModel(@NotNull MainHistoryFilterModel mainHistoryFilterModel, @NotNull Continuation<? super Response<MainHistoryPagingModel>> continuation);

    /**
     * Takes no filter argument and reports the filter choices as a MainHistoryFilterModel.
     */
    @Nullable
    Object getMainHistoryAvailableFilters(@NotNull Continuation<? super Response<MainHistoryFilterModel>> continuation);
}
