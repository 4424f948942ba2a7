/*
 * Null-tolerant helpers that read a PaymentContract's additional info: whether it is present, and
 * its amount with 0.0 substituted when any link is null.
 */
package kz.evnemex.payment.fill_forms.contracts;

import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContract;
import kz.evnemex.payment.data.domain.model.fill_form.contracts.PaymentContractInfo;

import org.jetbrains.annotations.Nullable;

public final class PaymentContractDataKt {
   public static final boolean getHasInfoData(@Nullable PaymentContract contract) {
      // True only when both the contract and its addInfo are non-null; a null contract yields
      // false.
      return (contract != null ? contract.addInfo : null) != null;
   }

   public static final double getSafeAmount(@Nullable PaymentContract contract) {
      double safeAmount;
      // The labelled block walks contract, addInfo and amount in turn, and any null falls through
      // to the 0.0 default. For example, addInfo present but amount null returns 0.0, while amount
      // 1500.0 returns 1500.0 unboxed.
      resolve: {
         if (contract != null) {
            PaymentContractInfo addInfo = contract.addInfo;
            if (addInfo != null) {
               Double amount = addInfo.amount;
               if (amount != null) {
                  safeAmount = amount;
                  break resolve;
               }
            }
         }

         safeAmount = 0.0;
      }

      return safeAmount;
   }
}
