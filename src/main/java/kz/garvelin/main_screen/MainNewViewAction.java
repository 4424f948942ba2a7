package kz.garvelin.main_screen;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Navigation actions the view can emit; every variant is a stateless singleton, compared by type.
 */
public interface MainNewViewAction {
    /**
     * Marked stable for Compose, which lets it skip recomposition when an action is passed
     * unchanged.
     */
    @StabilityInferred(parameters = 1)
    final class OpenServices implements MainNewViewAction {
        public static final int $stable = 0;
        /**
         * Shared instance for use as the action; with the public constructor more can exist, but
         * equals treats them all as equal.
         */
        @NotNull public static final MainNewViewAction.OpenServices INSTANCE = new MainNewViewAction.OpenServices();

        public OpenServices() {}

        /**
         * Any two OpenServices objects are equal, since the class holds no state; the cast result
         * is not used.
         */
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MainNewViewAction.OpenServices)) {
                return false;
            } else {
                MainNewViewAction.OpenServices services = (MainNewViewAction.OpenServices)object;
                return true;
            }
        }

        public int hashCode() {
            // Fixed constant, identical for every instance, which is consistent with equals
            // ignoring identity.
            return 163405032;
        }

        @NotNull
        public String toString() {
            return "OpenServices";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenPayment implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull public static final MainNewViewAction.OpenPayment INSTANCE = new MainNewViewAction.OpenPayment();

        public OpenPayment() {}

        /**
         * Equality by type alone, same as the other variants.
         */
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MainNewViewAction.OpenPayment)) {
                return false;
            } else {
                MainNewViewAction.OpenPayment payment = (MainNewViewAction.OpenPayment)object;
                return true;
            }
        }

        public int hashCode() {
            // Constant hash, so all instances land in the same bucket and count as one key.
            return -2072826820;
        }

        @NotNull
        public String toString() {
            return "OpenPayment";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenTransfer implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull public static final MainNewViewAction.OpenTransfer INSTANCE = new MainNewViewAction.OpenTransfer();

        public OpenTransfer() {}

        /**
         * Equal to any OpenTransfer instance.
         */
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MainNewViewAction.OpenTransfer)) {
                return false;
            } else {
                MainNewViewAction.OpenTransfer transfer = (MainNewViewAction.OpenTransfer)object;
                return true;
            }
        }

        public int hashCode() {
            return 65078389;
        }

        @NotNull
        public String toString() {
            return "OpenTransfer";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenMyBank implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull public static final MainNewViewAction.OpenMyBank INSTANCE = new MainNewViewAction.OpenMyBank();

        public OpenMyBank() {}

        /**
         * Equal to any OpenMyBank instance, whichever object it is.
         */
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MainNewViewAction.OpenMyBank)) {
                return false;
            } else {
                MainNewViewAction.OpenMyBank bank = (MainNewViewAction.OpenMyBank)object;
                return true;
            }
        }

        public int hashCode() {
            return 976140562;
        }

        @NotNull
        public String toString() {
            return "OpenMyBank";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenHome implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull public static final MainNewViewAction.OpenHome INSTANCE = new MainNewViewAction.OpenHome();

        public OpenHome() {}

        /**
         * Equal to any OpenHome instance.
         */
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof MainNewViewAction.OpenHome)) {
                return false;
            } else {
                MainNewViewAction.OpenHome home = (MainNewViewAction.OpenHome)object;
                return true;
            }
        }

        public int hashCode() {
            return -1827072407;
        }

        @NotNull
        public String toString() {
            // Returns the bare type name, since there are no fields to print.
            return "OpenHome";
        }
    }
}
