package kz.garvelin.express.compose.recalculation.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * States of the recalculation screen. Default and Loading carry no data, so each compares equal to
 * any instance of its own class. This lets state holders that skip equal values ignore repeated
 * emissions of the same state.
 */
public interface RecalculationState {

    @StabilityInferred(parameters = 1)
    final class Default implements RecalculationState {
        public static final int $stable = 0;
        @NotNull
        public static final Default INSTANCE = new Default();
        public Default() {
        }

        public Default(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Default)) return false;
            Default ref = (Default) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash for Default, consistent with equals having no fields to compare.
            return -2067731331;
        }

        @Override
        public @NotNull String toString() {
            return "Default";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Loading implements RecalculationState {
        public static final int $stable = 0;
        @NotNull
        public static final Loading INSTANCE = new Loading();
        public Loading() {
        }

        public Loading(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            Loading ref = (Loading) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash for Loading, distinct from Default's hash.
            return 1019082616;
        }

        @Override
        public @NotNull String toString() {
            return "Loading";
        }
    }
}
