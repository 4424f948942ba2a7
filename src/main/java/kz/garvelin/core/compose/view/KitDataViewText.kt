package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/**
 * One line of [KitDataView]: [text] on the start side, an optional [value] on the end side, both
 * styled by [type].
 */
data class KitDataViewText(
    val text: AnnotatedString,
    val type: Type = Type.Primary,
    val value: AnnotatedString? = null,
    val overflow: TextOverflow = TextOverflow.Clip,
    val maxLines: Int = Int.MAX_VALUE,
    val titleWeight: Float? = null,
    val valueWeight: Float? = null,
    val horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    val verticalAlignment: Alignment.Vertical = Alignment.Top,
) {
    enum class Type {
        Primary,
        Secondary,
        HeadlineMedium,
        Accent,
    }
}
