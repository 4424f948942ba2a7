package kz.garvelin.common_compose_api.pinBehavior

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kz.garvelin.core.compose.view.KitToolbarIcon

/**
 * Contract behind the PIN screen; loading state and prompt text id are StateFlows, and errors come
 * on two separate SharedFlows, which have no defaults and must be provided.
 * Defaults: PIN length 4, and no bottom button, extra button, back handler or toolbar end icon.
 */
interface PinCodeBehavior {
    val isLoading: StateFlow<Boolean>

    val pinLength: Int
        get() = 4

    val codePromptMessageId: StateFlow<Int>

    val pinOperationMode: PinOperationMode

    val bottomButton: BottomButton?
        get() = null

    val pinAdditionButton: PinAdditionButton?
        get() = null

    val onBack: (() -> Unit)?
        get() = null

    val toolbarEndIcon: (@Composable () -> KitToolbarIcon)?
        get() = null

    val errorMessageFlow: SharedFlow<ErrorMessage>

    val error2MessageFlow: SharedFlow<ErrorMessage>

    /** Called with the entered code, which is pinLength characters long. */
    suspend fun codeEntered(code: String)
}
