/*
 * Card-picker event hooks: screen shown, back tapped, and card tapped with a nullable number,
 * currency and amount.
 */
package kz.evnemex.transfer.foreign.logger;

import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.Nullable;

public interface TransferForeignCardPickerLogger {

    void screen();

    void backTap();

    void cardTap(@Nullable String cardNumber, @Nullable Currency cardCurrency, @Nullable Double cardAmount);

}
