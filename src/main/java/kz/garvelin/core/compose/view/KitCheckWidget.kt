/*
 * Renders a rounded, flat card that stacks three parts inside one padded column: an optional
 * icon-and-heading block, a list of label/value rows and an optional footnote. Every icon and text
 * is drawn with its real content and wrapped in the shimmer modifier. All of these read the same
 * isLoading flag, so one flag switches the whole card into its loading look. Each style or tint
 * input is optional and falls back to a theme typography or color when null.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.shimmer
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

/**
 * Only items is required; with an empty list and no title or comment the card still renders as an
 * empty padded shape. isLoading does not hide or replace content; it only feeds shimmer on each
 * element. The caller's modifier comes first in the chain, with fillMaxWidth appended after it.
 */
@Composable
fun KitCheckWidget(
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    items: List<WidgetItem>,
    bgColor: Color = Theme.color.graphics.secondary,
    comment: WidgetText? = null,
    widgetTitle: WidgetTitle? = null,
    border: BorderStroke? = null
) {
    // All six elevation states are set to zero so the card stays flat in every interaction state.
    // Separation from the background comes only from bgColor and the optional border.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = bgColor),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        border = border
    ) {
        // This padding is inside the card, 16 dp at the sides and 12 dp at top and bottom, so
        // every row below is inset by the same amounts.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The whole heading block, including the 12 dp gap after it, is skipped when
            // widgetTitle is null. The first item row then sits directly under the top padding.
            if (widgetTitle != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    with(widgetTitle) {
                        // Inside run the receiver is the icon wrapper, so this.tint reads the
                        // wrapper's tint, and the theme's secondary graphics color is used only
                        // when that is null. The icon has an empty content description.
                        icon.run {
                            Icon(
                                painter = icon,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(36.dp)
                                    .shimmer(isLoading)
                                    .testTag("WidgetTitleIcon"),
                                tint = this.tint ?: Theme.color.graphics.secondary
                            )
                        }
                        // The 24 dp start padding separates the text from the 36 dp icon; the
                        // subtitle is placed above the title, with a 2 dp gap between them.
                        Column(
                            modifier = Modifier.padding(start = 24.dp),
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top
                        ) {
                            Text(
                                text = subTitle.text,
                                style = subTitle.style ?: Theme.typography.paragraph.primarySmall,
                                modifier = Modifier
                                    .testTag("WidgetTitleSubTitle")
                                    .shimmer(isLoading)
                            )
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = title.text,
                                style = title.style ?: Theme.typography.accent.primarySmall,
                                modifier = Modifier
                                    .testTag("WidgetTitleTitle")
                                    .shimmer(isLoading)
                            )
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
            // Rows appear in list order. Each one fills the width first and then applies the
            // item's own modifier, and SpaceBetween pushes the title to the start and the value to
            // the end.
            items.forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(it.modifier),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The item's single style field applies to both texts, so in the preview the
                    // last row's accent style changes its label and value together.
                    Text(
                        text = it.title,
                        style = it.style ?: Theme.typography.paragraph.primarySmall,
                        modifier = Modifier
                            .testTag("WidgetItemValue")
                            .shimmer(isLoading)
                    )
                    Text(
                        text = it.value,
                        style = it.style ?: Theme.typography.paragraph.primarySmall,
                        modifier = Modifier
                            .testTag("WidgetItemSubValue")
                            .shimmer(isLoading)
                    )

                }
                // The 12 dp spacer follows every row including the last, so a present comment sits
                // 12 dp below the final row. With no comment, that gap adds to the 12 dp bottom
                // padding, giving 24 dp under the last row.
                Spacer(Modifier.height(12.dp))
            }
            // Defaults to the secondaryMedium paragraph style, unlike the item rows and the
            // subtitle, which default to primarySmall.
            if (comment != null) {
                Text(
                    text = comment.text,
                    style = comment.style ?: Theme.typography.paragraph.secondaryMedium,
                    modifier = Modifier
                        .testTag("Comment")
                        .shimmer(isLoading)
                )
            }
        }
    }
}

/**
 * Previews the card inside KitTheme with four rows, a heading built from an edit drawable, and a
 * comment.
 */
@Preview
@Composable
private fun Preview() {
    KitTheme {
        KitCheckWidget(
            items = listOf(
                WidgetItem("Forward rate", "10.90%"),
                WidgetItem("Payout in Advance", "0.00USD"),
                WidgetItem("Monthly Payout", "1 745.60USD"),
                WidgetItem(
                    "Remaining Term on Annuity",
                    "5.89%",
                    style = Theme.typography.accent.primarySmall
                )
            ),
            bgColor = Theme.color.graphics.secondary,
            comment = WidgetText("ваываывыа"),
            widgetTitle = WidgetTitle(
                icon = KitRightIconWrapperIcon(painterResource(R.drawable.ic_edit_m)),
                subTitle = WidgetText("валаылыавыа"),
                title = WidgetText(text = "202 357.32USD")
            ),
            border = null
        )
    }
}
