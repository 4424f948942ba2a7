/*
 * Suspending contract for QR operations: scanning a raw string, fetching loan categories, setting
 * a payment method, paying, confirming, and fetching a receipt by order id. Payment method and pay
 * results share CreditLineResponse, while scan returns a QrResponse, so callers handle them
 * through different models.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import com.google.gson.JsonElement;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails;
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType;
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse;
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QrRepository
{

  @Nullable
  Object scanQr(@NotNull String rawValue, @NotNull Continuation<? super Response<? extends QrResponse>> continuation);

  @Nullable
  Object getLoanCategories(@NotNull Continuation<? super Response<? extends List<QrLoanCategory>>> continuation);

  @Nullable
  Object pay(@NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  /**
   * Both methodDetails and amount are nullable; amount is a Gson JsonElement rather than a number,
   * so its shape is left to the implementation.
   */
  @Nullable
  Object setPaymentMethod(@NotNull QrPaymentMethodType methodType, @Nullable ServicePaymentMethodDetails methodDetails, @Nullable JsonElement amount,
                          @NotNull Continuation<? super Response<? extends CreditLineResponse>> continuation);

  /**
   * confirmQr carries only a boolean, and its response payload is typed as any Object.
   */
  @Nullable
  Object confirmQr(boolean state, @NotNull Continuation<? super Response<? extends Object>> continuation);

  @Nullable
  Object getReceipt(@NotNull String orderId, @NotNull Continuation<? super Response<QrHistoryDetails>> continuation);
}
