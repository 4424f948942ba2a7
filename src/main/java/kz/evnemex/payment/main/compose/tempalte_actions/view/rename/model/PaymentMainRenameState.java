/*
 * Defines the two states of the template rename view, Idle and Loading, as field-less types under
 * one interface, so observers can branch on the current state by its type. Each offers a shared
 * INSTANCE, yet the public constructors permit more instances, so comparisons must use equals or
 * instanceof rather than identity.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentMainRenameState {

    @StabilityInferred(parameters = 1)
    public static final class Idle implements PaymentMainRenameState {

        @NotNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }

        /**
         * Any Idle equals any other Idle because equality checks only the type.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Idle)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Returns a constant so equal Idle objects always share a hash code.
         */
        public int hashCode() {
            return -427240895;
        }

        @NotNull
        public String toString() {
            return "Idle";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Loading implements PaymentMainRenameState {

        @NotNull
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }

        /**
         * Loading follows the same type-only equality, so it is never equal to an Idle.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Loading)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 1021942703;
        }

        @NotNull
        public String toString() {
            return "Loading";
        }
    }
}
