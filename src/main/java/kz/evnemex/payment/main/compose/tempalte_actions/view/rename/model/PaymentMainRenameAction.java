/*
 * Defines the two user actions of the template rename view, Renamed and BackClick, as field-less
 * types that share one interface, so a handler can branch on the type. Each offers a shared
 * INSTANCE, but the public constructors allow other instances too, so equality depends on the type
 * rather than on identity.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainRenameAction {

    @StabilityInferred(parameters = 1)
    public static final class Renamed implements PaymentMainRenameAction {

        @NotNull
        public static final Renamed INSTANCE = new Renamed();

        public Renamed() {
        }

        /**
         * Any Renamed equals any other object of type Renamed, including one built through the
         * public constructor, because the type has no fields to compare.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Renamed)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, since every Renamed instance is
         * equal to every other.
         */
        public int hashCode() {
            return 1295560734;
        }

        @NotNull
        public String toString() {
            return "Renamed";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class BackClick implements PaymentMainRenameAction {

        @NotNull
        public static final BackClick INSTANCE = new BackClick();

        public BackClick() {
        }

        /**
         * Same type-only equality as Renamed: a BackClick never equals a Renamed.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BackClick)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return -958342631;
        }

        @NotNull
        public String toString() {
            return "BackClick";
        }
    }
}
