/*
 * Passes card detail block info screen events (back tap, blocked-details close tap and screen
 * show) to the CardDetailAnalytics.BlockInfo singleton, one analytics call per method, keeping no
 * state.
 */
package kz.evnemex.app24.logger.card_detail;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics;
import kz.evnemex.card.detail.logger.CardDetailBlockInfoLogger;

@StabilityInferred(parameters = 1)
public final class CardDetailBlockInfoLoggerImpl implements CardDetailBlockInfoLogger {
  public static final int $stable = 0;

  @Inject
  public CardDetailBlockInfoLoggerImpl() {
  }

  public CardDetailBlockInfoLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardDetailAnalytics.BlockInfo.INSTANCE.backTap();
  }

  @Override
  public void cardBlockedDetailsCloseTap() {
    // Takes no arguments, so the event carries no card or block data.
    CardDetailAnalytics.BlockInfo.INSTANCE.cardBlockedDetailsCloseTap();
  }

  @Override
  public void screen() {
    CardDetailAnalytics.BlockInfo.INSTANCE.screen();
  }
}
