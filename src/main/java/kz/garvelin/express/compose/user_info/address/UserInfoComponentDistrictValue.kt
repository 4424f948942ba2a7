/*
 * Every invoke builds a new MutableState wrapping an empty TextFieldValue, so each caller gets its
 * own instance to update.
 */
package kz.garvelin.express.compose.user_info.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

object UserInfoComponentDistrictValue : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(TextFieldValue())
    }
}
