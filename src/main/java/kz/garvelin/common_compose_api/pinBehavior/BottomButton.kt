/*
 * Wraps a composable slot so it can be passed as a value.
 */
package kz.garvelin.common_compose_api.pinBehavior

import androidx.compose.runtime.Composable

data class BottomButton(val content: @Composable () -> Unit)
