/*
 * Bundles the cards, an optional bonus card, the forms, settings, an optional additional form and
 * prefill data into one parcelable value.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

@Parcelize
data class PaymentApply(
    val cards: List<Card>,
    val bonusCard: Card?,
    val forms: List<PaymentForm>,
    val settings: PaymentSettings,
    val additionalForm: PaymentAdditionalForm?,
    val prefill: PaymentPrefill,
    val command: PaymentApplyCommand? = null
) : Parcelable
