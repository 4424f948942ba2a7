@file:JvmName("BonusMainViewStateKt")

package kz.garvelin.card.bonus.compose.main.model

import android.content.Context
import kz.garvelin.card.bonus.R

// No limit given: plain save label; otherwise the max-category error with the limit
fun message(integer: Int?, context: Context): String {
    // A null limit means no limit was hit; for example, 3 yields the max-category error text with
    // "3" substituted.
    return if (integer == null) {
        context.getString(R.string.card_bonus_category_save)
    } else context.getString(R.string.card_bonus_max_category_error, integer.toString())
}
