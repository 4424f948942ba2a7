/*
 * Forwards the own-account card picker's screen views, back taps and card taps to the
 * OwnPickerCard analytics singleton. The class holds no state, so every instance behaves the same,
 * and Dagger builds it through the no-argument @Inject constructor. Before the analytics call,
 * cardTap swaps each missing card detail for a non-null default.
 */
package kz.evnemex.app24.logger.transfer.own;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.own.logger.TransferOwnCardPickerLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TransferOwnCardPickerLoggerImpl implements TransferOwnCardPickerLogger {
  public static final int $stable = 0;

  @Inject
  public TransferOwnCardPickerLoggerImpl() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferOwnCardPickerLoggerImpl(int ignored) {
  }

  @Override
  public void screen() {
    TransferOwnAnalytics.OwnPickerCard.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    TransferOwnAnalytics.OwnPickerCard.INSTANCE.backTap();
  }

  @Override
  public void cardTap(@Nullable String maskedPan, @Nullable Currency currency,
      @Nullable Double balance) {
    // A null maskedPan becomes "", and a null currency becomes "", otherwise the enum constant's
    // name() is sent. A null balance becomes 0.0, so a card whose balance is missing produces the
    // same event as a card with a real zero balance.
    TransferOwnAnalytics.OwnPickerCard.INSTANCE.cardTap(maskedPan != null ? maskedPan : "",
        currency != null ? currency.name() : "", balance != null ? balance : 0.0);
  }
}
