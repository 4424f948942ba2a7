package kz.evnemex.transfer.compose.foreign.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction

/**
 * Maps the checkout into the confirm screen action for a P2P foreign transfer.
 */
fun foreignActionMapper(
    params: TransferForeignActionParams
): TransferForeignViewAction {
    return with(params) {
        // The unnamed null is passed by position, so it must stay between transferFee and
        // transferCurrencyRate.
        TransferForeignViewAction.ShowConfirm(
            arg = TransferConfirmArgument(
                type = TransferType.P2P_FOREIGN,
                productFrom = TransferConfirmProduct.Card(
                    number = card.number,
                    formattedNumber = card.cardNumberDotEncoded.orEmpty(),
                    balance = card.availableNonNull,
                    balanceCurrency = card.currency ?: Currency.KZT,
                    icon = card.style?.redesignedIcon
                ),
                productTo = TransferConfirmProduct.ForeignCard(
                    cardNumber = cardNumber,
                    receiverName = fullName
                ),
                transferAmount = checkout?.source,
                transferFee = checkout?.commission,
                null,
                transferCurrencyRate = checkout?.currencyRate,
                transferTotalAmount = checkout?.total,
                limitInfo = limitsInfo
            )
        )
    }
}
