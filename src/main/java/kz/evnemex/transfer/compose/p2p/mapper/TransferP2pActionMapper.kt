/*
 * Builds the confirmation-screen action for a secure P2P transfer. It pairs the payer's own card
 * with the entered destination card number, and copies the checkout amounts and limits from the
 * parameters.
 */
package kz.evnemex.transfer.compose.p2p.mapper

import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.getCardType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmArgument
import kz.evnemex.transfer.compose.common.confirm.TransferConfirmProduct
import kz.evnemex.transfer.compose.p2p.model.TransferP2pViewAction

fun p2pActionMapper(params: TransferP2pActionParams): TransferP2pViewAction =
    with(params) {
        // The source card falls back to KZT when it has no currency, and to an empty encoded
        // number when it has none.
        val productCard =
            TransferConfirmProduct.Card(
                iban = card.number,
                numberEncoded = card.cardNumberDotEncoded ?: "",
                amount = card.getAvailableNonNull(),
                currency = card.currency ?: Currency.KZT,
                icon = card.style?.redesignedIcon,
            )
        // Card type and bank are both derived from the entered number string, not from a bin.
        val destinationCard =
            TransferConfirmProduct.P2PCard(
                title = cardNumber,
                cardType = cardNumber.getCardType(),
                bankType = Bank.findType(cardNumber),
            )

        // Each checkout value is null when there is no checkout.
        TransferP2pViewAction.ShowConfirm(
            TransferConfirmArgument(
                transferType = TransferType.P2P_SECURE,
                source = productCard,
                target = destinationCard,
                writeOffAmount = checkout?.source,
                commission = checkout?.commission,
                null,
                currencyRate = checkout?.currencyRate,
                total = checkout?.total,
                limitInfo = limitsInfo,
            ),
        )
    }
