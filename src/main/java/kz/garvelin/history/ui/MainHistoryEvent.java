package kz.garvelin.history.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MainHistoryEvent {
    /**
     * Stateless event, so all instances are equal and INSTANCE can be used everywhere.
     */
    @StabilityInferred(parameters = 1)
    public static final class Refresh implements MainHistoryEvent {
        public static final int $stable = 0;
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
        }

        /**
         * Any Refresh equals any other because the class has no fields.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Refresh)) return false;
            Refresh that = (Refresh) other;
            return true;
        }

        /**
         * Constant hash keeps equal Refresh objects hashing alike, as equals requires.
         */
        @Override
        public int hashCode() {
            return 136949236;
        }

        @NotNull
        public String toString() {
            return "Refresh";
        }
    }
}
