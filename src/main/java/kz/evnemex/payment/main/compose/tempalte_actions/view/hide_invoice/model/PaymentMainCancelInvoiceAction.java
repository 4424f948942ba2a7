/*
 * Models two separate outcomes, Canceled and Dismiss, as field-less marker classes under one
 * interface, so handlers can branch on the concrete type alone.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainCancelInvoiceAction {

    @StabilityInferred(parameters = 1)
    final class Canceled implements PaymentMainCancelInvoiceAction {
        public static final int $stable = 0;
        @NotNull
        public static final Canceled INSTANCE = new Canceled();

        public Canceled() {}

        /**
         * Equality is by type only, so a Canceled made through the public constructor still equals
         * INSTANCE.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof Canceled;
        }

        /**
         * A fixed value keeps hashCode consistent with equals, because every Canceled is equal to
         * every other.
         */
        @Override
        public int hashCode() {
            return 1650970690;
        }

        @NotNull
        @Override
        public String toString() {
            return "Canceled";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Dismiss implements PaymentMainCancelInvoiceAction {
        public static final int $stable = 0;
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {}

        /**
         * Any Dismiss equals any other, whichever way it was created.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof Dismiss;
        }

        /**
         * The hash is constant for the same reason as in Canceled.
         */
        @Override
        public int hashCode() {
            return -764949055;
        }

        @NotNull
        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
