/*
 * Forwards card bonus levels screen events to the CardBonusAnalytics.Levels singleton, with one
 * call per method and no state of its own.
 */
package kz.evnemex.app24.logger.card_bonus;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_bonus.CardBonusAnalytics;
import kz.garvelin.card.bonus.logger.CardBonusLevelsLogger;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardBonusLevelsLoggerImpl implements CardBonusLevelsLogger {
  public static final int $stable = 0;

  @Inject
  public CardBonusLevelsLoggerImpl() {
  }

  public CardBonusLevelsLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardBonusAnalytics.Levels.INSTANCE.backTap();
  }

  @Override
  public void bonusLevelsResult(boolean isSuccess, @Nullable Response.Error error) {
    // isSuccess passes through unchanged. A null error is sent as null, and any other error is
    // first converted by toErrorAnalyticsModel, so (false, err) becomes (false, converted err).
    CardBonusAnalytics.Levels.INSTANCE.bonusLevelsResult(isSuccess, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }

  @Override
  public void screen() {
    CardBonusAnalytics.Levels.INSTANCE.screen();
  }
}
