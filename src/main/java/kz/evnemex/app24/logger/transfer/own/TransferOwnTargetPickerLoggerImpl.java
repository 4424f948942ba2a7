/*
 * Reports screen views, back taps and card taps from the own-account target picker to the
 * TargetPickerCard analytics singleton. It keeps no state, and cardTap turns nullable card details
 * into non-null defaults. It matches the source card picker logger but sends to a different
 * analytics group, so events from the two pickers land in separate groups.
 */
package kz.evnemex.app24.logger.transfer.own;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.own.TransferOwnAnalytics;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.own.logger.TransferOwnTargetPickerLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TransferOwnTargetPickerLoggerImpl implements TransferOwnTargetPickerLogger {
  public static final int $stable = 0;

  @Inject
  public TransferOwnTargetPickerLoggerImpl() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferOwnTargetPickerLoggerImpl(int ignored) {
  }

  @Override
  public void screen() {
    TransferOwnAnalytics.TargetPickerCard.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    TransferOwnAnalytics.TargetPickerCard.INSTANCE.backTap();
  }

  @Override
  public void cardTap(@Nullable String maskedPan, @Nullable Currency currency,
      @Nullable Double balance) {
    // For example, maskedPan "**1234" with a null currency and a balance of 2500.0 is logged as
    // ("**1234", "", 2500.0). If all three arguments are null, the call becomes ("", "", 0.0).
    TransferOwnAnalytics.TargetPickerCard.INSTANCE.cardTap(maskedPan != null ? maskedPan : "",
        currency != null ? currency.name() : "", balance != null ? balance : 0.0);
  }
}
