/*
 * Logging hooks for the target card picker; a card tap may pass a null card, currency or amount.
 */
package kz.evnemex.transfer.own.logger;

import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.Nullable;

public interface TransferOwnTargetPickerLogger {
   void screen();

   void backTap();

   void cardTap(@Nullable String card, @Nullable Currency currency, @Nullable Double amount);
}
