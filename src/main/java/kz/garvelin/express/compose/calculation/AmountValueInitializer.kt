/*
 * Supplies a fresh Compose mutable state holding an empty TextFieldValue on each call, usable as a
 * state initializer.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

private class AmountValueInitializer : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
}
