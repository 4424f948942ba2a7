/*
 * Translates card bonus main screen events into calls on the CardBonusAnalytics.Main singleton,
 * one analytics call per method, with no fields besides $stable. The result methods take a success
 * flag and an optional error, and adapt both before forwarding.
 */
package kz.evnemex.app24.logger.card_bonus;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_bonus.CardBonusAnalytics;
import kz.garvelin.card.bonus.logger.CardBonusMainLogger;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class CardBonusMainLoggerImpl implements CardBonusMainLogger {
  public static final int $stable = 0;

  @Inject
  public CardBonusMainLoggerImpl() {
  }

  public CardBonusMainLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardBonusAnalytics.Main.INSTANCE.backTap();
  }

  @Override
  public void guaranteedBonusesTap() {
    CardBonusAnalytics.Main.INSTANCE.guaranteedBonusesTap();
  }

  @Override
  public void historyTap() {
    CardBonusAnalytics.Main.INSTANCE.historyTap();
  }

  @Override
  public void levelsAllTap() {
    CardBonusAnalytics.Main.INSTANCE.levelsAllTap();
  }

  @Override
  public void mainBonusResult(boolean isSuccess, @Nullable Response.Error error, @Nullable String actionTtl) {
    // A null actionTtl is replaced by an empty string, so mainBonusResult downstream never
    // receives null. A non-null value is passed on unchanged.
    String _actionTtl = actionTtl == null ? "" : actionTtl;
    CardBonusAnalytics.Main.INSTANCE.mainBonusResult(isSuccess, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null, _actionTtl);
  }

  @Override
  public void saveTap() {
    CardBonusAnalytics.Main.INSTANCE.saveTap();
  }

  @Override
  public void saveTapResult(boolean isSuccess, @Nullable Response.Error error) {
    // This uses the same mapping as mainBonusResult: the error is converted only when present, and
    // otherwise null is sent alongside the unchanged isSuccess flag.
    CardBonusAnalytics.Main.INSTANCE.saveTapResult(isSuccess, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
  }

  @Override
  public void screen() {
    CardBonusAnalytics.Main.INSTANCE.screen();
  }
}
