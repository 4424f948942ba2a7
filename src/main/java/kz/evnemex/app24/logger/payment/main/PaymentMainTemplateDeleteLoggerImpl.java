/*
 * Reports events from the template delete screen by forwarding each call to the shared
 * PaymentMainAnalytics.TemplateDelete object; the class holds no state. Only removeTapResult
 * carries data: the success flag and, when an error is present, its analytics model.
 */
package kz.evnemex.app24.logger.payment.main;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaymentMainTemplateDeleteLoggerImpl implements PaymentMainTemplateDeleteLogger {
  public static final int $stable = 0;

  @Inject
  public PaymentMainTemplateDeleteLoggerImpl() {
  }

  /**
   * The int argument is never read. The factory for this class calls this constructor with 0.
   */
  public PaymentMainTemplateDeleteLoggerImpl(int i) {
  }

  @Override
  public void screen() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateDelete.INSTANCE.screen();
  }

  @Override
  public void dismissTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateDelete.INSTANCE.dismissTap();
  }

  @Override
  public void removeTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateDelete.INSTANCE.removeTap();
  }

  @Override
  public void removeTapResult(final boolean success, @Nullable final Response.Error error) {
    // A null error is forwarded as null rather than converted, so a successful removal with no
    // error reports (true, null).
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateDelete.INSTANCE.removeTapResult(success,
        error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }
}
