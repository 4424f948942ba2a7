package kz.garvelin.family.main.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.main.data.domain.model.FamilyMainResponse;
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions compiled for Java. Results come through the Continuation and the return value
 * may signal suspension.
 */
public interface FamilySendMoneyRepository {
  @Nullable
  Object send(@NotNull String moneyRate,
      @NotNull Continuation<? super Response<? extends FamilyMainResponse>> $completion);

  @Nullable
  Object getDetails(@NotNull String id,
      @NotNull Continuation<? super Response<FamilySendMoneyRequestDetails>> $completion);

  /**
   * The cancel flag selects between the two outcomes for the request with this id, and both report
   * through the same response type.
   */
  @Nullable
  Object apply(@NotNull String id, boolean cancel,
      @NotNull Continuation<? super Response<? extends FamilyMainResponse>> $completion);
}
