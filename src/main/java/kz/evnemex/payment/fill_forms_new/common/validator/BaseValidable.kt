/*
 * Wraps a form field's text in Compose state and checks it against the shared form state through
 * injected lambdas. Errors stay hidden until handleDisplayErrors turns them on, so a field can
 * start out invalid without showing a message.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState

open class BaseValidable(
    private val validator: (TextFieldValue, FillFormState) -> Boolean = { _, _ -> true },
    private val errorFor: (String, FillFormState) -> String = { _, _ -> "" },
) {
    var value: TextFieldValue by mutableStateOf(TextFieldValue(""))

    var fillFormState: FillFormState by mutableStateOf(FillFormState())
    var displayErrors by mutableStateOf(false)

    // Recomputed on each read, so it follows later edits to value and fillFormState.
    val error: String?
        get() = if (hasError()) errorFor(value.annotatedString.text, fillFormState) else null

    val errorMessage: String?
        get() = error

    val isValid: Boolean
        get() = validator(value, fillFormState)


    // Errors are only reported once displaying them has been enabled
    fun hasError(): Boolean = !isValid && displayErrors
    fun handleDisplayErrors(display: Boolean = true) {
        displayErrors = display
    }
}
