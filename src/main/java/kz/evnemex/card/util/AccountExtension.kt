/*
 * Maps an Account to display values: a background color parsed from its style string with an
 * orange fallback, plus amount color and title resources picked by whether its type is METAL.
 */
package kz.evnemex.card.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType

@ColorInt
fun Account.getBackgroundColor(context: Context) = try {
    if (style?.color != null) Color.parseColor(style!!.color) else ContextCompat.getColor(context, R.color.orange)
} catch (e: Exception) {
    ContextCompat.getColor(context, R.color.orange)
}

fun Account.getAmountColor() = if (type == AccountType.METAL) R.color.white else R.color.black

@StringRes
fun Account.getTitleResource() = if (type == AccountType.METAL) R.string.current_account_bank_metal else R.string.current_account_bank
