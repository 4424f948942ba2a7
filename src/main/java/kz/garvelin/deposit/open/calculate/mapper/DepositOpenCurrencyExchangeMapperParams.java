/*
 * Bundles the inputs for a currency exchange mapping: a source item, a currency, a set of exchange
 * entries and an amount. Every reference field may be null. Only the exchange set can be replaced
 * after construction, through setCurrencies; the other fields are final.
 */
package kz.garvelin.deposit.open.calculate.mapper;

import java.util.Set;

import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCurrencyExchange;
import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.Nullable;

public final class DepositOpenCurrencyExchangeMapperParams {
   @Nullable
   public final DepositOpenViewItem source;
   @Nullable
   public final Currency currency;
   /**
    * This field is not final, so it can be swapped after construction. The constructor and setter
    * store the given set reference as is.
    */
   @Nullable
   public Set<DepositOpenCurrencyExchange> currencies;
   public final double amount;

   public DepositOpenCurrencyExchangeMapperParams(@Nullable DepositOpenViewItem source, @Nullable Currency currency, @Nullable Set<DepositOpenCurrencyExchange> currencies, double amount) {
      super();
      this.source = source;
      this.currency = currency;
      this.currencies = currencies;
      this.amount = amount;
   }

   @Nullable
   public final DepositOpenViewItem getSource() {
      return this.source;
   }

   @Nullable
   public final Currency getCurrency() {
      return this.currency;
   }

   @Nullable
   public final Set<DepositOpenCurrencyExchange> getCurrencies() {
      return this.currencies;
   }

   public final void setCurrencies(@Nullable Set<DepositOpenCurrencyExchange> currencies) {
      this.currencies = currencies;
   }

   public final double getAmount() {
      return this.amount;
   }
}
