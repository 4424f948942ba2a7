/*
 * Carries a service payment's amounts, cards, optional terms and client bonus rates as a
 * Parcelable, so it can be passed between Android components. The two JsonElement fields use
 * JsonElementXParceler because Gson's JsonElement is not Parcelable. The computed flags turn
 * nullable or empty fields into plain booleans.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import com.google.gson.JsonElement

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.evnemex.core.data.helper.JsonElementXParceler
import kz.evnemex.core.data.model.Card

@Parcelize
data class ServicePaymentPayload(
    val amount: Double,
    val bonusCard: Card?,
    val cards: List<Card>,
    val terms: List<ServicePaymentTerm>?,
    val finalAmount: Double,
    val ecom: Boolean?,
    val clientBonusRates: ServicePaymentBonusRate,
    val source: ServicePaymentType = ServicePaymentType.MARKET,
    val additionalInfo: @WriteWith<JsonElementXParceler> JsonElement? = null,
    val preselectedTerm: Int? = null,
    val splitResult: @WriteWith<JsonElementXParceler> JsonElement? = null,
    val showCategories: Boolean? = false,

    ) : Parcelable {

    val hasCards get() = cards.isNotEmpty()
    val hasTerms get() = !terms.isNullOrEmpty()
    val hasEcom get() = ecom == true
    /**
     * True when any card, installment or loan bonus rate is above zero. A null rate counts as 0.0,
     * so all-null rates give false.
     */
    val hasBonusRates
        get() = (clientBonusRates.card ?: 0.0) > 0 || (clientBonusRates.installment ?: 0.0) > 0 || (clientBonusRates.loan
            ?: 0.0) > 0
}
