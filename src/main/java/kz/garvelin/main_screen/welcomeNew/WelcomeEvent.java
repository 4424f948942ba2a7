package kz.garvelin.main_screen.welcomeNew;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WelcomeEvent {

    /**
     * Event with no fields; all instances compare equal, so code should use INSTANCE.
     */
    @StabilityInferred(parameters = 1)
    public static final class Init implements WelcomeEvent {
        public static final int $stable = 0;
        @NotNull
        public static final WelcomeEvent.Init INSTANCE = new WelcomeEvent.Init(0);

        public Init() {
        }

        public Init(int i) {
        }

        @NotNull
        public String toString() {
            return "Init";
        }

        /**
         * Equal to any Init, not only to the same object.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelcomeEvent.Init) ? false : true;
            }
        }

        /**
         * A fixed constant that matches the equals rule above.
         */
        public int hashCode() {
            return 1894613514;
        }
    }

    /**
     * A separate type from WelcomeAction.OpenRegistration; the two never compare equal.
     */
    @StabilityInferred(parameters = 1)
    public static final class OpenRegistration implements WelcomeEvent {
        public static final int $stable = 0;
        @NotNull
        public static final WelcomeEvent.OpenRegistration INSTANCE = new WelcomeEvent.OpenRegistration(0);

        public OpenRegistration() {
        }

        public OpenRegistration(int i) {
        }

        @NotNull
        public String toString() {
            return "OpenRegistration";
        }

        /**
         * Equal to any OpenRegistration event, not only to the same object.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelcomeEvent.OpenRegistration) ? false : true;
            }
        }

        /**
         * A fixed constant that matches the equals rule above.
         */
        public int hashCode() {
            return -406799843;
        }
    }
}
