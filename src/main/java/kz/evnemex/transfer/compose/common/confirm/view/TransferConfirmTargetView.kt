/*
 * Draws the recipient block of a transfer confirmation screen by choosing one composable for the
 * kind of TransferConfirmProduct held in the view state's target. Phone and P2P account targets
 * are laid out here as bordered, rounded cards. Card, foreign card, code and Smp targets go to
 * component views. Own card, account and deposit targets share TransferProductSelectView. The code
 * only reads the view state and holds no state of its own, so the output changes only when a new
 * viewState is passed in.
 */
package kz.evnemex.transfer.compose.common.confirm.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.evnemex.core.extension.toDisplayString
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.common.confirm.model.TransferConfirmViewState
import kz.evnemex.transfer.compose.common.confirm.view.component.TransferProductCodeTargetView
import kz.evnemex.transfer.compose.common.confirm.view.component.TransferProductForeignTargetView
import kz.evnemex.transfer.compose.common.confirm.view.component.TransferProductP2pTargetView
import kz.evnemex.transfer.compose.common.confirm.view.component.TransferProductSmpTargetView

/**
 * Entry point for the confirmation screen's target area; it emits nothing of its own around the
 * chosen view, so spacing and the parent layout come from the caller.
 */
@Composable
fun TransferConfirmTargetView(
    viewState: TransferConfirmViewState,
) {
    // Binding the target to a local val lets each branch receive it already smart-cast to its
    // subtype, so the branch views can read subtype-specific fields such as phone or iban.
    when (val target = viewState.target) {
        is TransferConfirmProduct.Phone -> {
            // Phone targets use the private view below, which can also emit the sender's message
            // after the card.
            TransferProductPhoneTargetView(
                target
            )
        }

        is TransferConfirmProduct.P2PCard -> {
            TransferProductP2pTargetView(target)
        }

        is TransferConfirmProduct.ForeignCard -> {
            TransferProductForeignTargetView(target)
        }

        is TransferConfirmProduct.P2PAccount -> {
            // P2P account transfers are drawn by the private row view at the end of this file, not
            // by a shared component.
            TransferConfirmProductAccountView(target)
        }

        is TransferConfirmProduct.Code -> {
            TransferProductCodeTargetView(target)
        }

        is TransferConfirmProduct.Smp -> {
            TransferProductSmpTargetView(target)
        }

        is TransferConfirmProduct.Card -> {
            // Card, Account and Deposit branches pass the same three values: the masked number as
            // title, the amount formatted with toDisplayString in the product's own currency, and
            // the icon URL.
            TransferProductSelectView(
                title = target.numberEncoded,
                amount = target.amount.toDisplayString(target.currency),
                url = target.icon,
            )
        }
        is TransferConfirmProduct.Account -> {
            TransferProductSelectView(
                title = target.numberEncoded,
                amount = target.amount.toDisplayString(target.currency),
                url = target.icon,
            )
        }
        // With no target the when emits nothing, so the caller's layout gets no recipient card at
        // all.
        null -> {}
        is TransferConfirmProduct.Deposit -> {
            TransferProductSelectView(
                title = target.numberEncoded,
                amount = target.amount.toDisplayString(target.currency),
                url = target.icon,
            )
        }
    }
}

/**
 * Builds a card with a title naming the card type, the recipient name and the formatted phone,
 * plus a 48dp URL icon. A null cardTypeName falls back to the garvelin string resource, and a null
 * icon is passed on as an empty URL. There is no wrapping Column, so the optional message texts
 * after the card are placed directly in the caller's layout.
 */
