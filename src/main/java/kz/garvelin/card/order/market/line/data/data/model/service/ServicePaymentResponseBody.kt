/*
 * Holds a service payment response and derives from it the amount to charge, an optional bonus
 * card and the product cards backed by payment sources. getCards keeps its result in a private
 * field that later calls reuse.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentBonusRate
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

data class ServicePaymentResponseBody(
    val amount: Double,
    val baseAmount: Double?,
    val products: ServicePaymentProducts,
    val sources: ServicePaymentSources?,
    val terms: List<ServicePaymentTerm>?,
    val settings: ServicePaymentPayloadSettings?,
    val ecom: Boolean?,
    val clientBonusRates: ServicePaymentBonusRate,
    val source: ServicePaymentType = ServicePaymentType.MARKET,
    val additionalInfo: JsonElement? = null,
    val preselectedTerm: Int?,
    val splitResult: JsonElement?,
    val showCategories: Boolean?
) {
    /**
     * Stays null until sources list at least one card; an empty result is rebuilt on the next
     * call.
     */
    private var _cards: List<Card>? = null

    fun getBonusCard(): Card? {
        // Missing settings do not block bonus payment; only an explicit false for
        // bonusPaymentAllowed returns null.
        if (settings != null && settings.requestForm.bonusPaymentAllowed.not()) return null
        val cards = products.cards
        return cards?.firstOrNull { it.isBonus() }
    }

    val finalAmount: Double
        get() {
            // A zero base amount falls back to amount: baseAmount 0.0 with amount 500.0 gives
            // 500.0, while 450.0 gives 450.0.
            return if (baseAmount != null) baseAmount
                .takeIf { it != 0.0 }
                ?: amount
            else amount
        }

    // Builds the cards whose accounts appear among the payment sources; the result is cached
    fun getCards(): List<Card> {
        val sources = sources?.cards
        if (_cards.isNullOrEmpty() && sources.isNullOrEmpty().not()) {
            val cardsByContractNumber = sources!!
                .map { it.account }
                .toSet()
            _cards = products.cards
                ?.map {
                    // Each card keeps its first account whose contract number matches a source
                    // account; cards without one, or without accounts, are dropped by mapNotNull.
                    it.accounts
                        ?.firstOrNull { cardAccount ->
                            cardsByContractNumber.contains(
                                cardAccount.contractNumber
                            )
                        }
                        ?.let { cardAccount -> cardAccount.toCard(it) }
                }
                ?.mapNotNull { it }
        }
        return _cards ?: emptyList()
    }
}
