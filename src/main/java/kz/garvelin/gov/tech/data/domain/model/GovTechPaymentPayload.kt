/*
 * Carries a payment's title, optional icon, amount and two card lists, made Parcelable by the
 * Parcelize-generated implementation.
 */
package kz.garvelin.gov.tech.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class GovTechPaymentPayload(
    val title: String,
    val icon: String?,
    val amount: Double,
    val cards: List<Card>,
    val cardAccounts: List<Card>
) : Parcelable
