/*
 * Renders a PaymentHistoryDetailsData entry as a label-and-value row inside a KitDataView with 8dp
 * vertical padding, cut to one line with an ellipsis. Title and value share the theme's large
 * secondary paragraph style in the secondary text colour, unlike the amount row, which uses the
 * small primary style. A preview feeds it sample text and leaves the remaining fields null.
 */
package kz.evnemex.payment.receipt.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.evnemex.payment.data.domain.model.PaymentHistoryDetailsData

@Composable
fun PaymentReceiptDataView(item: PaymentHistoryDetailsData) {
    KitDataView(
        modifier = Modifier.padding(vertical = 8.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = item.title ?: "",
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.secondary)
                        .toSpanStyle()
                ),
                value = AnnotatedString(
                    text = item.subtitle ?: "",
                    spanStyle = Theme.typography.paragraph.secondaryLarge
                        .copy(color = Theme.color.text.secondary)
                        .toSpanStyle()
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                type = KitDataViewText.Type.Primary
            )
        )
    )
}

@Preview
@Composable
fun PaymentReceiptDataPreView() {
    KitTheme {
        PaymentReceiptDataView(
            PaymentHistoryDetailsData(
                title = "№ квитанции",
                subtitle = "TR141266920",
                null,
                null
            )

        )
    }
}
