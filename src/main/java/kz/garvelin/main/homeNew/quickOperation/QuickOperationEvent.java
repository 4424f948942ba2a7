package kz.garvelin.main.homeNew.quickOperation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events a quick-operation screen can receive; each case is a stateless singleton, so any two
 * instances of one case compare equal.
 */
public interface QuickOperationEvent {

    @StabilityInferred(parameters = 1)
    final class Fetch implements QuickOperationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final QuickOperationEvent.Fetch INSTANCE = new QuickOperationEvent.Fetch(0);

        public Fetch() {}

        /**
         * The int argument is ignored; it only gives INSTANCE a constructor distinct from the
         * public no-argument one.
         */
        public Fetch(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof QuickOperationEvent.Fetch;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with type-only equality; it must stay constant across all
            // instances.
            return 105994498;
        }

        @Override
        @NotNull
        public String toString() {
            return "Fetch";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Refresh implements QuickOperationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final QuickOperationEvent.Refresh INSTANCE = new QuickOperationEvent.Refresh(0);

        public Refresh() {}

        public Refresh(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof QuickOperationEvent.Refresh;
        }

        @Override
        public int hashCode() {
            return 829125411;
        }

        @Override
        @NotNull
        public String toString() {
            return "Refresh";
        }
    }
}
