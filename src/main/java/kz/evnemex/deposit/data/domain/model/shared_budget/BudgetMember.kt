/*
 * Holds a budget member's name, surname and optional static image, and is Parcelable so it can
 * move between Android components.
 */
package kz.evnemex.deposit.data.domain.model.shared_budget

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class BudgetMember(
    val image: ImageStaticUrl?,
    val name: String,
    val surname: String
) : Parcelable
