/*
 * Pairs a click callback with the composable content drawn for it.
 */
package kz.garvelin.common_compose_api.pinBehavior

import androidx.compose.runtime.Composable

data class PinAdditionButton(
    val onClick: () -> Unit,
    val content: @Composable () -> Unit,
)
