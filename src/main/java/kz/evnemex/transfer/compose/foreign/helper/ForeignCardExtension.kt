package kz.evnemex.transfer.compose.foreign.helper

import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.transfer.foreign.model.P2pForeignCard

/**
 * Builds a card from a saved template; every card field is null unless the template data is the
 * Foreign kind. The template itself is kept on the card.
 */
fun TransferTemplateDto.toForeignCard(fullName: String) =
    P2pForeignCard(
        cardNumberDotFormatted = (data as? TransferTemplateData.Foreign)?.form?.cardNumber,
        cardNumberDotEncoded = (data as? TransferTemplateData.Foreign)?.form?.encryptedData,
        ownerName = fullName,
        mask = (data as? TransferTemplateData.Foreign)?.form?.bin,
        transferTemplateDto = this,
        cardToken = (data as? TransferTemplateData.Foreign)?.form?.cardToken
    )

/**
 * Builds a card from a raw typed number, which fills both the formatted and encoded fields; there
 * is no template, mask or token.
 */
fun getP2pForeignCard(
    cardNumber: String?, cardPlaceholderName: String, cryptoPublicKey: String
) =
    P2pForeignCard(
        cardNumberDotFormatted = cardNumber,
        cardNumberDotEncoded = cardNumber,
        ownerName = cardPlaceholderName,
        mask = null,
        transferTemplateDto = null,
        cardToken = null,
        cryptoPublicKey = cryptoPublicKey
    )
