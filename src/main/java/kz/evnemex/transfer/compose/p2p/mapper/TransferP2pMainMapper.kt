/*
 * Prefills the P2P form state from an optional template. When its data is a card, the receiver
 * number is shown formatted, and the bin decides the bank and card type.
 */
package kz.evnemex.transfer.compose.p2p.mapper

import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.toCardType
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewState

fun p2pMainMapper(params: TransferP2pMapperParams): TransferP2pViewState {
    with(params) {
        val template = argument?.template

        val card = template?.data as? TransferTemplateData.Card
        val bin = card?.form?.bin
        val formattedNumber = card?.form?.formattedReceiver
        // With no template or amount this gives an empty string; toPlainString avoids exponent
        // notation.
        val amount = template?.amount?.toBigDecimal()?.toPlainString() ?: ""

        val typeBank = Bank.findType(bin)
        // With a null bin, the type is UNKNOWN. Both bankType and cardType then become null,
        // whatever Bank.findType returned.
        val cardType = bin?.let { bin.toCardType() } ?: CardType.UNKNOWN

        return TransferP2pViewState(
            cardNumber = formattedNumber.orEmpty(),
            amount = amount,
            bankType = typeBank.takeIf { cardType != CardType.UNKNOWN },
            cardType = cardType.takeIf { cardType != CardType.UNKNOWN },
        )
    }
}
