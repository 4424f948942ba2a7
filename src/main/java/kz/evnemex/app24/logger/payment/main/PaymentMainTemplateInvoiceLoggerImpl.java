/*
 * Reports events from the invoice hiding screen by forwarding each call to the shared
 * PaymentMainAnalytics.HideInvoice object, and keeps no state. Two interface names differ from the
 * event names they map to: dismiss() sends dismissTap, and hideResult() sends hideTapResult.
 */
package kz.evnemex.app24.logger.payment.main;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.main.logger.PaymentMainTemplateInvoiceLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaymentMainTemplateInvoiceLoggerImpl implements PaymentMainTemplateInvoiceLogger {
  public static final int $stable = 0;

  @Inject
  public PaymentMainTemplateInvoiceLoggerImpl() {
  }

  public PaymentMainTemplateInvoiceLoggerImpl(int i) {
  }

  @Override
  public void screen() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.HideInvoice.INSTANCE.screen();
  }

  @Override
  public void dismiss() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.HideInvoice.INSTANCE.dismissTap();
  }

  @Override
  public void cancelTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.HideInvoice.INSTANCE.cancelTap();
  }

  @Override
  public void hideTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.HideInvoice.INSTANCE.hideTap();
  }

  @Override
  public void hideResult(final boolean success, @Nullable final Response.Error error) {
    // The error is converted only when present. A failed hide with an error sends (false,
    // converted model); a success without one sends (true, null).
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.HideInvoice.INSTANCE.hideTapResult(success,
        error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }
}
