/*
 * Maps transfer and card types to drawable and string resources, builds letter-tile drawables for
 * banks, renders digits in a medium font, and keeps transfer screen settings in the session's
 * fileCache. Each type mapping is a separate `when` lookup whose `else` branch supplies the
 * fallback resource. The SessionManager properties store every value as a string under a fixed key
 * and parse numbers back on read.
 */
package kz.evnemex.transfer.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import kz.obderia.transfer.data.domain.model.FastPaymentsBank
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.util.medium
import kz.evnemex.core.widget.ColorGenerator
import kz.evnemex.core.widget.TextDrawable
import kz.evnemex.transfer.R

// Digits are rendered with the medium font, everything else as is.
fun String.withHighlightedNumbers(context: Context): SpannedString {
    // Each digit is wrapped in its own medium span, so "ab12" becomes plain "a", plain "b", then
    // two separate medium spans for "1" and "2".
    return buildSpannedString {
        for (char in this@withHighlightedNumbers) {
            // `isDigit` accepts any Unicode digit, not only ASCII 0–9.
            if (char.isDigit()) {
                medium(context) { append(char) }
            } else {
                append(char)
            }
        }
    }
}

/**
 * Types without a branch here get the "own" list icon.
 */
inline val TransferType.icon: Int @DrawableRes get() = when (this) {
    TransferType.PHONE -> R.drawable.ic_transfer_list_phone
    TransferType.CROWN -> R.drawable.ic_transfer_list_crown
    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account
    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card
    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code
    TransferType.SMP -> R.drawable.ic_transfer_list_smp
    TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign
    else -> R.drawable.ic_transfer_list_own
}

/**
 * FAST_PAYMENTS uses the same drawable as `icon`, while the other listed types use a "_private"
 * variant.
 */
inline val TransferType.iconPrivate: Int @DrawableRes get() = when (this) {
    TransferType.PHONE -> R.drawable.ic_transfer_list_phone_private
    TransferType.CROWN -> R.drawable.ic_transfer_list_crown_private
    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account_private
    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card_private
    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code_private
    TransferType.SMP -> R.drawable.ic_transfer_list_smp_private
    TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign_private
    else -> R.drawable.ic_transfer_list_own_private
}

/**
 * This mapping has no P2P_FOREIGN branch, so that type falls through to the "own" detail icon.
 */
inline val TransferType.iconDetail: Int @DrawableRes get() = when (this) {
    TransferType.PHONE -> R.drawable.ic_transfer_phone_detail
    TransferType.CROWN -> R.drawable.ic_transfer_crown_detail
    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_p2p_account_detail
    TransferType.P2P_SECURE -> R.drawable.ic_transfer_p2p_card_detail
    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_fast_payments_detail
    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_code
    TransferType.SMP -> R.drawable.ic_transfer_smp_detail
    else -> R.drawable.ic_transfer_own_detail
}

/**
 * SMP maps to the phone big icon, and P2P_FOREIGN falls through to the "own" big icon.
 */
inline val TransferType.iconBig: Int @DrawableRes get() = when (this) {
    TransferType.PHONE -> R.drawable.ic_transfer_list_phone_big
    TransferType.CROWN -> R.drawable.ic_transfer_list_crown_big
    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account_big
    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card_big
    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast_big
    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code_big
    TransferType.SMP -> R.drawable.ic_transfer_list_phone_big
    else -> R.drawable.ic_transfer_list_own_big
}

/**
 * Types without a branch get the "own transfer" title.
 */
inline val TransferType.title: Int @StringRes get() = when (this) {
    TransferType.PHONE -> R.string.by_phone_number
    TransferType.CROWN -> R.string.crown
    TransferType.P2P_ACCOUNT -> R.string.by_account_number
    TransferType.P2P_SECURE -> R.string.by_card_number
    TransferType.FAST_PAYMENTS -> R.string.fast_payments_mobile
    TransferType.CASH_BY_CODE -> R.string.cash_by_code
    TransferType.SMP -> R.string.transfer_smp
    TransferType.P2P_FOREIGN -> R.string.transfer_foreign_title
    else -> R.string.transfer_own
}

/**
 * Letter tile from the first character of the bank name; a null name gives a blank tile, an
 * empty name makes first() throw.
 */
inline val FastPaymentsBank.randomDrawable: Drawable get() = TextDrawable(
    TextDrawable.Builder().apply {
        // The getter builds a new TextDrawable on every read, so callers that need one stable tile
        // should keep the result.
        color = ColorGenerator.randomColor
        shape = 2
    }.setText(name?.first()?.toString().orEmpty())
)

/**
 * Works like the FastPaymentsBank tile: a null name gives a blank tile, and an empty name makes
 * `first()` throw.
 */
inline val SmpBank.randomDrawable: Drawable get() = TextDrawable(
    TextDrawable.Builder().apply {
        color = ColorGenerator.randomColor
        shape = 2
    }.setText(name?.first()?.toString().orEmpty())
)

/**
 * Differs from `icon` only in its fallback, which is the bank placeholder instead of the default
 * card drawable.
 */
inline val CardType.p2pIcon: Int @DrawableRes get() = when (this) {
    CardType.VISA -> R.drawable.ic_transfer_p2p_visa
    CardType.MASTERCARD -> R.drawable.ic_transfer_p2p_mastercard
    else -> R.drawable.ic_transfer_p2p_bank_placeholder
}

inline val CardType.icon: Int @DrawableRes get() = when (this) {
    CardType.VISA -> R.drawable.ic_transfer_p2p_visa
    CardType.MASTERCARD -> R.drawable.ic_transfer_p2p_mastercard
    else -> R.drawable.ic_transfer_p2p_card_default
}

/**
 * A missing key reads as 0, but a stored value that is not numeric makes `toInt()` throw.
 */
inline var SessionManager.transferTemplatesCount: Int
    get() = fileCache["transfer_templates_count"]?.toInt() ?: 0
    set(value) {
        fileCache["transfer_templates_count"] = value.toString()
    }

/**
 * Reads as "list" until some value has been stored.
 */
inline var SessionManager.transferViewType: String
    get() = fileCache["transfer_type"] ?: "list"
    set(value) {
        fileCache["transfer_type"] = value
    }

/**
 * `toIntOrNull` returns null both when the key is missing and when the stored text does not parse.
 */
inline var SessionManager.transferListHeight: Int?
    get() = fileCache["transfer_list_height"]?.toIntOrNull()
    set(value) {
        // Setting null stores the text "null", which `toIntOrNull` reads back as null, so the
        // round trip still yields null.
        fileCache["transfer_list_height"] = value.toString()
    }
