/*
 * Parcelable bundle of popup payload, high category and optional childIin, passed to the category
 * fragment through its arguments.
 */
package kz.garvelin.card.bonus.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory

@Parcelize
data class CategoryArgument(
    val payload: BonusPopupPayload,
    val highCategory: BonusHighCategory,
    val childIin: String?
): Parcelable
