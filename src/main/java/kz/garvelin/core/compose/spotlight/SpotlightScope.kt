/*
 * Pairs a SpotlightState with a composable lambda that receives a BoxScope and the popup placement
 * flag.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

public class SpotlightScope(
    public val state: SpotlightState,
    public val viewCase: @Composable BoxScope.(isTop: Boolean) -> Unit
)
