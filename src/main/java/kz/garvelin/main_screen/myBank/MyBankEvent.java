package kz.garvelin.main_screen.myBank;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Events sent into the my-bank screen; same singleton pattern as MyBankAction, and the two types
 * share names, so imports must pick the right nested class.
 */
public interface MyBankEvent {

    @StabilityInferred(parameters = 1)
    final public static class GetAlert implements MyBankEvent {
        public final static int $stable = 0;
        @NotNull
        public static final GetAlert INSTANCE = new GetAlert();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            // Type-based equality keeps duplicates created outside INSTANCE interchangeable with
            // it.
            return this == other || other instanceof GetAlert;
        }

        @Override
        public int hashCode() {
            // Constant hash that agrees with equals; events of the same name in MyBankAction hash
            // differently, which only matters if both types share one set or map.
            return -674805164;
        }

        @NotNull
        @Override
        public String toString() {
            return "GetAlert";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenNotification implements MyBankEvent {
        public final static int $stable = 0;
        @NotNull
        public static final OpenNotification INSTANCE = new OpenNotification();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenNotification;
        }

        @Override
        public int hashCode() {
            return 1639608579;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenNotification";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenProduct implements MyBankEvent {
        public final static int $stable = 0;
        @NotNull
        public static final OpenProduct INSTANCE = new OpenProduct();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenProduct;
        }

        @Override
        public int hashCode() {
            return 1716729303;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenProduct";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenProfile implements MyBankEvent {
        public final static int $stable = 0;
        @NotNull
        public static final OpenProfile INSTANCE = new OpenProfile();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenProfile;
        }

        @Override
        public int hashCode() {
            return 1716777617;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenProfile";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenSearch implements MyBankEvent {
        public final static int $stable = 0;
        @NotNull
        public static final OpenSearch INSTANCE = new OpenSearch();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenSearch;
        }

        @Override
        public int hashCode() {
            return 267403200;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenSearch";
        }
    }
}
