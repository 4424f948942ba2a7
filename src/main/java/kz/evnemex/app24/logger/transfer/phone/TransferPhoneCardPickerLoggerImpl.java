/*
 * Forwards the phone-transfer card picker's screen, back and card-tap events to the
 * PhoneCardPicker analytics singleton. Unlike the own-account and P2P pickers, this one passes the
 * balance as text, so cardTap converts it with String.valueOf instead of defaulting it. The class
 * holds no state, and Dagger builds it through the @Inject constructor.
 */
package kz.evnemex.app24.logger.transfer.phone;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.phone.TransferPhoneAnalytics;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.phone.logger.TransferPhoneCardPickerLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class TransferPhoneCardPickerLoggerImpl implements TransferPhoneCardPickerLogger {
  public static final int $stable = 0;

  @Inject
  public TransferPhoneCardPickerLoggerImpl() {
  }

  // Same as the no-argument constructor; the argument is ignored.
  public TransferPhoneCardPickerLoggerImpl(int ignored) {
  }

  @Override
  public void screen() {
    TransferPhoneAnalytics.PhoneCardPicker.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    TransferPhoneAnalytics.PhoneCardPicker.INSTANCE.backTap();
  }

  @Override
  public void cardTap(@Nullable String maskedPan, @Nullable Currency currency,
      @Nullable Double balance) {
    // Masked PAN and currency fall back to "" when null, but the balance is not defaulted. A
    // balance of 1500.5 becomes "1500.5", and a null balance becomes the text "null" through
    // String.valueOf(Object).
    TransferPhoneAnalytics.PhoneCardPicker.INSTANCE.cardTap(maskedPan != null ? maskedPan : "",
        currency != null ? currency.name() : "", String.valueOf(balance));
  }
}
