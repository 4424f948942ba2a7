/*
 * Shows the source product of a transfer confirmation as one bordered row with a label, a
 * formatted balance and an icon. TransferConfirmSourceView reads the source from the view state
 * and picks the identifying text for each supported product kind. It formats the amount with the
 * product's currency and passes the strings and icon reference to TransferProductSelectView, which
 * lays them out.
 */
package kz.evnemex.transfer.compose.common.confirm.view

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
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewState

/**
 * Only the source product of the view state is read here.
 */
@Composable
internal fun TransferConfirmSourceView(viewState: TransferConfirmViewState) {
    // Binding the subject to a local lets each branch use the smart-cast type. Accounts and
    // deposits are labelled by IBAN, and cards by numberEncoded. A deposit with a null IBAN gets
    // an empty title instead of failing. Any other product kind reaches the empty else branch, so
    // nothing is emitted.
    when (val source = viewState.source) {
        is TransferConfirmProduct.Account -> TransferProductSelectView(
            title = source.iban,
            amount = source.amount.toDisplayString(source.currency),
            url = source.icon
        )
        is TransferConfirmProduct.Card -> TransferProductSelectView(
            title = source.numberEncoded,
            amount = source.amount.toDisplayString((source.currency)),
            url = source.icon
        )
        is TransferConfirmProduct.Deposit -> TransferProductSelectView(
            title = source.iban ?: "",
            amount = source.amount.toDisplayString(source.currency),
            url = source.icon
        )
        else -> {
        }
    }
}

/**
 * The title is not shown as passed: it fills the argument of the transfer_cards_payments_card
 * string resource. Both lines are cut to one line with an ellipsis. A null url becomes an empty
 * URL string, with ic_card_l given as the placeholder drawable.
 */
@Composable
internal fun TransferProductSelectView(
    title: String,
    amount: String,
    url: ImageStaticUrl? = null
) {
    // Border and background come before the padding modifiers, so the small vertical space and the
    // screen-edge horizontal padding fall inside the 2 dp tertiary border rather than outside it.
    // The 48 dp icon's decoration box uses the same primary background as the row.
    KitRightIconWrapper(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .background(color = Theme.color.background.primary)
            .padding(vertical = Theme.shape.space.s)
            .padding(horizontal = Theme.screenEdgePadding), content = {
        KitDataView(
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(end = Theme.shape.space.xs)
            ,
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        stringResource(R.string.transfer_cards_payments_card, title),
                        Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        amount,
                        Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary).toSpanStyle()
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(
                    url = url?.url ?: "",
                    placeholderId = kz.garvelin.core.compose.R.drawable.ic_card_l
                ),
                size = 48.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBoxColor = Theme.color.background.primary
            )
        )
    })
}
