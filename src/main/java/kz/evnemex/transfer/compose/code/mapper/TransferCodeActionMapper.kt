/*
 * Builds the confirm action for a cash-by-code transfer. The chosen card becomes the source, the
 * phone number becomes the target, and the checkout amounts fill the totals.
 */
package kz.evnemex.transfer.compose.code.mapper

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.code.model.TransferCodeViewAction
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct

internal fun codeActionMapper(
    params: TransferCodeActionParams
): TransferCodeViewAction {
    // Destructuring follows the declaration order in TransferCodeActionParams, so reordering its
    // fields changes which value each name gets.
    val (card, checkout, limitsInfo, phone) = params

    // With a null checkout, the write-off, commission, rate and total all stay null. A card
    // without a currency shows KZT, and no conversion is ever set.
    return TransferCodeViewAction.ShowConfirm(
        argument = TransferConfirmArgument(
            transferType = TransferType.CASH_BY_CODE,
            source = TransferConfirmProduct.Card(
                iban = card.number,
                numberEncoded = card.cardNumberDotEncoded.orEmpty(),
                amount = card.getAvailableNonNull(),
                currency = card.currency ?: Currency.KZT,
                icon = card.style?.redesignedIcon
            ),
            target = TransferConfirmProduct.Code(
                phone = phone
            ),
            writeOffAmount = checkout?.source,
            commission = checkout?.commission,
            converted = null,
            currencyRate = checkout?.currencyRate,
            total = checkout?.total,
            limitInfo = limitsInfo
        )
    )
}
