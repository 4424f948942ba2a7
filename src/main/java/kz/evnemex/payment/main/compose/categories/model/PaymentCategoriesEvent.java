/*
 * Defines the events that the payment categories screen can receive; Fetch, the only one present,
 * carries no data and is normally used through INSTANCE.
 */
package kz.evnemex.payment.main.compose.categories.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentCategoriesEvent {

    @StabilityInferred(parameters = 1)
    public static final class Fetch implements PaymentCategoriesEvent {

        public static final int $stable = 0;

        @NotNull
        public static final Fetch INSTANCE = new Fetch();

        public Fetch() {
        }

        /**
         * Every Fetch equals every other Fetch and all share one fixed hash, so a copy made with
         * the public constructor still matches INSTANCE.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Fetch)) return false;
            Fetch fetch = (Fetch) other;
            return true;
        }

        public int hashCode() {
            return 902884988;
        }

        @NotNull
        public String toString() {
            return "Fetch";
        }
    }
}
