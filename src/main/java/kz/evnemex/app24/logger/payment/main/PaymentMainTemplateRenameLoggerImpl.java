/*
 * Reports events from the template rename screen, forwarding each call under the same method name
 * to the shared PaymentMainAnalytics.TemplateRename object. It holds no state. Only saveTapResult
 * passes data: the success flag and, if an error is given, the model built by
 * toErrorAnalyticsModel.
 */
package kz.evnemex.app24.logger.payment.main;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaymentMainTemplateRenameLoggerImpl implements PaymentMainTemplateRenameLogger {
  public static final int $stable = 0;

  @Inject
  public PaymentMainTemplateRenameLoggerImpl() {
  }

  /**
   * Takes an int that is never read. The factory for this class uses it with 0.
   */
  public PaymentMainTemplateRenameLoggerImpl(int i) {
  }

  @Override
  public void screen() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateRename.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateRename.INSTANCE.backTap();
  }

  @Override
  public void newNameFill() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateRename.INSTANCE.newNameFill();
  }

  @Override
  public void saveTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateRename.INSTANCE.saveTap();
  }

  @Override
  public void saveTapResult(final boolean success, @Nullable final Response.Error error) {
    // A null error skips conversion and goes through as null, so a save that fails without an
    // error object still reports (false, null).
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateRename.INSTANCE.saveTapResult(success,
        error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }
}
