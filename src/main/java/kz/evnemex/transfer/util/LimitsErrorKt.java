/*
 * Checks an amount against a limit's min and max and returns a TransferLimitsError holding the
 * breached bound in KZT, or null when there is no limit.
 */
package kz.evnemex.transfer.util;

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.core.data.model.CurrencyAmount;

import org.jetbrains.annotations.Nullable;

public final class LimitsErrorKt {
   @Nullable
   public static final TransferLimitsError checkLimits(@Nullable TransferAvailableCurrencyLimit $this$checkLimits, double amount) {
      if ($this$checkLimits == null) {
         return null;
      } else {
         // Zero never breaches a bound. With min 100, max 5000 and amount 50: isMin is true, the
         // bound is 100 and the last argument is true.
         boolean isMin = amount < $this$checkLimits.min && amount != 0.0D;
         boolean isMax = amount > $this$checkLimits.max && amount != 0.0D;
         return new TransferLimitsError(isMin || isMax, new CurrencyAmount(isMin ? $this$checkLimits.min : $this$checkLimits.max, Currency.KZT), isMin && !isMax);
      }
   }
}
