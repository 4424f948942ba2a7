/*
 * Derives the initial foreign-transfer screen state from the argument's optional template. Without
 * an argument or template, every text field is empty and cardType is null.
 */
package kz.evnemex.transfer.compose.foreign.mapper

import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.compose.foreign.model.TransferForeignViewState

fun foreignMainMapper(
    params: TransferForeignMapperParams
) = with(params.argument?.template) {
    val foreignForm = (this?.data as? TransferTemplateData.Foreign)?.form
    val bin = foreignForm?.bin
    val receiverFormatted = foreignForm?.formattedReceiver
    // toPlainString writes the amount without exponent form, so 1.0E7 is shown as 10000000.
    val amount = this?.amount?.toBigDecimal()?.toPlainString().orEmpty()
    val receiverName = foreignForm?.cardholderName
    // A missing or unrecognised bin gives UNKNOWN, which the state stores as null.
    val cardType = bin?.toCardType() ?: CardType.UNKNOWN
    TransferForeignViewState(
        cardNumber = receiverFormatted.orEmpty(),
        amount = amount,
        fullName = receiverName.orEmpty(),
        cardType = cardType.takeIf { it != CardType.UNKNOWN }
    )
}
