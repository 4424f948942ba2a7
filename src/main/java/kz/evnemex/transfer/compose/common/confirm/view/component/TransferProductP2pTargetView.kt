/*
 * Draws the target block for a card-to-card transfer on the confirmation screen from a
 * TransferConfirmProduct.P2PCard state. The state passes one way into a KitRightIconWrapper that
 * holds a KitDataView. That view has a one-line title built from a string resource with the card
 * type and bank names, the card number on one line below it, and a 48 dp bank icon loaded by URL.
 * The view holds no state of its own and only reads the model it is given.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.account_picker.picker.getPrimaryTextColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.core.extension.toCardFormat
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

/**
 * Missing card type or bank values do not stop the render. Each nullable field falls back to an
 * empty string, so the title keeps the resource text with empty arguments and the icon gets an
 * empty URL. Only title is read without a null fallback before toCardFormat.
 */
@Composable
internal fun TransferProductP2pTargetView(
    state: TransferConfirmProduct.P2PCard
) {
    // with(state) puts the state's properties, such as cardType, bankType and title, in scope so
    // the nested builders below can read them unqualified.
    with(state) {
        // The modifier chain applies in order. The 2 dp border with large-radius rounded corners
        // and the primary background come before both paddings, so they span the whole box. The
        // small vertical space and the horizontal screen-edge padding only push the content
        // inward. Both text rows are limited to one line and end in an ellipsis instead of
        // wrapping.
        KitRightIconWrapper(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = getTertiaryBorderColor(Theme),
                    shape = RoundedCornerShape(Theme.shape.radius.l)
                )
                .background(
                    color = getPrimaryBackgroundColor(Theme)
                )
                .padding(vertical = Theme.shape.space.s)
                .padding(horizontal = Theme.screenEdgePadding),
            content = {
                KitDataView(
                    modifier = Modifier
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(end = Theme.shape.space.xs),
                    dataViewContent = KitDataViewContentModel(
                        title = KitDataViewText(
                            text = AnnotatedString(
                                text = stringResource(
                                    id = R.string.transfer_to_card_type,
                                    cardType?.title.orEmpty(),
                                    bankType?.name.orEmpty(),
                                ),
                                spanStyle = Theme.typography.paragraph.primarySmall
                                    .copy(
                                        color = getSecondaryTextColor(Theme)
                                    ).toSpanStyle()
                            ),
                            type = KitDataViewText.Type.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        ),
                        subTitle = KitDataViewText(
                            text = AnnotatedString(
                                text = title.toCardFormat(),
                                spanStyle = Theme.typography.paragraph.primaryLarge
                                    .copy(
                                        color = getPrimaryTextColor(Theme)
                                    ).toSpanStyle()
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    ),
                    icon = KitDataViewIcon(
                        icon = KitDataViewIcon.Icon.UrlIcon(url = bankType?.iconUrl.orEmpty()),
                        size = 48.dp,
                        type = KitDataViewIcon.Type.Large
                    )
                )
            },
        )
    }
}
