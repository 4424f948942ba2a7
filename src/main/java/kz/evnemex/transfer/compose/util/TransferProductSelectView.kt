/*
 * Draws a transfer product row and a blank placeholder of the same 64dp height and secondary
 * background colour. Swapping one for the other keeps the layout height steady. The select view
 * stacks a banner, a right-chevron wrapper and a data view, which shows the title above the
 * formatted amount next to a large card icon. The caller's single onClick lambda is the only
 * interaction, and the views hold no state of their own.
 */
package kz.evnemex.transfer.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.primaryTextColor
import kz.garvelin.account_picker.secondaryTextColor
import kz.garvelin.account_picker.surfaceColor
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Takes no parameters and shows no text or icon, so it can be used before a title or amount
 * exists.
 */
@Composable
fun TransferProductLoadingView() {
    // An empty Box draws only its background, and RoundedCornerShape(12.dp) gives the colour fill
    // rounded corners. fillMaxWidth makes the placeholder span its parent, while the 64dp height
    // matches the select view's Column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(12.dp),
            ),
    )
}

/**
 * The amount is formatted by toMoneyFormat(currency, true) and then converted with toString. The
 * currency defaults to KZT when omitted, and a caller may pass null explicitly. The onClick lambda
 * is not invoked here; it is handed on as the tap handler.
 */
@Composable
fun TransferProductSelectView(
    title: String,
    amount: Double,
    currency: Currency? = Currency.KZT,
    onClick: () -> Unit,
) {
    // The Column's height is fixed at 64dp with top alignment, so content does not grow the row
    // beyond the placeholder's size.
    Column(
        modifier = Modifier.height(height = 64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both text lines use maxLines = 1 with an ellipsis, so a long title or amount truncates
        // instead of pushing past the fixed height. The inner wrapper adds xs vertical and 16dp
        // horizontal padding around the content, and the data view keeps an xs gap before the
        // chevron. onIconClick and onClick receive the same lambda, so tapping the chevron or the
        // rest of the row has an identical effect.
        KitBannerWrapper(
            modifier = Modifier,
            content = {
                KitRightIconWrapper(
                    modifier = Modifier
                        .background(
                            color = Theme.color.background.secondary,
                        )
                        .padding(vertical = Theme.shape.space.xs)
                        .padding(horizontal = 16.dp),
                    icon = KitRightIconWrapperIcon(
                        painterResource(id = R.drawable.ic_chevron_down_compact_s),
                        tint = Theme.color.text.accent,
                    ),
                    content = {
                        KitDataView(
                            modifier = Modifier
                                .wrapContentHeight(Alignment.CenterVertically)
                                .padding(end = Theme.shape.space.xs),
                            dataViewContent = KitDataViewContentModel(
                                KitDataViewText(
                                    text = AnnotatedString(
                                        text = title,
                                        spanStyle = Theme.typography.paragraph.primarySmall
                                            .copy(color = Theme.color.text.secondary).toSpanStyle(),
                                    ),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    type = KitDataViewText.Type.Secondary),
                                KitDataViewText(
                                    text = AnnotatedString(
                                        text = amount.toMoneyFormat(currency, true).toString(),
                                        spanStyle = Theme.typography.action.primaryLarge
                                            .copy(color = Theme.color.text.primary).toSpanStyle(),
                                    ),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                ),
                            ),
                            icon = KitDataViewIcon(
                                size = 48.dp,
                                type = KitDataViewIcon.Type.Large,
                                icon = KitDataViewIcon.Icon.PainterIcon(
                                    icon = painterResource(R.drawable.ic_card_l),
                                    tint = Theme.color.text.accent,
                                ),
                            ),
                        )
                    },
                    onIconClick = onClick,
                    onClick = onClick,
                )
            },
            bgColor = Theme.color.background.secondary,
        )
    }
}
