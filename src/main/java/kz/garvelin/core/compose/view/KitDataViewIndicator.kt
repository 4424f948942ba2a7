package kz.garvelin.core.compose.view

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Counter badge at the end of [KitDataView].
 */
data class KitDataViewIndicator(
    val value: String,
    val paddingStart: Dp = 8.dp,
    val alignType: AlignType = AlignType.Center,
) {
    enum class AlignType { Top, Center }
}
