/*
 * Maps each auto-replenish range (day, week, month) to its display string resource; the when is
 * exhaustive, so a new enum value won't compile without a branch.
 */
package kz.garvelin.family.main.children

import androidx.annotation.StringRes
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.ChildAutoReplenishRange

@get:StringRes
val ChildAutoReplenishRange.title: Int
    get() = when (this) {
        ChildAutoReplenishRange.DAY -> R.string.family_auto_replenish_day
        ChildAutoReplenishRange.WEEK -> R.string.family_auto_replenish_week
        ChildAutoReplenishRange.MONTH -> R.string.family_auto_replenish_month
    }
