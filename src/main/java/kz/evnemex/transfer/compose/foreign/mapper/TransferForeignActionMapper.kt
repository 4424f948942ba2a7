/*
 * Turns the collected foreign-transfer inputs into a ShowConfirm action, whose argument describes
 * the source card, the foreign target card and the checkout figures.
 */
package kz.evnemex.transfer.compose.foreign.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewAction

fun foreignActionMapper(
    params: TransferForeignActionParams
): TransferForeignViewAction {
    return with(params) {
        // A missing card currency falls back to KZT, and a missing dotted number falls back to an
        // empty string. When checkout is null, the write-off amount, commission, rate and total
        // are all null. The unnamed null fills the positional parameter that follows commission.
        TransferForeignViewAction.ShowConfirm(
            argument = TransferConfirmArgument(
                transferType = TransferType.P2P_FOREIGN,
                source = TransferConfirmProduct.Card(
                    iban = card.number,
                    numberEncoded = card.cardNumberDotEncoded.orEmpty(),
                    amount = card.getAvailableNonNull(),
                    currency = card.currency ?: Currency.KZT,
                    icon = card.style?.redesignedIcon
                ),
                target = TransferConfirmProduct.ForeignCard(
                    title = cardNumber,
                    fullName = fullName
                ),
                writeOffAmount = checkout?.source,
                commission = checkout?.commission,
                null,
                currencyRate = checkout?.currencyRate,
                total = checkout?.total,
                limitInfo = limitsInfo
            )
        )
    }
}
