/*
 * Holds one outcome, Success, as a field-less marker under the state interface, so the type itself
 * carries the whole result.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainCancelInvoiceState {
    @StabilityInferred(parameters = 1)
    final class Success implements PaymentMainCancelInvoiceState {
        public static final int $stable = 0;
        @NotNull
        public static final Success INSTANCE = new Success();

        public Success() { }

        /**
         * Type-only equality makes every Success equal to every other, and the constant hashCode
         * below matches that.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            return (this == other || other instanceof Success);
        }

        @Override
        public int hashCode() {
            return 1503912599;
        }

        @NotNull
        @Override
        public String toString() {
            return "Success";
        }
    }

}
