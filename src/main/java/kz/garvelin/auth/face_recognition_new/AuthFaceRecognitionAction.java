/*
 * Defines the two user actions the face recognition screen can send, back and start, as a closed
 * set of field-free classes, each with a shared INSTANCE. Each class compares equal to any
 * instance of its own type, returns a fixed hash and gives its bare name from toString, so an
 * action handler can match actions by type or by equality.
 */
package kz.garvelin.auth.face_recognition_new;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthFaceRecognitionAction {

    @StabilityInferred(parameters = 1)
    final class OnBackClick implements AuthFaceRecognitionAction {
        /**
         * Zero tells the Compose runtime the class is stable, which holds because it has no
         * fields.
         */
        public static final int $stable = 0;
        @NotNull
        public static final AuthFaceRecognitionAction.OnBackClick INSTANCE = new AuthFaceRecognitionAction.OnBackClick();
        /**
         * Equality rests on the type alone: with no fields to compare, any two OnBackClick objects
         * are equal, even one built apart from INSTANCE.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthFaceRecognitionAction.OnBackClick)) return false;
            AuthFaceRecognitionAction.OnBackClick that = (AuthFaceRecognitionAction.OnBackClick) other;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps all equal instances on the same value, as the equals contract
            // requires.
            return -2032455022;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OnStartClick implements AuthFaceRecognitionAction {
        public static final int $stable = 0;
        @NotNull
        public static final AuthFaceRecognitionAction.OnStartClick INSTANCE = new AuthFaceRecognitionAction.OnStartClick();
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthFaceRecognitionAction.OnStartClick)) return false;
            AuthFaceRecognitionAction.OnStartClick that = (AuthFaceRecognitionAction.OnStartClick) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -2107225419;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnStartClick";
        }
    }
}
