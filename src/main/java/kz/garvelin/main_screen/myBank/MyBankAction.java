package kz.garvelin.main_screen.myBank;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Actions the my-bank screen can emit; each is a stateless singleton, so a when over this type
 * matches by type and any two instances of one kind compare equal.
 */
public interface MyBankAction {
    @StabilityInferred(parameters = 1)
    final public static class OpenNotification implements MyBankAction {
        public final static int $stable = 0;
        @NotNull
        public static final OpenNotification INSTANCE = new OpenNotification();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            // Equality is by type, not identity, so a second instance made by reflection or
            // deserialization still equals INSTANCE.
            return this == other || other instanceof OpenNotification;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with the type-only equals; it carries no state and need
            // not match any other class.
            return -1478661965;
        }

        @NotNull
        @Override
        public String toString() {
            // The simple name is also the whole string form, since there are no fields to print.
            return "OpenNotification";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenProduct implements MyBankAction {
        public final static int $stable = 0;
        @NotNull
        public static final OpenProduct INSTANCE = new OpenProduct();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenProduct;
        }

        @Override
        public int hashCode() {
            return 1203777575;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenProduct";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenProfile implements MyBankAction {
        public final static int $stable = 0;
        @NotNull
        public static final OpenProfile INSTANCE = new OpenProfile();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenProfile;
        }

        @Override
        public int hashCode() {
            return 1203825889;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenProfile";
        }
    }

    @StabilityInferred(parameters = 1)
    final public static class OpenSearch implements MyBankAction {
        public final static int $stable = 0;
        @NotNull
        public static final OpenSearch INSTANCE = new OpenSearch();

        @Override
        public boolean equals(@Nullable java.lang.Object other) {
            return this == other || other instanceof OpenSearch;
        }

        @Override
        public int hashCode() {
            return -1965900944;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenSearch";
        }
    }
}
