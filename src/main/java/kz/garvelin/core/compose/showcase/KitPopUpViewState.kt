/*
 * Holds what one pop-up step needs: string resource ids, current and total case numbers, and click
 * callbacks, with defaults for layout and type.
 */
package kz.garvelin.core.compose.showcase

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

data class KitPopUpViewState(
    @StringRes val titleStringId: Int,
    @StringRes val descriptionStringId: Int,
    @StringRes val nextButtonStringId: Int,
    @StringRes val everythingClearStringId: Int,

    val currentCase: Int,
    val totalCase: Int,

    val nextClick: () -> Unit,
    val closeClick: () -> Unit,

    val modifier: Modifier = Modifier,
    val triangleModifier: ColumnScope.() -> Modifier = { Modifier },

    val isTriangleTop: Boolean = true,

    val type: KitPopUpType = KitPopUpType.Multi,
    val previousClick: () -> Unit = {}
)