@Composable
private fun TransferProductPhoneTargetView(
    product: TransferConfirmProduct.Phone,
) {
    // The border and background come before the paddings in the modifier chain, so they cover the
    // whole card while only the content is inset by the vertical and screen-edge padding.
    KitRightIconWrapper(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .background(color = Theme.color.background.primary)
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
                            stringResource(
                                kz.evnemex.transfer.R.string.transfer_to_card_type,
                                product.cardTypeName ?: stringResource(kz.evnemex.card.R.string.garvelin)
                            ),
                            Theme.typography.paragraph.primarySmall
                                .copy(color = Theme.color.text.secondary).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(
                            product.name,
                            Theme.typography.paragraph.primaryLarge
                                .copy(color = Theme.color.text.primary).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    ),
                    description = KitDataViewText(
                        text = AnnotatedString(
                            // 10 or 11 digit numbers are shown as +7 (XXX) XXX-XX-XX
                            product.phone.let {
                                // The digits are sliced by fixed positions and are not validated,
                                // so the formatting depends only on the string length.
                                when (it.length) {
                                    // Example: "7011234567" becomes "+7 (701) 123-45-67".
                                    10 -> {
                                        "+7 (${it.substring(0, 3)}) ${it.substring(3, 6)}-${
                                            it.substring(
                                                6,
                                                8
                                            )
                                        }-${it.substring(8, 10)}"
                                    }

                                    // The first character is skipped as a country or trunk digit,
                                    // so "87011234567" also becomes "+7 (701) 123-45-67".
                                    11 -> {
                                        "+7 (${it.substring(1, 4)}) ${it.substring(4, 7)}-${
                                            it.substring(
                                                7,
                                                9
                                            )
                                        }-${it.substring(9, 11)}"
                                    }

                                    else -> {
                                        // Any other length, including an empty or already
                                        // formatted string, is shown exactly as received.
                                        it
                                    }
                                }
                            },
                            Theme.typography.paragraph.primarySmall
                                .copy(color = Theme.color.text.secondary).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.UrlIcon(
                        url = product.icon ?: ""
                    ),
                    size = 48.dp,
                    type = KitDataViewIcon.Type.Large,
                ),
            )
        }
    )
    // The message label and box appear only when comment is non-null, so an empty string still
    // shows the label with an empty box.
    product.comment?.let { comment ->
        Text(
            modifier = Modifier
                .padding(top = Theme.shape.space.xs),
            text = stringResource(kz.evnemex.core.R.string.message_to_receiver),
            color = Theme.color.text.secondary,
            style = Theme.typography.paragraph.primarySmall,
        )
        // The message takes the full width inside a 1dp secondary border and is cut to three lines
        // with an ellipsis, so a long comment cannot stretch the screen.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = Theme.color.border.secondary,
                    shape = RoundedCornerShape(Theme.shape.radius.s)
                )
                .padding(12.dp),
            text = comment,
            style = Theme.typography.paragraph.primaryMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}

/**
 * Shows a P2P account recipient in one row: a fixed world icon and a column with the name, the
 * IBAN with the bank name, and the BIN and BIK details.
 */
@Composable
private fun TransferConfirmProductAccountView(account: TransferConfirmProduct.P2PAccount) {
    // The row uses the same 2dp tertiary border, large radius and primary background as the phone
    // card, with a fixed 8dp vertical padding instead of the theme spacing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .background(color = Theme.color.background.primary)
            .padding(horizontal = Theme.screenEdgePadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a bundled drawable, not a URL, so every account target gets the same picture
        // whatever the bank.
        KitIcon(id = kz.garvelin.core.compose.R.drawable.ic_world_xl, modifier = Modifier.padding(end = 16.dp))

        // The texts are stacked with 4dp gaps and aligned to the start next to the icon.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Text(text = account.name, style = Theme.typography.paragraph.primarySmall)
            // IBAN and bank name share one line, separated by two spaces, with no overflow limit
            // set.
            Text(
                text = "${account.iban}  ${account.bankName}",
                style = Theme.typography.paragraph.secondarySmall.copy(color = Theme.color.text.primary)
            )
            // The value placed after the BIN label is account.iin and the value after the BIK
            // label is account.bic; both labels come from string resources, so only the values are
            // not localized.
            Text(
                text = "${stringResource(id = kz.evnemex.core.view.R.string.bin)}: ${account.iin}  ${
                    stringResource(
                        id = kz.evnemex.core.view.R.string.bik
                    )
                }: ${account.bic}",
                style = Theme.typography.paragraph.secondarySmall.copy(color = Theme.color.text.secondary)
            )
        }
    }
}
