/*
 * Declares one suspending call that cancels a payment by its invoice id and reports the outcome
 * through a Response whose content type is left open.
 */
package kz.evnemex.payment.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentInvoiceRepository {
  @Nullable
  public Object cancelPayment(@NotNull String invoiceId,
      @NotNull Continuation<? super Response<? extends Object>> $completion);
}
