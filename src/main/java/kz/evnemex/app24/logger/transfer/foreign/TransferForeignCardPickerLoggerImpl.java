/*
 * Forwards foreign transfer card picker events to the ForeignPicker analytics singleton and keeps
 * no state of its own.
 */
package kz.evnemex.app24.logger.transfer.foreign;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.transfer.foreign.TransferForeignAnalytics;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.foreign.logger.TransferForeignCardPickerLogger;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 1
)
public final class TransferForeignCardPickerLoggerImpl implements TransferForeignCardPickerLogger {
  @Inject
  public TransferForeignCardPickerLoggerImpl() {
    super();
  }

  @Override
  public void screen() {
    TransferForeignAnalytics.ForeignPicker.INSTANCE.screen();
  }

  @Override
  public void backTap() {
    TransferForeignAnalytics.ForeignPicker.INSTANCE.backTap();
  }

  @Override
  public void cardTap(@Nullable final String id, @Nullable final Currency currency, @Nullable final Double balance) {
    // Nullable inputs are replaced with defaults before logging: a missing id or currency becomes
    // an empty string and a missing balance becomes 0.0, so a tap with null id, a currency and
    // null balance logs an empty id, currency.name() and 0.0. A logged 0.0 therefore cannot be
    // told apart from a real zero balance.
    TransferForeignAnalytics.ForeignPicker.INSTANCE.cardTap(
        id != null ? id : "",
        currency != null ? currency.name() : "",
        balance != null ? balance.doubleValue() : 0.0);
  }
}
