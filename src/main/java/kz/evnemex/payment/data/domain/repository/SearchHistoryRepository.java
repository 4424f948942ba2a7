/*
 * Declares suspending storage for PaymentSearchHistory entries: insert one, read them with an int
 * limit, delete one, delete all except a count given by leaveLast, or clear everything. insert,
 * deleteAllExceptLast and clear complete with Unit, while reads and single deletes answer with a
 * Response holding a PaymentSearchHistory list.
 */
package kz.evnemex.payment.data.domain.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchHistoryRepository {
  @Nullable
  public Object insert(@NotNull PaymentSearchHistory history,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  public Object getSearchHistories(int limit,
      @NotNull Continuation<? super Response<? extends List<PaymentSearchHistory>>> $completion);

  @Nullable
  public Object delete(@NotNull PaymentSearchHistory history,
      @NotNull Continuation<? super Response<? extends List<PaymentSearchHistory>>> $completion);

  @Nullable
  public Object deleteAllExceptLast(int leaveLast, @NotNull Continuation<? super Unit> $completion);

  @Nullable
  public Object clear(@NotNull Continuation<? super Unit> $completion);
}
