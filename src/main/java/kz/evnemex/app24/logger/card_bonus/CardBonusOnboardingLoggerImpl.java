/*
 * Relays card bonus onboarding events to the CardBonusAnalytics.Onboarding singleton: back,
 * connect and login taps, screen shows and the onboarding bonus result. Each method makes exactly
 * one analytics call, and the class keeps no state, so one instance can serve any number of
 * events.
 */
package kz.evnemex.app24.logger.card_bonus;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_bonus.CardBonusAnalytics;
import kz.garvelin.card.bonus.logger.CardBonusOnboardingLogger;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardBonusOnboardingLoggerImpl implements CardBonusOnboardingLogger {
  public static final int $stable = 0;

  @Inject
  public CardBonusOnboardingLoggerImpl() {
  }

  public CardBonusOnboardingLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardBonusAnalytics.Onboarding.INSTANCE.backTap();
  }

  @Override
  public void connectTap() {
    CardBonusAnalytics.Onboarding.INSTANCE.connectTap();
  }

  @Override
  public void loginTap() {
    CardBonusAnalytics.Onboarding.INSTANCE.loginTap();
  }

  @Override
  public void onboardingBonusResult(boolean isSuccess, @Nullable Response.Error error) {
    // isSuccess is forwarded as given. The error is mapped with toErrorAnalyticsModel only when
    // non-null, so a null error reaches analytics as null.
    CardBonusAnalytics.Onboarding.INSTANCE.onboardingBonusResult(isSuccess, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }

  @Override
  public void screen() {
    CardBonusAnalytics.Onboarding.INSTANCE.screen();
  }
}
