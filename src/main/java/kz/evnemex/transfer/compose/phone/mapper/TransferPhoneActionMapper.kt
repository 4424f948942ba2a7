package kz.evnemex.transfer.compose.phone.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewAction

/**
 * Builds the confirm action for a phone transfer; targetAmount is always null because phone
 * transfers carry no separate target amount here.
 */
fun phoneActionMapper(value: TransferPhoneActionParams): TransferPhoneViewAction = with(value) {
    TransferPhoneViewAction.ShowConfirm(
        TransferConfirmArgument(
            transferType = TransferType.PHONE,
            fromProduct = fromCard.run {
                // Falls back to KZT when the card has no currency and to an empty mask when no
                // dotted number can be built.
                TransferConfirmProduct.Card(
                    cardNumber = number,
                    cardMask = getCardNumberDotEncoded().orEmpty(),
                    available = getAvailableNonNull(),
                    currency = currency ?: Currency.KZT,
                    icon = style?.redesignedIcon,
                )
            },
            phone = TransferConfirmProduct.Phone(
                clientName = phone.name.orEmpty(),
                phoneNumber = phone.phone,
                clientAvatar = phone.avatar,
                visaAliasCardType = phone.cardTypeName,
                comment = phone.comment
            ),
            commission = checkout.commission,
            targetAmount = null,
            currencyRate = checkout.currencyRate,
            total = checkout.total,
            remainingLimit = phone.limitsInfo,
            currencyNode = checkout.source
        )
    )
}
