/*
 * Builds P2pForeignCard values in two ways: from a saved transfer template, or from raw card input
 * together with a crypto public key.
 */
package kz.evnemex.transfer.compose.foreign.helper

import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.foreign.model.P2pForeignCard

/**
 * Card fields are filled only when the template data is the Foreign variant; any other variant
 * leaves number, encrypted data, bin and token null, but the template is still attached.
 */
fun TransferTemplateDto.toForeignCard(fullName: String) =
    P2pForeignCard(
        cardNumber = (data as? TransferTemplateData.Foreign)?.form?.cardNumber,
        cardNumberEncrypted = (data as? TransferTemplateData.Foreign)?.form?.encryptedData,
        cardPlaceholderName = fullName,
        bin = (data as? TransferTemplateData.Foreign)?.form?.bin,
        template = this,
        cardToken = (data as? TransferTemplateData.Foreign)?.form?.cardToken
    )

/**
 * The same raw number goes into both cardNumber and cardNumberEncrypted, while bin, template and
 * token stay null.
 */
fun getP2pForeignCard(
    cardNumber: String?, cardPlaceholderName: String, cryptoPublicKey: String
) =
    P2pForeignCard(
        cardNumber = cardNumber,
        cardNumberEncrypted = cardNumber,
        cardPlaceholderName = cardPlaceholderName,
        bin = null,
        template = null,
        cardToken = null,
        publicKey = cryptoPublicKey
    )
