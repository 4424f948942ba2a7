/*
 * Shows a single title–value row for a transfer history details item inside the shared kit data
 * view, with 12 dp of vertical padding. The item's title becomes the label and its subtitle the
 * value, and both are drawn in the same secondary style.
 */
package kz.evnemex.transfer.compose.receipt.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.obderia.transfer.data.domain.model.TransferHistoryDetailsData

@Composable
public fun TransferReceiptBottomView(
    item: TransferHistoryDetailsData,
) {
    // A null title or subtitle becomes an empty string. The paragraph style is recolored to the
    // secondary text color, then converted to a span style so it applies to the whole annotated
    // string. The text is limited to one line and cut off with an ellipsis.
    KitDataView(
        modifier = Modifier.padding(
            vertical = 12.dp
        ),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    item.title.orEmpty(),
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.secondary).toSpanStyle()
                ),
                value = AnnotatedString(
                    item.subtitle.orEmpty(),
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.secondary).toSpanStyle()
                ),
                type = KitDataViewText.Type.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            ),
        ),
    )
}
