/*
 * Bundles the texts, step counters, click callbacks and layout options of one spotlight pop-up.
 */
package kz.garvelin.core.compose.spotlight

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Only the texts, counters and the next and close callbacks are required; the rest default to an
 * unchanged modifier, centered alignment, triangle on top, Multi type and a previous click that
 * does nothing.
 */
data class KitPopUpViewState(
    val title: String,
    val description: String,
    val nextButton: String,
    val everythingClear: String,
    val currentCase: Int,
    val totalCase: Int,
    val nextClick: () -> Unit,
    val closeClick: () -> Unit,
    val dialogModifier: Modifier = Modifier,
    val dialogHorizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    val triangleModifier: ColumnScope.() -> Modifier = { Modifier },
    val setTriangleTop: Boolean = true,
    val type: KitPopUpType = KitPopUpType.Multi,
    val previousClick: () -> Unit = {}
)
