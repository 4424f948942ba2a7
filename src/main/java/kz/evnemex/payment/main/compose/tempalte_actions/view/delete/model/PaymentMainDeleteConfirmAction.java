/*
 * Defines the actions of the delete confirmation as two data-free cases, Deleted and Dismiss, each
 * with a shared INSTANCE. Neither case carries data, so equals checks only the type: any Deleted
 * equals any other Deleted and never equals a Dismiss. hashCode returns a fixed constant for each
 * class, and toString returns the case name, so the cases work as map keys and read plainly in
 * logs.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainDeleteConfirmAction {

    @StabilityInferred(parameters = 1)
    final class Deleted implements PaymentMainDeleteConfirmAction {

        public static final int $stable = 0;
        @NotNull
        public static final kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Deleted INSTANCE = new kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Deleted();

        public Deleted() {
        }

        public Deleted(int i) {
        }

        /**
         * The identity check is a fast path; otherwise the type alone decides, so a Deleted built
         * with the int constructor still equals INSTANCE.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Deleted)) {
                return false;
            } else {
                kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Deleted deleted = (kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Deleted) other;
                return true;
            }
        }

        public int hashCode() {
            // A fixed value, different from Dismiss's, so equal objects share a hash as the equals
            // contract requires.
            return -1703557001;
        }

        @NotNull
        public String toString() {
            // Returns the bare case name, since there are no fields to print.
            return "Deleted";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Dismiss implements PaymentMainDeleteConfirmAction {

        /**
         * Same stability marker as on Deleted.
         */
        public static final int $stable = 0;
        @NotNull
        public static final kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Dismiss INSTANCE = new kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Dismiss();

        public Dismiss() {
        }

        public Dismiss(int i) {
        }

        /**
         * Same rule as Deleted.equals: the type alone decides, so Dismiss never equals Deleted
         * even though both have no fields.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Dismiss)) {
                return false;
            } else {
                kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Dismiss dismiss = (kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model.PaymentMainDeleteConfirmAction.Dismiss) other;
                return true;
            }
        }

        public int hashCode() {
            // A constant for each class; every Dismiss hashes the same, which matches equals.
            return -1582347544;
        }

        @NotNull
        public String toString() {
            return "Dismiss";
        }
    }
}
