/*
 * Draws a banner for a user who has no cards yet. The banner holds a header row with a "Card"
 * title and an accent "Открыть" button, and below it an icon with a short title and a hint. The
 * caller's onClick goes unchanged to the button, and the composable keeps no state of its own.
 * Colors, type styles and spacing are all read from Theme.
 */
package kz.garvelin.main.myBank.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitBannerWrapper

/**
 * Stateless: every call draws the same content, and onClick runs only when the button is tapped.
 */
@Composable
fun CardEmptyState(onClick: () -> Unit) {
    // The 16dp top padding puts space between the banner and whatever sits above it.
    KitBannerWrapper(
        modifier = Modifier.padding(top = 16.dp),
        containerColor = Theme.color.nonTransparent.normal,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The row has horizontal and top padding but no bottom padding, so the data view below
            // sits right under the header.
            Row(
                modifier = Modifier
                    .padding(horizontal = Theme.shape.space.m)
                    .padding(top = Theme.shape.space.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the button leaves, which pushes the
                // button to the row's end; the end padding keeps a 16dp gap between them.
                Text(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f),
                    text = "Card",
                    style = Theme.typography.action.primaryLarge,
                    color = Theme.color.text.normal
                )
                // isMultiline lets the label take more than one line.
                KitMainButton(
                    modifier = Modifier.padding(vertical = Theme.shape.space.xs),
                    onClick = onClick,
                    buttonContent = KitMainButtonContent.Default(
                        text = "Открыть",
                        style = Theme.typography.action.secondaryMedium,
                        color = Theme.color.text.whiteConstant,
                        isMultiline = true
                    ),
                    buttonType = KitMainButtonType.Accent,
                    buttonSize = KitMainButtonSize.Small
                )
            }

            // Each text is an AnnotatedString with one span made by toSpanStyle, so only character
            // styling such as color and font is kept. The description uses a secondary transparent
            // color so it reads lighter than the title. The card icon is tinted neutral and drawn
            // with no background.
            KitDataView(
                contentModel = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = "У вас пока нет карт",
                            spanStyle = Theme.typography.paragraph.primarySmall.copy(
                                color = Theme.color.text.normal
                            ).toSpanStyle()
                        )
                    ),
                    description = KitDataViewText(
                        text = AnnotatedString(
                            text = "Нажмите \"Открыть\" для выпуска первой карты.",
                            spanStyle = Theme.typography.paragraph.primarySmall.copy(
                                color = Theme.color.textTransparent.secondary
                            ).toSpanStyle()
                        )
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(R.drawable.ic_credit_card),
                        tint = Theme.color.graphics.neutral
                    ),
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground
                )
            )
        }
    }
}

/**
 * The preview passes an empty lambda, so tapping the button does nothing.
 */
@Preview
@Composable
private fun Preview() {
    KitTheme {
        CardEmptyState { }
    }
}
