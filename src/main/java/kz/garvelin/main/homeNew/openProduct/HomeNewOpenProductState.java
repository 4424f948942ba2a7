package kz.garvelin.main.homeNew.openProduct;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The only state is Success, which carries no data. Any Success object equals INSTANCE, because
 * equality depends on the type alone.
 */
public interface HomeNewOpenProductState {

    @StabilityInferred(parameters = 1)
    final class Success implements HomeNewOpenProductState {
        public static final int $stable = 0;

        @NotNull
        public static final Success INSTANCE = new Success();

        public Success() {
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            return obj instanceof Success;
        }

        @Override
        public int hashCode() {
            // Fixed hash, so every instance hashes the same, as equality by type requires.
            return -986305937;
        }

        @Override
        @NotNull
        public String toString() {
            return "Success";
        }
    }
}
