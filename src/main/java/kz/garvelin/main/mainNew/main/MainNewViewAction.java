package kz.garvelin.main.mainNew.main;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Navigation actions from the main screen, one per destination; each is a stateless singleton
 * compared by type alone.
 */
public interface MainNewViewAction {

    @StabilityInferred(parameters = 1)
    final class OpenHome implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull
        public static final MainNewViewAction.OpenHome INSTANCE = new MainNewViewAction.OpenHome(0);

        public OpenHome() {}

        /**
         * The int is unused; it only separates the INSTANCE constructor from the public
         * no-argument one.
         */
        public OpenHome(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof MainNewViewAction.OpenHome;
        }

        @Override
        public int hashCode() {
            // Constant hash; matches type-only equality, so all instances hash alike.
            return -304155642;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenHome";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenMyBank implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull
        public static final MainNewViewAction.OpenMyBank INSTANCE = new MainNewViewAction.OpenMyBank(0);

        public OpenMyBank() {}

        public OpenMyBank(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof MainNewViewAction.OpenMyBank;
        }

        @Override
        public int hashCode() {
            return -84696209;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenMyBank";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenPayment implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull
        public static final MainNewViewAction.OpenPayment INSTANCE = new MainNewViewAction.OpenPayment(0);

        public OpenPayment() {}

        public OpenPayment(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof MainNewViewAction.OpenPayment;
        }

        @Override
        public int hashCode() {
            return -599028353;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenPayment";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenServices implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull
        public static final MainNewViewAction.OpenServices INSTANCE = new MainNewViewAction.OpenServices(0);

        public OpenServices() {}

        public OpenServices(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof MainNewViewAction.OpenServices;
        }

        @Override
        public int hashCode() {
            return -1393482747;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenServices";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenTransfer implements MainNewViewAction {
        public static final int $stable = 0;
        @NotNull
        public static final MainNewViewAction.OpenTransfer INSTANCE = new MainNewViewAction.OpenTransfer(0);

        public OpenTransfer() {}

        public OpenTransfer(int marker) {}

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof MainNewViewAction.OpenTransfer;
        }

        @Override
        public int hashCode() {
            return -1491809390;
        }

        @Override
        @NotNull
        public String toString() {
            return "OpenTransfer";
        }
    }
}
