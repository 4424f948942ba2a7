/*
 * Relays card detail requisites screen events to the CardDetailAnalytics.Requisites singleton.
 * These are back and share taps, screen shows, and copy taps for the EUR, KZT and USD accounts,
 * with each currency having its own method and analytics event.
 */
package kz.evnemex.app24.logger.card_detail;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.card_detail.CardDetailAnalytics;
import kz.evnemex.card.detail.logger.CardDetailRequisitesLogger;

@StabilityInferred(parameters = 1)
public final class CardDetailRequisitesLoggerImpl implements CardDetailRequisitesLogger {
  public static final int $stable = 0;

  @Inject
  public CardDetailRequisitesLoggerImpl() {
  }

  public CardDetailRequisitesLoggerImpl(int i) {
  }

  @Override
  public void backTap() {
    CardDetailAnalytics.Requisites.INSTANCE.backTap();
  }

  @Override
  public void eurAccountCopyTap() {
    // The three copy methods take no arguments, so the logged event identifies the currency only
    // by which method is called.
    CardDetailAnalytics.Requisites.INSTANCE.eurAccountCopyTap();
  }

  @Override
  public void kztAccountCopyTap() {
    CardDetailAnalytics.Requisites.INSTANCE.kztAccountCopyTap();
  }

  @Override
  public void screen() {
    CardDetailAnalytics.Requisites.INSTANCE.screen();
  }

  @Override
  public void shareTap() {
    CardDetailAnalytics.Requisites.INSTANCE.shareTap();
  }

  @Override
  public void usdAccountCopyTap() {
    CardDetailAnalytics.Requisites.INSTANCE.usdAccountCopyTap();
  }
}
