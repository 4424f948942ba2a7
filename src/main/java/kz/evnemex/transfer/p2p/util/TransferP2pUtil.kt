/*
 * Builds P2pCard values either from a saved transfer template or from the card number typed into
 * the form. The binding overload picks the source by checking whether the template text view is
 * visible, which handleTargetViewState shows only for Template states.
 */
package kz.evnemex.transfer.p2p.util

import android.content.Context
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.transfer.common.provider.P2pCard
import kz.evnemex.transfer.databinding.FragmentTransferP2pBinding

/**
 * The same number fills the first two positional arguments. Only the public key is given by name.
 */
fun Context.createP2pCard(
    number: String?,
    cryptoPublicKey: String,
): P2pCard = P2pCard(number, number, null, null, null, publicKey = cryptoPublicKey)

fun TransferTemplateDto.toP2pCard(): P2pCard {
    // A safe cast: non-card template data leaves every card field null, but the template itself is
    // still attached.
    val cardData = (data as? TransferTemplateData.Card)
    return P2pCard(
        cardNumber = cardData?.form?.cardNumber,
        cardNumberEncrypted = cardData?.form?.encryptedData,
        bin = cardData?.form?.bin,
        template = this,
        cardToken = cardData?.form?.cardToken
    )
}

fun FragmentTransferP2pBinding.createP2pCard(dto: TransferTemplateDto?, cryptoPublicKey: String): P2pCard? {
    // If the template view is visible and dto is null, the result is null. Otherwise a null edit
    // text yields a card with a null number.
    return if (layoutTransferCard.cardNumberTemplateTextView.isVisible) dto?.toP2pCard()
    else rootView.context.createP2pCard(
        number = layoutTransferCard.cardNumberEditText.text?.toString()?.removeNonDigits(),
        cryptoPublicKey = cryptoPublicKey
    )
}
