package kz.garvelin.express.compose.product_details.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events sent from the product details screen; each case is a stateless singleton, so any two
 * instances compare equal.
 */
public interface ProductDetailsEvent {

    @StabilityInferred(parameters = 1)
    final class Apply implements ProductDetailsEvent {
        public static final int $stable = 0;
        @NotNull
        public static final Apply INSTANCE = new Apply();
        public Apply() {
        }

        public Apply(int marker) {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Apply)) return false;
            Apply ref = (Apply) other;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every Apply as equal.
            return 1282457524;
        }

        @Override
        public @NotNull String toString() {
            return "Apply";
        }
    }

}
