/*
 * Maps each card product type to the string resource for its title shown when closing a card.
 */
package kz.evnemex.card.detail.close.util

import androidx.annotation.StringRes

import kz.evnemex.card.R
import kz.evnemex.core.data.model.CardProductType

@StringRes
fun CardProductType.getProductTitle() = when (this) {
    CardProductType.DEBIT -> R.string.product_debit_card
    CardProductType.INSTALLMENT -> R.string.product_installment_card
    CardProductType.CORP -> R.string.product_corp_card
    CardProductType.SOCIAL -> R.string.product_social_card
    CardProductType.KID -> R.string.card_garvelin_junior
    CardProductType.TRAVEL -> R.string.travel_card
    CardProductType.CYBER -> R.string.cyber_card
    CardProductType.BUSINESS -> R.string.product_business_card
    CardProductType.VIRTUAL -> R.string.product_virtual_card
    CardProductType.CREDIT -> R.string.product_credit_card
    // Both plasticless types share a title from the core module's resources; any type not listed
    // falls back to the debit card title.
    CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> kz.evnemex.core.R.string.closed_card_account
    else -> R.string.product_debit_card
}
