package kz.garvelin.main.homeNew.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These variant names repeat those of HomeNewOpenProductAction in the same package. Qualify them,
 * as in HomeNewOpenProductEvent.OpenCredit, so the two sets are not mixed up. Each variant has no
 * fields and exposes a shared INSTANCE.
 */
public interface HomeNewOpenProductEvent {

    @StabilityInferred(parameters = 1)
    final class OpenCredit implements HomeNewOpenProductEvent {
        public static final int $stable = 0;

        @NotNull
        public static final OpenCredit INSTANCE = new OpenCredit();

        public OpenCredit() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality depends on the type alone. An Event variant never equals the Action variant
            // of the same name, because the classes differ.
            return obj instanceof OpenCredit;
        }

        @Override
        public int hashCode() {
            // Fixed hash, so every instance hashes the same, as equality by type requires. It is
            // not tied to the hash of the Action variant with the same name.
            return -1594773938;
        }

        @Override
        @NotNull
        public String toString() {
            // Returns the same text as the Action variant of the same name.
            return "OpenCredit";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenDeposit implements HomeNewOpenProductEvent {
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
            return -1667531287;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenDeposit";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenReference implements HomeNewOpenProductEvent {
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
            return -581763114;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenReference";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Dismiss implements HomeNewOpenProductEvent {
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
            return -432393729;
        }

        @Override
        @NotNull
        public String toString() {
            return "Dismiss";
        }
    }
}
