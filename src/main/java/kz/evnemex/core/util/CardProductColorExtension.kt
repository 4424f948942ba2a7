/*
 * Maps a card product type to a color resource id in one of three sets: a main shade, a light
 * shade and a private-brand shade. Unlisted types fall back to the virtual colors, and so does
 * null in the nullable variants.
 */
package kz.evnemex.core.util

import kz.evnemex.core.R
import kz.evnemex.core.data.model.CardProductType

fun CardProductType?.getColor(): Int = when (this) {
    CardProductType.DEBIT -> R.color.card_detail_debit_color
    CardProductType.SOCIAL -> R.color.card_detail_social_color
    CardProductType.TRAVEL -> R.color.card_detail_travel_color
    CardProductType.CYBER -> R.color.card_detail_cyber_color
    CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
    else -> R.color.card_detail_virtual_color
}

/**
 * The receiver is non-null here, so only unlisted types reach the virtual light color.
 */
fun CardProductType.getLightColor(): Int = when (this) {
    CardProductType.DEBIT -> R.color.card_detail_debit_light_color
    CardProductType.SOCIAL -> R.color.card_detail_social_light_color
    CardProductType.TRAVEL -> R.color.card_detail_travel_light_color
    CardProductType.CYBER -> R.color.card_detail_cyber_light_color
    CardProductType.BUSINESS -> R.color.card_detail_world_elite_light_color
    else -> R.color.card_detail_virtual_light_color
}

fun CardProductType?.getPrivateColor(): Int = when (this) {
    // DEBIT and CYBER share the private brand color, and the other types match getColor.
    CardProductType.DEBIT, CardProductType.CYBER -> R.color.private_brand
    CardProductType.SOCIAL -> R.color.card_detail_social_color
    CardProductType.TRAVEL -> R.color.card_detail_travel_color
    CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
    else -> R.color.card_detail_virtual_color
}
