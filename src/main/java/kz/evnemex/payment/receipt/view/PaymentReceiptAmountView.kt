/*
 * Renders one receipt row as a label-and-value pair inside a KitDataView with 4dp vertical
 * padding, cut to a single line with an ellipsis. Both texts use the theme's small primary
 * paragraph style, and only the value changes to the theme's positive text colour when
 * bonusEnabled is true. A preview renders the row inside KitTheme with the bonus colour turned on.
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

@Composable
fun PaymentReceiptAmountView(
    title: String,
    subtitle: String,
    bonusEnabled: Boolean = false
) {
    KitDataView(
        modifier = Modifier.padding(vertical = 4.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(
                    text = title,
                    spanStyle = Theme.typography.paragraph.primarySmall.toSpanStyle()
                ),
                value = AnnotatedString(
                    text = subtitle,
                    spanStyle = if (bonusEnabled) {
                        // Copies the base style and overrides only its colour, so font and size
                        // stay the same as the title's. For example, bonusEnabled = true gives the
                        // value the positive colour while the title keeps the default style.
                        Theme.typography.paragraph.primarySmall
                            .copy(color = Theme.color.text.positive)
                            .toSpanStyle()
                    } else {
                        Theme.typography.paragraph.primarySmall.toSpanStyle()
                    }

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
fun PPaymentReceiptAmountPreView() {
    KitTheme {
        PaymentReceiptAmountView(
            title = "№ квитанции",
            subtitle = "TR141266920",
            bonusEnabled = true
        )
    }
}
