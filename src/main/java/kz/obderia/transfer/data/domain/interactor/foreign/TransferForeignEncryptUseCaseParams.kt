/*
 * Holds the inputs for the foreign card transfer steps; uid, publicKey and cardToken decide which
 * of those steps run.
 */
package kz.obderia.transfer.data.domain.interactor.foreign

import kz.evnemex.core.data.model.Card

data class TransferForeignEncryptUseCaseParams(
    val uid: String? = null,
    val receiverData: String?,
    val cardholderName: String? = null,
    val card: Card,
    val amount: Double,
    val cardNumber: String? = null,
    val cardToken: String? = null,
    val publicKey: String? = null
)
