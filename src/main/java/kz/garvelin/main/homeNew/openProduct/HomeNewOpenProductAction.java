package kz.garvelin.main.homeNew.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Closed set of actions for the open-product screen. Each variant has no fields and exposes a
 * shared INSTANCE, so callers can match with instanceof or compare against INSTANCE.
 */
public interface HomeNewOpenProductAction {

    @StabilityInferred(parameters = 1)
    final class OpenCredit implements HomeNewOpenProductAction {
        /**
         * Compose stability flag. The value 0 marks the class stable, since it has no fields that
         * could change.
         */
        public static final int $stable = 0;

        @NotNull
        public static final OpenCredit INSTANCE = new OpenCredit();

        public OpenCredit() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality depends on the type alone. An object made with the public constructor still
            // equals INSTANCE.
            return obj instanceof OpenCredit;
        }

        @Override
        public int hashCode() {
            // Fixed hash, so every instance hashes the same, as equality by type requires.
            return 929890084;
        }

        @Override
        @NotNull
        public String toString() {
            // Returns the bare variant name. The Event variant of the same name prints the same
            // text, so logs alone cannot tell an action from an event.
            return "OpenCredit";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenDeposit implements HomeNewOpenProductAction {
        public static final int $stable = 0;

        @NotNull
        public static final OpenDeposit INSTANCE = new OpenDeposit();

        public OpenDeposit() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj instanceof OpenDeposit;
        }

        @Override
        public int hashCode() {
            return -712357933;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenDeposit";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenReference implements HomeNewOpenProductAction {
        public static final int $stable = 0;

        @NotNull
        public static final OpenReference INSTANCE = new OpenReference();

        public OpenReference() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj instanceof OpenReference;
        }

        @Override
        public int hashCode() {
            return -1783171264;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenReference";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Dismiss implements HomeNewOpenProductAction {
        public static final int $stable = 0;

        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj instanceof Dismiss;
        }

        @Override
        public int hashCode() {
            return -652312343;
        }

        @Override
        @NotNull
        public String toString() {
            return "Dismiss";
        }
    }
}
