/*
 * Holds a foreign card for a P2P transfer; only the placeholder name is required, and publicKey
 * defaults to null.
 */
package kz.evnemex.transfer.foreign.model

import kz.evnemex.core.data.model.transfer.TransferTemplateDto

data class P2pForeignCard(
    val cardNumber: String?,
    val cardNumberEncrypted: String?,
    val cardPlaceholderName: String,
    val bin : String?,
    val template: TransferTemplateDto?,
    val cardToken: String?,
    val publicKey: String? = null
)
