/*
 * A value-change callback that ignores every TextFieldValue it receives.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.text.input.TextFieldValue

private object KitTextField2NoOpValueHandler : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) = Unit
}
