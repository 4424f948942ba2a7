package kz.garvelin.express.compose.recalculation.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User actions on the recalculation screen. Each case has no fields, so any two instances are
 * equal. Reusing INSTANCE avoids allocations, and equals keeps comparisons correct even when a new
 * instance is made.
 */
public interface RecalculationEvent {

    @StabilityInferred(parameters = 1)
    final class OnNext implements RecalculationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final OnNext INSTANCE = new OnNext();
        public OnNext() {
        }

        public OnNext(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof OnNext)) return false;
            OnNext ref = (OnNext) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every OnNext as equal. A literal is
            // used because the class has no fields to hash.
            return -1780130419;
        }

        @Override
        public @NotNull String toString() {
            return "OnNext";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnReject implements RecalculationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final OnReject INSTANCE = new OnReject();
        public OnReject() {
        }

        public OnReject(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof OnReject)) return false;
            OnReject ref = (OnReject) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed per class, so OnReject and OnNext hash differently even though neither has any
            // state.
            return -1194260551;
        }

        @Override
        public @NotNull String toString() {
            return "OnReject";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnClose implements RecalculationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final OnClose INSTANCE = new OnClose();
        public OnClose() {
        }

        public OnClose(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof OnClose)) return false;
            OnClose ref = (OnClose) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash for OnClose, kept distinct from the other events' hashes.
            return 640573086;
        }

        @Override
        public @NotNull String toString() {
            return "OnClose";
        }
    }
}
