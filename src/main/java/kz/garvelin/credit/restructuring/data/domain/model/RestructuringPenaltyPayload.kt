/*
 * Carries a penalty's nullable name, cards, penalty and amount, plus a required images object, as
 * one Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import kz.evnemex.core.data.model.Card

/**
 * The images field is the only non-null property, so every instance must supply it.
 */
@Parcelize
data class RestructuringPenaltyPayload(
    val name: String?,
    val cards: List<Card>?,
    val penalty: Double?,
    val amount: Double?,
    val images: RestructuringPenaltyImages
) : Parcelable
