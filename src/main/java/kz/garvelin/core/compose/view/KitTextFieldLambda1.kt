/*
 * A composable with an empty body, so calling it emits no UI.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

@Composable
internal fun KitTextFieldLambda1() {
}
