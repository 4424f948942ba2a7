/*
 * Declares two suspending calls: getSignMethod looks up by a crn string and yields a
 * CreditLineResponse, while apply takes an amount as a String and yields a QrResponse, each
 * wrapped in a Response via the continuation.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TechOrdaPaymentRepository
{

  @Nullable
  Object getSignMethod(@NotNull String crn, @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  @Nullable
  Object apply(@NotNull String amount, @NotNull Continuation<? super Response<? extends QrResponse>> continuation);
}
