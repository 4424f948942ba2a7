package kz.garvelin.main_screen.home.quickOperation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events the quick-operation screen sends; each variant is a stateless singleton.
 */
public interface QuickOperationEvent {

    @StabilityInferred(parameters = 1)
    public static final class Refresh implements QuickOperationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equality is by type, so a fresh Refresh equals INSTANCE even though the constructor
            // is public.
            return this == other || (other instanceof Refresh);
        }

        @Override
        public int hashCode() {
            // Fixed hash keeps hashCode consistent with type-based equals.
            return -1459516108;
        }

        @Override
        @NotNull
        public String toString() {
            return "Refresh";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Fetch implements QuickOperationEvent {
        public static final int $stable = 0;
        @NotNull
        public static final Fetch INSTANCE = new Fetch();

        public Fetch() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Equality is by type, so a fresh Fetch equals INSTANCE; compare events with equals,
            // not identity.
            return this == other || (other instanceof Fetch);
        }

        @Override
        public int hashCode() {
            // Constant hash, matching equals, which ignores instance identity.
            return 1377354579;
        }

        @Override
        @NotNull
        public String toString() {
            return "Fetch";
        }
    }
}
