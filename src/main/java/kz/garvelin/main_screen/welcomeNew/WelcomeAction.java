package kz.garvelin.main_screen.welcomeNew;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WelcomeAction {

    /**
     * Action with no fields, so all instances are equal and INSTANCE can be shared.
     */
    @StabilityInferred(parameters = 1)
    public static final class OpenRegistration implements WelcomeAction {
        public static final int $stable = 0;
        @NotNull
        public static final WelcomeAction.OpenRegistration INSTANCE = new WelcomeAction.OpenRegistration(0);

        public OpenRegistration() {
        }

        public OpenRegistration(int i) {
        }

        @NotNull
        public String toString() {
            return "OpenRegistration";
        }

        /**
         * Equal to any OpenRegistration, whether or not it is the same object.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof WelcomeAction.OpenRegistration) ? false : true;
            }
        }

        /**
         * A fixed constant, because all instances are equal and must share one hash code.
         */
        public int hashCode() {
            return 2038892725;
        }
    }
}
