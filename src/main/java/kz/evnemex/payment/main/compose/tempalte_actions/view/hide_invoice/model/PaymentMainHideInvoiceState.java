/*
 * Two stateless state values, Idle and Loading, share the PaymentMainHideInvoiceState type so a
 * holder can switch between them. Each class offers a shared INSTANCE, treats every object of its
 * own class as equal, returns a fixed hash code and prints its own name.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainHideInvoiceState {

    @StabilityInferred(parameters = 1)
    final class Idle implements PaymentMainHideInvoiceState {
        public static final int $stable = 0;

        @NotNull
        public static final Idle INSTANCE = new Idle();

        /**
         * The constructor is public, so new Idle objects can be created; they still equal INSTANCE
         * through equals but not through ==.
         */
        public Idle() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            // The instanceof test also rejects null, so equals(null) is false.
            if (!(obj instanceof Idle)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash matches equals, because every Idle object is equal to every other.
            return -1982560520;
        }

        @Override
        @NotNull
        public String toString() {
            return "Idle";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Loading implements PaymentMainHideInvoiceState {
        public static final int $stable = 0;

        @NotNull
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            // This test rejects null and Idle objects, so Loading never equals Idle.
            if (!(obj instanceof Loading)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 602183576;
        }

        @Override
        @NotNull
        public String toString() {
            return "Loading";
        }
    }
}
