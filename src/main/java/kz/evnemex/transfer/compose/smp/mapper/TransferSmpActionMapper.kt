package kz.evnemex.transfer.compose.smp.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewAction

internal fun smpActionMapper(
    value: TransferSmpActionParams
): TransferSmpViewAction {
    return with(value) {
        // Builds the confirm screen argument for an SMP transfer from the card, the recipient
        // phone and bank, and the checkout.
        TransferSmpViewAction.ShowConfirm(
            TransferConfirmArgument(
                transferType = TransferType.SMP,
                from = TransferConfirmProduct.Card(
                    number = fromCard.number,
                    fullNumber = fromCard.cardNumberDotEncoded.orEmpty(),
                    balance = fromCard.availableNonNull,
                    currency = fromCard.currency ?: Currency.KZT,
                    cardUrl = fromCard.style?.redesignedIcon
                ),
                to = TransferConfirmProduct.Smp(
                    phone = phone,
                    bank = smpBank,
                    description = comment
                ),
                amount = checkout.source,
                commission = checkout.commission,
                convertedAmount = null,
                exchangeRate = checkout.currencyRate,
                totalAmount = checkout.total,
                warningBanner = null
            )
        )
    }
}
