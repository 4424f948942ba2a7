/*
 * Defines the two face recognition screen states, Default and Loading, as field-free classes, each
 * with a shared INSTANCE. Equality depends on type alone, hashes are fixed constants and toString
 * gives the bare name, so states compare by kind and any two values of the same state match.
 */
package kz.garvelin.auth.face_recognition_new;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthFaceRecognitionState {
    @StabilityInferred(parameters = 1)
    final class Default implements AuthFaceRecognitionState {
        /**
         * Zero tells the Compose runtime the class is stable, so composables that read an
         * unchanged state can be skipped.
         */
        public static final int $stable = 0;
        @NotNull
        public static final AuthFaceRecognitionState.Default INSTANCE = new AuthFaceRecognitionState.Default();

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthFaceRecognitionState.Default)) return false;
            AuthFaceRecognitionState.Default that = (AuthFaceRecognitionState.Default) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -972855268;
        }

        @NotNull
        @Override
        public String toString() {
            return "Default";
        }
    }

    @StabilityInferred(parameters = 1)
    final class Loading implements AuthFaceRecognitionState {
        public static final int $stable = 0;
        @NotNull
        public static final AuthFaceRecognitionState.Loading INSTANCE = new AuthFaceRecognitionState.Loading();
        /**
         * Equality works as it does in Default: separately built Loading objects still compare
         * equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthFaceRecognitionState.Loading)) return false;
            AuthFaceRecognitionState.Loading that = (AuthFaceRecognitionState.Loading) other;
            return true;
        }

        @Override
        public int hashCode() {
            // This fixed hash stays consistent with the type-only equality above.
            return 2113958679;
        }

        @NotNull
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
