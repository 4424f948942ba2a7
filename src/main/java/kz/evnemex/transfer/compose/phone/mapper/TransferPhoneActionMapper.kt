/*
 * Turns the collected sending card, sync checkout result and recipient phone details into the
 * action that opens the transfer confirmation screen. It fills the confirmation argument in one
 * pass, reading the card, the checkout and the recipient from the single params object.
 */
package kz.evnemex.transfer.compose.phone.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewAction

/**
 * Fallbacks keep the confirmation fields non-null: a missing encoded card number becomes an empty
 * string, a missing currency becomes KZT, and a missing recipient name becomes an empty string.
 */
fun phoneActionMapper(value: TransferPhoneActionParams): TransferPhoneViewAction = with(value) {
    TransferPhoneViewAction.ShowConfirm(
        TransferConfirmArgument(
            transferType = TransferType.PHONE,
            source = fromCard.run {
                // The card's number is passed as the iban, and getAvailableNonNull supplies the
                // balance shown for the source card.
                TransferConfirmProduct.Card(
                    iban = number,
                    numberEncoded = cardNumberDotEncoded.orEmpty(),
                    amount = getAvailableNonNull(),
                    currency = currency ?: Currency.KZT,
                    icon = style?.redesignedIcon,
                )
            },
            target = TransferConfirmProduct.Phone(
                name = phone.name.orEmpty(),
                phone = phone.phone,
                icon = phone.avatar,
                cardTypeName = phone.cardTypeName,
                comment = phone.comment
            ),
            commission = checkout.commission,
            converted = null,
            currencyRate = checkout.currencyRate,
            total = checkout.total,
            limitInfo = phone.limitsInfo,
            writeOffAmount = checkout.source
        )
    )
}
