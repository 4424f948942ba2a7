/*
 * Describes the states of the delete confirmation as two data-free cases, Idle and Loading, each
 * with a shared INSTANCE. Type alone decides equality, so comparing two Idle objects shows no
 * change, while comparing Idle with Loading shows a change. Each case has its own fixed hashCode
 * and returns its name from toString.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainDeleteConfirmState {

    @StabilityInferred(parameters = 1)
    final class Idle implements PaymentMainDeleteConfirmState {

        public static final int $stable = 0;
        @NotNull
        public static final kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Idle INSTANCE = new kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Idle();

        public Idle() {
        }

        public Idle(int i) {
        }

        /**
         * With no fields, any Idle equals any other Idle after the identity fast path, whichever
         * constructor built it.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Idle)) {
                return false;
            } else {
                kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Idle idle = (kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Idle) other;
                return true;
            }
        }

        public int hashCode() {
            // A fixed value, so every Idle hashes alike, consistent with equals; it differs from
            // Loading's constant.
            return -162664857;
        }

        @NotNull
        public String toString() {
            // Returns the case name only, because there is no field to show.
            return "Idle";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Loading implements PaymentMainDeleteConfirmState {

        /**
         * Same stability marker as on Idle.
         */
        public static final int $stable = 0;
        @NotNull
        public static final kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Loading INSTANCE = new kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Loading();

        public Loading() {
        }

        public Loading(int i) {
        }

        /**
         * The type check alone separates Loading from Idle; two Loading objects are always equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Loading)) {
                return false;
            } else {
                kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Loading loading = (kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmState.Loading) other;
                return true;
            }
        }

        public int hashCode() {
            // A constant for each class, so a Loading in a hash set collides only with other
            // Loading objects.
            return 1741702601;
        }

        @NotNull
        public String toString() {
            // Returns the plain name, which is all a data-free state can report.
            return "Loading";
        }
    }
}
