/*
 * Holds input for the encrypt use case; card, amount and receiverData must be passed, while every
 * other field defaults to null.
 */
package kz.obderia.transfer.data.domain.interactor.p2p

import kz.evnemex.core.data.model.Card

data class TransferEncryptUseCaseParams(
    val uid: String? = null,
    val receiverData: String?,
    val cardholderName: String? = null,
    val card: Card,
    val amount: Double,
    val cardNumber: String? = null,
    val cardToken: String? = null,
    val publicKey: String? = null
)
