/*
 * Turns either a saved transfer template or a raw card number with an encryption public key into a
 * P2pCard. A template whose data is not a card yields a card holding only the template.
 */
package kz.evnemex.transfer.compose.p2p.helper

import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.transfer.compose.p2p.model.P2pCard

/**
 * Card fields are read from the template's form, and the template itself is kept on the card.
 */
internal fun TransferTemplateDto.toP2pCard(): P2pCard {
    val cardData = data as? TransferTemplateData.Card
    return P2pCard(
        cardNumber = cardData?.form?.cardNumber,
        cardNumberEncrypted = cardData?.form?.encryptedData,
        bin = cardData?.form?.bin,
        template = this,
        cardToken = cardData?.form?.cardToken,
    )
}

/**
 * Builds a card with no template, bin or token, passing the given number as both the plain and
 * encrypted number.
 */
internal fun getP2pCard(
    cardNumber: String?,
    cryptoPublicKey: String,
): P2pCard =
    P2pCard(
        cardNumber = cardNumber,
        cardNumberEncrypted = cardNumber,
        bin = null,
        template = null,
        cardToken = null,
        publicKey = cryptoPublicKey,
    )
