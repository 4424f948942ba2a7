/*
 * A composable that only calls TabRowDefaults.Divider() with its default arguments.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

@Composable
internal fun ScrollableTabRowLambda1() {
    TabRowDefaults.Divider()
}
