package kz.garvelin.core.compose.showcase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.layout.LayoutCoordinates

/** A showcase target: its position on screen, its frame style and the content drawn beside it. */
@Immutable
data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val style: ShowcaseStyle = ShowcaseStyle.default,
    val content: @Composable BoxScope.() -> Unit,
)
