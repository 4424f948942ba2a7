/*
 * Describes a dialog through an int title, an optional Integer message, optional positive and
 * negative buttons, and an optional dismiss callback.
 */
package kz.garvelin.common_compose_api.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DialogBehavior {
    int getTitle();

    @Nullable
    Integer getMessage();

    @Nullable
    TextButton getPositive();

    @Nullable
    TextButton getNegative();

    @Nullable
    Function0<Unit> getOnDismissListener();

    /**
     * Kotlin-style default bodies take the behavior as an argument and return null for the
     * negative button and the dismiss listener.
     */
    final class DefaultImpls {
        @Nullable
        public static TextButton getNegative(@NotNull DialogBehavior behavior) {
            return null;
        }

        @Nullable
        public static Function0<Unit> getOnDismissListener(@NotNull DialogBehavior behavior) {
            return null;
        }
    }
}
