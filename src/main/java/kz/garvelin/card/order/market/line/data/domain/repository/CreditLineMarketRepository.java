/*
 * Declares a single suspending apply call that takes an amount as a String and completes with a
 * Response wrapping a QrResponse through the continuation.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreditLineMarketRepository
{

  @Nullable
  Object apply(@NotNull String amount, @NotNull Continuation<? super Response<? extends QrResponse>> continuation);
}
