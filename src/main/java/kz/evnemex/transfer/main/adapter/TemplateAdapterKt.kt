@file:JvmName("TemplateAdapterKt")

package kz.evnemex.transfer.main.adapter

import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.R

/**
 * Maps a transfer type to its list icon; PHONE and SMP share one icon, and every unlisted type
 * falls back to the own-transfer icon.
 */
fun TransferType.getIcon(): Int {
    return when (this) {
        TransferType.PHONE -> R.drawable.ic_template_list_phone
        TransferType.CROWN -> R.drawable.ic_template_list_crown
        TransferType.P2P_ACCOUNT -> R.drawable.ic_template_list_p2p_account
        TransferType.P2P_SECURE -> R.drawable.ic_template_list_p2p_card
        TransferType.FAST_PAYMENTS -> R.drawable.ic_template_list_fast
        TransferType.SMP -> R.drawable.ic_template_list_phone
        TransferType.CASH_BY_CODE -> R.drawable.ic_template_list_code
        else -> R.drawable.ic_template_list_own
    }
}
