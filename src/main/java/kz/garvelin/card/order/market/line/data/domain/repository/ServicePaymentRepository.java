/*
 * Declares one suspending call that sets a payment method for a service payment and completes with
 * a Response of CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import com.google.gson.JsonElement;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType;
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ServicePaymentRepository
{

  /**
   * Unlike QrRepository.setPaymentMethod, this takes an int installment term and a nullable
   * JsonElement of periods instead of an amount.
   */
  @Nullable
  Object setPaymentMethod(@NotNull QrPaymentMethodType methodType, @Nullable ServicePaymentMethodDetails methodDetails, int installmentTerm, @Nullable JsonElement periods, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);
}
