/*
 * Renders the receiver-bank part of the transfer form: a caption, an 8dp gap and a fixed-height
 * field showing the selected bank or a hint. It reads only viewState.smpBank and keeps no state of
 * its own. The field's row and its chevron icon both send the same BankClick event through
 * onEvent, so the caller decides what opening the bank choice means.
 */
package kz.evnemex.transfer.compose.smp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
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
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitBannerWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewEvent
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewState
import kz.garvelin.core.compose.R as CoreComposeR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Emits three sibling nodes (caption, spacer, column) without a wrapping layout, so the caller's
 * parent layout places them, for example stacking them inside a Column.
 */
@Composable
fun TransferSmpBankView(
    viewState: TransferSmpViewState,
    onEvent: (TransferSmpViewEvent) -> Unit
) {
    // The caption uses the same horizontal screen-edge padding as the field below, so both start
    // at the same x position.
    Text(
        text = stringResource(CoreViewR.string.bank_receiver),
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        style = Theme.typography.paragraph.primarySmall,
        color = Theme.color.text.secondary
    )

    // Fixed gap that separates the caption from the tappable field.
    Spacer(Modifier.height(8.dp))

    // The 48dp height bounds the banner's height, while the padding here is only horizontal and
    // leaves that height unchanged.
    Column(
        modifier = Modifier
            .height(48.dp)
            .padding(horizontal = Theme.screenEdgePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Falls back to the "select bank" hint until a bank has been chosen
        val bankName = viewState.smpBank?.name ?: stringResource(R.string.transfer_select_bank)

        // The colour follows the same null check as bankName: with no bank the hint is shown in
        // secondary colour, and once smpBank is set, its name is drawn in primary colour.
        val bankTextColor = when (viewState.smpBank) {
            null -> Theme.color.text.secondary
            else -> Theme.color.text.primary
        }

        // The bank name is limited to one line and ends in an ellipsis, and both the row and the
        // chevron click send BankClick.
        KitBannerWrapper(
            modifier = Modifier,
            bgColor = Theme.color.background.primary,
            content = {
                KitRightIconWrapper(
                    modifier = Modifier
                        .background(Theme.color.background.primary)
                        .padding(vertical = Theme.shape.space.s)
                        .padding(horizontal = Theme.screenEdgePadding),
                    icon = KitRightIconWrapperIcon(
                        icon = painterResource(id = CoreComposeR.drawable.ic_chevron_down_m),
                        tint = Theme.color.graphics.accent
                    ),
                    content = {
                        KitDataView(
                            Modifier
                                .wrapContentHeight(Alignment.CenterVertically)
                                .padding(end = Theme.shape.space.xs),
                            KitDataViewContentModel(
                                KitDataViewText(
                                    AnnotatedString(
                                        bankName,
                                        Theme.typography.paragraph.primaryMedium.copy(color = bankTextColor).toSpanStyle()
                                    ),
                                    type = KitDataViewText.Type.Secondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            )
                        )
                    },
                    onClick = { onEvent(TransferSmpViewEvent.BankClick) },
                    onIconClick = { onEvent(TransferSmpViewEvent.BankClick) }
                )
            }
        )
    }
}
