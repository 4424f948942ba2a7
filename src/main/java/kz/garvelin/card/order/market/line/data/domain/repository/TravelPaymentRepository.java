/*
 * Declares one suspending apply call that takes a String content, not an amount, and completes
 * with a Response carrying a QrResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TravelPaymentRepository
{

  @Nullable
  Object apply(@NotNull String content, @NotNull Continuation<? super Response<? extends QrResponse>> continuation);
}
