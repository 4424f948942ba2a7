/*
 * Renders one chat message. On the left is a rounded avatar image, and beside it is a bordered
 * card with a title and a description. An optional attached image sits under the card, followed by
 * a time label and an optional column of secondary buttons. KitChatBubbleView builds this layout
 * from top to bottom and passes the button list to KitChatBubbleButtons. That function draws one
 * button per entry and calls each entry's onClick with its link. A private preview shows the
 * bubble with sample text and two buttons.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.PreviewDevice
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.ifNotEmpty

@Composable
fun KitChatBubbleView(
    title: String,
    description: String,
    iconImageUrl: String,
    modifier: Modifier = Modifier,
    messageImageUrl: String?,
    titleStyle: TextStyle = Theme.typography.accent.component,
    descriptionStyle: TextStyle = Theme.typography.paragraph.component,
    time: String,
    buttons: List<ChatBubbleButton>? = null
) {
    // Read once here so the card border and the attached image border use the same theme color.
    val grayColor = Theme.color.text.tertiary

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Fixed 16dp gap above the bubble, placed before the avatar row.
        Spacer(Modifier.height(16.dp))

        // Bottom alignment keeps the avatar level with the lower edge of the card-and-image
        // column, so a taller message extends upward from the avatar.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // Padding is applied before size, so the avatar takes 8 + 48 + 8 = 64dp of width. The
            // time row and buttons below use start = 64.dp to line up with the card.
            // RoundedCornerShape(22) is a percentage, so the corners are 22% of 48dp, about
            // 10.6dp.
            KitAsyncImage(
                url = iconImageUrl,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(48.dp)
                    .clip(
                        RoundedCornerShape(22)
                    )
                    .testTag("IconImageUrl"),
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // The smaller bottomStart corner (12dp against 22dp) sets apart the corner nearest
                // the avatar. Elevation is zero in all six states, so only the 2dp border outlines
                // the card.
                Card(
                    shape = RoundedCornerShape(
                        topStart = 22.dp,
                        topEnd = 22.dp,
                        bottomEnd = 22.dp,
                        bottomStart = 12.dp
                    ),
                    elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                    border = BorderStroke(2.dp, grayColor)
                ) {

                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 10.dp,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Each text takes 80% of the maximum width passed down to it, which leaves
                        // a margin on the end side of the card.
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth(0.8f)
                                .testTag("Title"),
                            style = titleStyle
                        )

                        Spacer(Modifier.height(2.dp))

                        Text(
                            text = description,
                            modifier = Modifier
                                .fillMaxWidth(0.8f)
                                .testTag("Description"),
                            style = descriptionStyle
                        )
                    }
                }

                // A null URL skips the image entirely. Otherwise the block given to ifNotEmpty
                // draws the 4dp spacer and the image, receiving the URL as it.
                if (messageImageUrl != null) {
                    messageImageUrl.ifNotEmpty {
                        Spacer(Modifier.height(4.dp))

                        // fillMaxSize(0.6f) takes 60% of both the maximum width and the maximum
                        // height. Clip and border use the same 22dp shape, so the outline follows
                        // the rounded corners.
                        KitAsyncImage(
                            url = it,
                            modifier = Modifier
                                .fillMaxSize(0.6f)
                                .clip(
                                    RoundedCornerShape(22.dp)
                                )
                                .border(
                                    2.dp,
                                    grayColor,
                                    RoundedCornerShape(22.dp)
                                )
                                .testTag("MessageImageUrl"),
                        )
                    }
                }
            }
        }

        // The 64dp start padding matches the avatar's total width. With Arrangement.End, the time
        // sits at the end of a row that is 80% of the remaining width.
        Row(
            modifier = Modifier
                .padding(start = 64.dp)
                .fillMaxWidth(0.8f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = time,
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp,
                    )
                    .testTag("Time"),
                style = Theme.typography.paragraph.secondaryLarge
            )
        }

        // A null list hides the buttons. An empty list still calls KitChatBubbleButtons, which
        // then draws only its empty column.
        if (buttons != null) {
            KitChatBubbleButtons(buttons, Modifier.padding(start = 64.dp))
        }
    }
}

@Composable
fun KitChatBubbleButtons(
    buttons: List<ChatBubbleButton>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (button in buttons) {
            // Every button gets a 4dp spacer above it, including the first, so the list starts 4dp
            // below the time.
            Spacer(Modifier.height(4.dp))

            KitMainButton(
                type = KitMainButtonType.Secondary,
                onClick = remember(button) { { button.onClick(button.link) } },
                modifier = Modifier.testTag("Button"),
                content = KitMainButtonContent.Default(
                    button.title,
                ),
            )
        }

    }
}

@PreviewDevice
@Composable
private fun PreviewNotificationMessage() {
    KitTheme(isPreview = true) {

        // Both URLs are empty strings here. messageImageUrl is non-null, so it passes the null
        // check and reaches ifNotEmpty.
        KitChatBubbleView(
            title = "What do you want to do?",
            description = "I have the following options for you. This is how we are talking now.",
            iconImageUrl = "",
            messageImageUrl = "",
            time = "12:45 PM",
            buttons = listOf(
                ChatBubbleButton("Buy chocolate", "") {},
                ChatBubbleButton("Talk to man", "") {}
            )
        )

    }
}
