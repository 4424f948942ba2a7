/*
 * Forwards card detail PIN code screen events to the CardDetailAnalytics.PinCode singleton, one
 * analytics call per method, with no state kept. cardPinCodeFill sends the fill event, and
 * cardPinCodeFillResult sends its outcome with a mapped error.
 */
package kz.evnemex.app24.logger.card_detail;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardDetailPinCodeLoggerImpl implements CardDetailPinCodeLogger {
  public static final int $stable = 0;

  @Inject
  public CardDetailPinCodeLoggerImpl() {
  }

  public CardDetailPinCodeLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardDetailAnalytics.PinCode.INSTANCE.backTap();
  }

  @Override
  public void cardPinCodeFill() {
    CardDetailAnalytics.PinCode.INSTANCE.cardPinCodeFill();
  }

  @Override
  public void cardPinCodeFillResult(boolean isSuccess, @Nullable Response.Error error, @Nullable String pinCode) {
    // The third argument is always null, so the pinCode value is never passed on. isSuccess is
    // forwarded as given, and the error is mapped only when non-null.
    CardDetailAnalytics.PinCode.INSTANCE.cardPinCodeFillResult(isSuccess, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null, null);
  }

  @Override
  public void screen() {
    CardDetailAnalytics.PinCode.INSTANCE.screen();
  }
}
