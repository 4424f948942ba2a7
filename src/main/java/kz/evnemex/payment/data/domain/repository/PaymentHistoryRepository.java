/*
 * Declares payment history lookups as suspending Kotlin functions: each method takes a
 * Continuation that receives a Response holding either a PaymentHistory list for the given
 * GetHistoryParams or a single PaymentHistory for a transaction id.
 */
package kz.evnemex.payment.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.data.domain.model.GetHistoryParams;
import kz.evnemex.payment.data.domain.model.PaymentHistory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentHistoryRepository {
  @Nullable
  public Object getHistory(@NotNull GetHistoryParams params,
      @NotNull Continuation<? super Response<? extends List<PaymentHistory>>> $completion);

  @Nullable
  public Object getHistoryDetails(@NotNull String transactionId,
      @NotNull Continuation<? super Response<PaymentHistory>> $completion);
}
