/*
 * Runs a two-step PIN creation screen. The first entry is held in memory, and a matching second
 * entry is sent through the auth-complete use case. The result, success or error, goes out through
 * the constructor callbacks. Screen state is exposed as flows: the prompt resource, the loading
 * flag and one-shot error messages. Each call to codeEntered moves this state forward, so it must
 * be called once per full entry.
 */
package kz.garvelin.auth.pin

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kz.garvelin.auth.R
import kz.garvelin.auth.handler.AuthErrorHandlerCompose
import kz.garvelin.common_compose_api.pinBehavior.BottomButton
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinOperationMode
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.auth.data.domain.interactor.AuthCompleteParams
import kz.evnemex.auth.data.domain.interactor.AuthCompleteUseCase
import kz.evnemex.auth.data.domain.model.AuthErrorType
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.model.AuthShowPasscodePayload
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response

class PinCodeBehaviorImpl(
    val fragment: Fragment,
    val payload: AuthShowPasscodePayload,
    val onBackClick: () -> Unit,
    val setPinSuccess: (AuthResponse) -> Unit,
    val authCompleteUseCase: AuthCompleteUseCase,
    val onError: (AuthErrorType, ApiError?) -> Unit,
) : PinCodeBehavior, AuthErrorHandlerCompose {
    /**
     * Holds the first entry between codeEntered calls, and null means the next entry counts as a
     * first one. It is cleared after both a match and a mismatch, so a third entry always starts
     * over.
     */
    private var firstCode: String? = null

    override val errorMessageFlow = MutableSharedFlow<ErrorMessage>()
    override val error2MessageFlow = MutableSharedFlow<ErrorMessage>()

    // The first entry is remembered; the second one must match it before the PIN is set.
    override suspend fun codeEntered(code: String) {
        if (firstCode == null) {
            firstCode = code
            codePromptMessageId.value = R.string.auth_pin_repeat_code
        } else if (firstCode == code) {
            setPin(code)
            // Cleared only after setPin returns, so this runs whether the request succeeded or
            // failed.
            firstCode = null
        } else {
            // For example, "1234" then "1243" lands here: the error is emitted and the prompt goes
            // back to the initial one.
            errorMessageFlow.emit(ErrorMessage.StringResource(R.string.auth_pin_code_not_match))
            codePromptMessageId.value = R.string.auth_pin_come_up_with_code
            firstCode = null
        }
    }

    /**
     * Starts as the initial prompt. It switches to the repeat prompt after a first entry and back
     * after a mismatch or a failed request.
     */
    override val codePromptMessageId = MutableStateFlow(R.string.auth_pin_come_up_with_code)

    override val isLoading = MutableStateFlow(false)

    override val pinOperationMode: PinOperationMode = PinOperationMode.SetPin

    override val pinLength: Int
        get() = 4
    override val bottomButton: BottomButton?
        get() = null

    override val onBack: () -> Unit = onBackClick

    private suspend fun setPin(pin: String) {
        // Set back to false in every branch of the when below.
        isLoading.value = true
        val params = AuthCompleteParams(pin, payload.childRegistration)
        val result = authCompleteUseCase.execute(params)
        when (result) {
            is Response.Success -> {
                setPinSuccess(result.data)
                isLoading.value = false
            }
            is Response.Error -> {
                // Prefers the server's message and falls back to the exception text, then to the
                // exception's description if both are null.
                val errorMessage = result.apiError?.message
                    ?: result.exception.localizedMessage ?: result.exception.toString()

                // handleError runs only when this is non-null. The custom message is emitted
                // either way.
                val error = result.errorOrNull()
                errorMessageFlow.emit(ErrorMessage.CustomString(errorMessage))
                error?.run {
                    handleError(this, fragment) { type, error ->
                        onError(type, error)
                    }
                }
                // Resets the prompt so the user enters a new PIN twice.
                codePromptMessageId.value = R.string.auth_pin_come_up_with_code
                isLoading.value = false
            }
            is Response.Loading -> {
                // A loading result only clears the flag and reports nothing.
                isLoading.value = false
            }
        }
    }

    override val toolbarEndIcon: (@Composable () -> KitToolbarIcon)?
        get() = null
    override val pinAdditionButton: PinAdditionButton?
        get() = null
}
