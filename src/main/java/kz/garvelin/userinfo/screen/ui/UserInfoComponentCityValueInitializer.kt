package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each call creates a new Compose MutableState holding an empty TextFieldValue (empty text, cursor
 * at zero), so holders never share state.
 */
internal object UserInfoComponentCityValueInitializer : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(value = TextFieldValue())
    }
}
