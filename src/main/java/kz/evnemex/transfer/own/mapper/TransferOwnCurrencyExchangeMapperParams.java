/*
 * Groups the inputs for a currency exchange mapping: the chosen source and target items, the set
 * of available exchanges, and the transfer amount. The source, target and amount are fixed at
 * construction. The exchange set is the only field that can be replaced afterwards, through
 * setCurrencies.
 */
package kz.evnemex.transfer.own.mapper;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange;
import kz.evnemex.transfer.own.viewstate.TransferOwnViewItem;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 0
)
public final class TransferOwnCurrencyExchangeMapperParams {
   @Nullable
   public final TransferOwnViewItem source;
   @Nullable
   public final TransferOwnViewItem target;
   /**
    * May be null and can be swapped after construction, so a value read earlier may no longer
    * match the current one.
    */
   @Nullable
   public Set<TransferCurrencyExchange> currencies;
   public final double transferAmount;
   public static final int $stable = 8;

   public TransferOwnCurrencyExchangeMapperParams(@Nullable TransferOwnViewItem source, @Nullable TransferOwnViewItem target, @Nullable Set<TransferCurrencyExchange> currencies, double transferAmount) {
      this.source = source;
      this.target = target;
      this.currencies = currencies;
      this.transferAmount = transferAmount;
   }

   @Nullable
   public final Set<TransferCurrencyExchange> getCurrencies() {
      return this.currencies;
   }

   @Nullable
   public final TransferOwnViewItem getSource() {
      return this.source;
   }

   @Nullable
   public final TransferOwnViewItem getTarget() {
      return this.target;
   }

   public final double getTransferAmount() {
      return this.transferAmount;
   }

   /**
    * Replaces only the reference and accepts null.
    */
   public final void setCurrencies(@Nullable Set<TransferCurrencyExchange> currencies) {
      this.currencies = currencies;
   }
}
