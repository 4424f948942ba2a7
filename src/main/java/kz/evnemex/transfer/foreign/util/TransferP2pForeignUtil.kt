/*
 * Builds the P2pForeignCard for a foreign card transfer. It uses either a saved template or the
 * number typed into the fragment's card field, chosen by which card view is visible.
 */
package kz.evnemex.transfer.foreign.util

import androidx.core.view.isVisible
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.foreign.model.P2pForeignCard

internal fun TransferTemplateDto.toP2pForeignCard(name: String): P2pForeignCard {
    // Template data of any type other than Foreign gives a card whose form fields are all null,
    // while it still carries the name and the template.
    val form = (data as? TransferTemplateData.Foreign)?.form
    return P2pForeignCard(
        cardNumber = form?.cardNumber,
        cardNumberEncrypted = form?.encryptedData,
        cardPlaceholderName = name,
        bin = form?.bin,
        template = this@toP2pForeignCard,
        cardToken = form?.cardToken
    )
}

internal fun FragmentTransferForeignBinding.createP2pForeignCard(
    template: TransferTemplateDto?,
    cryptoPublicKey: String,
): P2pForeignCard? {
    // Only trailing whitespace is trimmed, and null field text gives an empty name.
    val name = layoutTransferTarget.fullNameEditText.text?.toString()?.trimEnd() ?: ""
    // A null template in the template branch makes the whole result null.
    return if (layoutTransferTarget.cardNumberTemplateTextView.isVisible) {
        template?.toP2pForeignCard(name)
    } else {
        // The same cleaned string fills both cardNumber and cardNumberEncrypted. Only this branch
        // sets publicKey.
        val payload = layoutTransferTarget.cardNumberEditText.text?.toString()?.removeNonDigits()
        P2pForeignCard(
            cardNumber = payload,
            cardNumberEncrypted = payload,
            cardPlaceholderName = name,
            bin = null,
            template = null,
            cardToken = null,
            publicKey = cryptoPublicKey
        )
    }
}
