/*
 * Renders the body of the transfer limits bottom sheet: a title row with a close icon, then a
 * scrolling list of limit groups. Each entry of limitsInfo.elements becomes a block with its title
 * and its child texts, drawn by TransferLimitsInfoItemView, with a divider before the next block.
 * The screen holds no state; tapping the icon calls closeClick.
 */
package kz.evnemex.transfer.compose.common.limits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.picker.getTitleColor
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.limits.component.TransferLimitsInfoItemView

/**
 * The caller owns dismissal, through closeClick.
 */
@Composable
fun TransferLimitsInfoScreen(limitsInfo: TransferLimitsInfo, closeClick: () -> Unit) {
    // Padding comes before background, so the bottom space stays outside the colored area. Only
    // the top corners are rounded, with the screen edge padding as their radius.
    Column(
        modifier = Modifier
            .padding(bottom = Theme.shape.space.l)
            .background(
                color = getPrimaryBackgroundColor(Theme),
                shape = RoundedCornerShape(
                    topStart = Theme.screenEdgePadding,
                    topEnd = Theme.screenEdgePadding,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The AnnotatedString gets a paragraph style, but only its text is passed on, so the title
        // gets the plain string without that style.
        KitRightIconTitle(
            text = AnnotatedString(
                stringResource(R.string.transfer_limits_tariffs),
                Theme.typography.action.primaryLarge.toParagraphStyle()
            ).text,
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
            modifier = Modifier.padding(top = 24.dp, bottom = Theme.shape.space.s),
            onClick = closeClick,
        )
        Spacer(Modifier.height(8.dp))
        // The 20.dp horizontal padding insets every group from the sheet edges.
        LazyColumn(
            modifier = Modifier.then(Modifier.padding(horizontal = 20.dp))
        ) {
            // The index is used only to find the last group.
            itemsIndexed(
                items = limitsInfo.elements,
            ) { index, item ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.title,
                        color = getTitleColor(Theme),
                        style = Theme.typography.headline.xSmall
                    )
                    Spacer(Modifier.height(12.dp))
                    // Children show in list order. A group with an empty items list shows just its
                    // title and spacer.
                    item.items.forEach { child ->
                        TransferLimitsInfoItemView(child.text)
                    }
                    // The divider separates groups rather than closing each one. With 3 elements,
                    // indices 0 and 1 get a divider and 2 does not; with one element there is
                    // none.
                    if (index != limitsInfo.elements.size - 1) {
                        HorizontalDivider(Modifier.padding(top = 16.dp, bottom = 8.dp))
                    }
                }
            }

        }
    }
}
