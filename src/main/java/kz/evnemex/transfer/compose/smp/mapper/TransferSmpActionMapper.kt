/*
 * Turns the card, checkout, phone, bank and comment collected for a transfer into a ShowConfirm
 * action that carries everything the confirmation screen shows.
 */
package kz.evnemex.transfer.compose.smp.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.smp.model.TransferSmpViewAction

/**
 * Builds an SMP-type argument. A missing encoded card number becomes an empty string, and a
 * missing card currency falls back to KZT. The write-off amount, commission, rate and total are
 * copied from the checkout, and converted and limitInfo are always null.
 */
internal fun smpActionMapper(
    value: TransferSmpActionParams
): TransferSmpViewAction {
    return with(value) {
        // Always yields ShowConfirm; this mapper produces no other action.
        TransferSmpViewAction.ShowConfirm(
            TransferConfirmArgument(
                transferType = TransferType.SMP,
                source = TransferConfirmProduct.Card(
                    iban = fromCard.number,
                    numberEncoded = fromCard.cardNumberDotEncoded.orEmpty(),
                    amount = fromCard.getAvailableNonNull(),
                    currency = fromCard.currency ?: Currency.KZT,
                    icon = fromCard.style?.redesignedIcon
                ),
                target = TransferConfirmProduct.Smp(
                    phone = phone,
                    smpBank = smpBank,
                    comment = comment
                ),
                writeOffAmount = checkout.source,
                commission = checkout.commission,
                converted = null,
                currencyRate = checkout.currencyRate,
                total = checkout.total,
                limitInfo = null
            )
        )
    }
}
