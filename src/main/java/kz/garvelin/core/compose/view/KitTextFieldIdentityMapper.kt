/*
 * A mapper that returns each TextFieldValue unchanged, including its selection.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.text.input.TextFieldValue

private object KitTextFieldIdentityMapper : (TextFieldValue) -> TextFieldValue {
    override fun invoke(value: TextFieldValue) = value
}
