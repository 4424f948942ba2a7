/*
 * Each call returns a new MutableState holding an empty TextFieldValue, so separate callers never
 * share one state.
 */
package kz.garvelin.express.compose.user_info.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

object UserInfoComponentAulValue : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(TextFieldValue())
    }
}
