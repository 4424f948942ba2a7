/*
 * Reports user actions on the payment template actions screen by forwarding each call to the
 * shared PaymentMainAnalytics.TemplateActions object, and keeps no state of its own. Screen and
 * tap methods pass nothing along. The two result methods pass the success flag plus an error
 * converted by toErrorAnalyticsModel, or null when there is no error.
 */
package kz.evnemex.app24.logger.payment.main;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaymentMainTemplateActionsLoggerImpl implements PaymentMainTemplateActionsLogger {
  public static final int $stable = 0;

  @Inject
  public PaymentMainTemplateActionsLoggerImpl() {
  }

  /**
   * The int argument is ignored. PaymentMainTemplateActionsLoggerImpl_Factory builds instances
   * through this constructor, passing 0.
   */
  public PaymentMainTemplateActionsLoggerImpl(int i) {
  }

  @Override
  public void screen() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.screen();
  }

  @Override
  public void dismissTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.dismissTap();
  }

  @Override
  public void renameTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.renameTap();
  }

  @Override
  public void deleteTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.deleteTap();
  }

  @Override
  public void addToFavoritesTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.addToFavoritesTap();
  }

  @Override
  public void cancelTap() {
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.cancelTap();
  }

  @Override
  public void addToFavoritesResult(final boolean success, @Nullable final Response.Error error) {
    // The null check keeps toErrorAnalyticsModel from being called without an error. For example,
    // success with no error forwards (true, null), while a failure carrying an error forwards
    // (false, converted model).
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.addToFavoritesResult(success,
        error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }

  @Override
  public void cancelResult(final boolean success, @Nullable final Response.Error error) {
    // Handles a null error the same way as addToFavoritesResult, but sends it to the cancelResult
    // event.
    kz.garvelin.analytics.event.payment.main.PaymentMainAnalytics.TemplateActions.INSTANCE.cancelResult(success,
        error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }
}
