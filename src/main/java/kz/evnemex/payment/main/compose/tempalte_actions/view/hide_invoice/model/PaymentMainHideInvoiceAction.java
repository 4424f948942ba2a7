/*
 * Two stateless action values, Canceled and Dismiss, share the PaymentMainHideInvoiceAction type
 * so code can pass either one through a single parameter. Each class offers a shared INSTANCE,
 * treats every object of its own class as equal, returns a fixed hash code and prints its own
 * name.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainHideInvoiceAction {

    @StabilityInferred(parameters = 1)
    final class Canceled implements PaymentMainHideInvoiceAction {
        public static final int $stable = 0;

        @NotNull
        public static final Canceled INSTANCE = new Canceled();

        /**
         * The constructor is public, so other instances can exist beside INSTANCE; compare with
         * equals rather than == because equals treats every Canceled object as equal.
         */
        public Canceled() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            // The instanceof test also fails for null, so equals(null) returns false.
            if (!(obj instanceof Canceled)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Any fixed value keeps hashCode consistent with equals, since all Canceled objects
            // are equal.
            return -2074668534;
        }

        @Override
        @NotNull
        public String toString() {
            return "Canceled";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Dismiss implements PaymentMainHideInvoiceAction {
        public static final int $stable = 0;

        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            // A null argument or a Canceled object fails this test, so the two actions never
            // compare equal.
            if (!(obj instanceof Dismiss)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1747268345;
        }

        @Override
        @NotNull
        public String toString() {
            return "Dismiss";
        }
    }
}
