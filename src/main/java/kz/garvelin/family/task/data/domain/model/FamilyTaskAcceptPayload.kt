/*
 * Parcelable payload pairing an amount with a list of cards so both travel together.
 */
package kz.garvelin.family.task.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class FamilyTaskAcceptPayload(
    val amount: Double,
    val cards: List<Card>
) : Parcelable
