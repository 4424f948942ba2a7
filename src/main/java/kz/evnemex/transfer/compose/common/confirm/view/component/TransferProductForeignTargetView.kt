/*
 * Renders the recipient block of the transfer confirmation screen for a transfer to a foreign
 * card. The card has the same border, background and padding as the code variant, but its
 * KitDataView has three text lines instead of two. It shows a fixed foreign-transfer label, then
 * the card title passed through toCardFormat, then the holder's full name, with a 48 dp
 * foreign-card icon. The only inputs are title and fullName from the ForeignCard state.
 */
package kz.evnemex.transfer.compose.common.confirm.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

/**
 * Only the card title is changed before display: toCardFormat runs on every recomposition and its
 * result is not remembered. The full name is shown as given. Each of the three lines is limited to
 * one line with an ellipsis. A long name or formatted number is therefore cut off and the card
 * height stays fixed.
 */
@Composable
public fun TransferProductForeignTargetView(
    state: TransferConfirmProduct.ForeignCard
) {
    // The subtitle alone uses primaryLarge in the primary text colour, so the card number is the
    // line that stands out. The label above it and the name below it share the smaller secondary
    // style. Resources here are named through the fully qualified kz.evnemex.transfer.R, because
    // this file does not import R. The border is drawn first, then the background, then space.s
    // padding at the top and bottom and screenEdgePadding at the sides.
    KitRightIconWrapper(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l),
            )
            .background(Theme.color.background.primary)
            .padding(vertical = Theme.shape.space.s)
            .padding(horizontal = Theme.screenEdgePadding), content = {
        KitDataView(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(end = Theme.shape.space.xs),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = stringResource(id = kz.evnemex.transfer.R.string.transfer_foreign_title),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = state.title.toCardFormat(),
                        spanStyle = Theme.typography.paragraph.primaryLarge.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                description = KitDataViewText(
                    text = AnnotatedString(
                        text = state.fullName,
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    icon = painterResource(id = kz.evnemex.transfer.R.drawable.ic_transfer_foreign_card)
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Large
            )
        )
    })
}
