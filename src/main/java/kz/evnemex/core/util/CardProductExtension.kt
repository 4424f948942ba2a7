/*
 * Maps a card product type to the color and icon resource ids for that card. Each function is a
 * when over the enum with an else branch, so unlisted types fall to a default resource, as does
 * null for the nullable receivers.
 */
package kz.evnemex.core.util

import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardProductType

/**
 * Returns a color resource id rather than an ARGB value, so callers must still resolve it against
 * a Context.
 */
fun CardProductType?.getColor(): Int {
    return when (this) {
        CardProductType.DEBIT -> R.color.card_detail_debit_color
        CardProductType.SOCIAL -> R.color.card_detail_social_color
        CardProductType.TRAVEL -> R.color.card_detail_travel_color
        CardProductType.CYBER -> R.color.card_detail_cyber_color
        CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
        else -> R.color.card_detail_virtual_color
    }
}

/**
 * Some types share one icon: SOCIAL with INSTALLMENT, and KID with KID_CYBER. DEBIT, TRAVEL and
 * CYBER are not listed, so they get the main icon.
 */
fun CardProductType?.getIcon(): Int = when (this) {
    CardProductType.SOCIAL, CardProductType.INSTALLMENT -> ComposeR.drawable.ic_m_products_cards_social_all
    CardProductType.BUSINESS -> ComposeR.drawable.ic_m_products_cards_worldelite_all
    CardProductType.CREDIT -> ComposeR.drawable.ic_m_products_cards_install_all
    CardProductType.VIRTUAL -> ComposeR.drawable.ic_m_products_cards_virtual_all
    CardProductType.KID_CYBER, CardProductType.KID -> ComposeR.drawable.ic_m_products_cards_kids_all
    CardProductType.MAGNUM -> ComposeR.drawable.ic_m_products_cards_magnum_all
    else -> ComposeR.drawable.ic_m_products_cards_main_all
}


/**
 * The receiver is non-null here, unlike in the sibling functions, so a nullable type must be
 * checked before this is called.
 */
fun CardProductType.getLightColor(): Int {
    return when (this) {
        CardProductType.DEBIT -> R.color.card_detail_debit_light_color
        CardProductType.SOCIAL -> R.color.card_detail_social_light_color
        CardProductType.TRAVEL -> R.color.card_detail_travel_light_color
        CardProductType.CYBER -> R.color.card_detail_cyber_light_color
        CardProductType.BUSINESS -> R.color.card_detail_world_elite_light_color
        else -> R.color.card_detail_virtual_light_color
    }
}

fun CardProductType?.getPrivateColor(): Int {
    return when (this) {
        // Only DEBIT and CYBER differ from getColor, and both take private_brand; every other case
        // returns what getColor returns.
        CardProductType.DEBIT, CardProductType.CYBER -> R.color.private_brand
        CardProductType.SOCIAL -> R.color.card_detail_social_color
        CardProductType.TRAVEL -> R.color.card_detail_travel_color
        CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
        else -> R.color.card_detail_virtual_color
    }
}
