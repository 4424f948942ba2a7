/*
 * Sends the peer-to-peer card picker's screen, back and card-tap events to the P2pCardPicker
 * analytics singleton. The logger is stateless and is injected through the no-argument
 * constructor. cardTap replaces each missing argument with a neutral default, so the analytics
 * call never receives null.
 */
package kz.evnemex.app24.logger.transfer.p2p;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.p2p.TransferP2pAnalytics;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.p2p.logger.TransferP2pCardPickerLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TransferP2pCardPickerLoggerImpl implements TransferP2pCardPickerLogger {
  public static final int $stable = 0;

  @Inject
  public TransferP2pCardPickerLoggerImpl() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferP2pCardPickerLoggerImpl(int ignored) {
  }

  @Override
  public void screen() {
    TransferP2pAnalytics.P2pCardPicker.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    TransferP2pAnalytics.P2pCardPicker.INSTANCE.backTap();
  }

  @Override
  public void cardTap(@Nullable String maskedPan, @Nullable Currency currency,
      @Nullable Double balance) {
    // Currency is sent as the enum constant's name() rather than a display symbol. A null balance
    // is logged as 0.0, so a real zero balance and a missing one produce the same event.
    TransferP2pAnalytics.P2pCardPicker.INSTANCE.cardTap(maskedPan != null ? maskedPan : "",
        currency != null ? currency.name() : "", balance != null ? balance : 0.0);
  }
}
