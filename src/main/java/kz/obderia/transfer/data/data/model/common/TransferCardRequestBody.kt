/*
 * Request body that describes a card in a transfer, filled by create from a core Card whose eight
 * same-named fields are copied one to one.
 */
package kz.obderia.transfer.data.data.model.common

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.data.model.Currency

data class TransferCardRequestBody(
    val id: Int,

    val contractId: Int,

    val number: String?,

    var available: Double?,

    val currency: Currency?,

    var cardState: CardState?,

    val contractNumber: String?,

    val type: CardProductType?
) {
    companion object {
        /**
         * A null card yields null rather than a body.
         */
        fun create(card: Card?): TransferCardRequestBody? {
            return card?.run {
                TransferCardRequestBody(
                    id = id,
                    contractId = contractId,
                    number = number,
                    available = available,
                    currency = currency,
                    cardState = cardState,
                    contractNumber = contractNumber,
                    type = type
                )
            }
        }
    }
}
