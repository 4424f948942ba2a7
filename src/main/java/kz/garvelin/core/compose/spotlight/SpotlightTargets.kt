package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Represents a spotlight target with its index, coordinates, style, and content.
 *
 * @param index The index of the spotlight target.
 * @param coordinates The coordinates of the target composable.
 * @param style The style of the spotlight.
 * @param content The content to be displayed inside the spotlight target.
 */
@Immutable
data class SpotlightTargets internal constructor(

    val index: Int,

    val coordinates: LayoutCoordinates,

    val style: SpotlightStyle = SpotlightStyle(),

    val content: @Composable BoxScope.(isTarget: Boolean) -> Unit,
)
