/*
 * Renders the recipient block of the transfer confirmation screen for a transfer by code. The
 * block is a bordered card with rounded corners that holds one KitDataView. That view shows a
 * small secondary "receiver" label above the recipient's phone number and has a 48 dp code icon.
 * The only input is the phone number from the Code state, and the function only reads it, so
 * showing new data means passing a new state.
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
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

/**
 * It reads string and painter resources, so it can only be called from inside a composition. Both
 * text lines have maxLines = 1 with an ellipsis, so a long phone number is cut off at the end
 * instead of wrapping. The label comes from the core module's R, while the icon comes from this
 * module's R.
 */
@Composable
public fun TransferProductCodeTargetView(
    state: TransferConfirmProduct.Code
) {
    // Modifiers apply from the outside in. The border is drawn at the outer bounds, the background
    // fills those same bounds, and the padding comes last, so the padded area also shows the
    // background colour. The two padding calls add space.s at the top and bottom and
    // screenEdgePadding at the left and right. The data view adds its own xs end padding inside
    // that.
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
                        text = stringResource(id = kz.evnemex.core.R.string.receiver),
                        spanStyle = Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                description = KitDataViewText(
                    text = AnnotatedString(
                        text = state.phone,
                        spanStyle = Theme.typography.paragraph.primaryLarge.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.PainterIcon(
                    icon = painterResource(id = R.drawable.ic_transfer_list_code)
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Large
            )
        )
    })
}
