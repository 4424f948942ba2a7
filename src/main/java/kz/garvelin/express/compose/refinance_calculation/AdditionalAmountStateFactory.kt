/*
 * Creates a new Compose state holding an empty text field value on every call, so callers never
 * share one holder.
 */
package kz.garvelin.express.compose.refinance_calculation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object AdditionalAmountStateFactory : () -> MutableState<TextFieldValue> {

    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(TextFieldValue(""))
    }
}
