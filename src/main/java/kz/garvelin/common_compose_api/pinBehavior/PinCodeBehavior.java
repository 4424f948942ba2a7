package kz.garvelin.common_compose_api.pinBehavior;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kz.garvelin.core.compose.view.KitToolbarIcon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract behind the PIN screen; loading state and prompt text id are StateFlows, and errors come
 * on two separate SharedFlows, which have no defaults and must be provided.
 */
public interface PinCodeBehavior {
    @NotNull
    StateFlow<Boolean> isLoading();

    int getPinLength();

    @NotNull
    StateFlow<Integer> getCodePromptMessageId();

    @NotNull
    PinOperationMode getPinOperationMode();

    @Nullable
    BottomButton getBottomButton();

    @Nullable
    PinAdditionButton getPinAdditionButton();

    @Nullable
    Function0<Unit> getOnBack();

    @Nullable
    Function2<Composer, Integer, KitToolbarIcon> getToolbarEndIcon();

    @NotNull
    SharedFlow<ErrorMessage> getErrorMessageFlow();

    @NotNull
    SharedFlow<ErrorMessage> getError2MessageFlow();

    /**
     * Suspend function; called with the entered code, which would be pinLength characters long.
     */
    @Nullable
    Object codeEntered(@NotNull String code, @NotNull Continuation<? super Unit> $completion);

    /**
     * Defaults: PIN length 4, and no bottom button, extra button, back handler or toolbar end
     * icon.
     */
    final class DefaultImpls {
        @Nullable
        public static BottomButton getBottomButton(@NotNull PinCodeBehavior behavior) {
            return null;
        }

        @Nullable
        public static Function0<Unit> getOnBack(@NotNull PinCodeBehavior behavior) {
            return null;
        }

        @Nullable
        public static PinAdditionButton getPinAdditionButton(@NotNull PinCodeBehavior behavior) {
            return null;
        }

        public static int getPinLength(@NotNull PinCodeBehavior behavior) {
            return 4;
        }

        @Nullable
        public static Function2<Composer, Integer, KitToolbarIcon> getToolbarEndIcon(@NotNull PinCodeBehavior behavior) {
            return null;
        }
    }
}
