/*
 * Wraps a repayment form response and derives the products the user may pay from, plus values from
 * the additional form. Products are kept only when their identifier appears in the sources, so
 * missing sources give empty lists. Each getter recomputes on every access.
 */
package kz.garvelin.credit.repayment.data.data.model

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.toCard

data class RepaymentPaymentResponseBody(
    val products: RepaymentPaymentProducts,
    val sources: RepaymentPaymentSources?,
    val prefill: RepaymentPaymentPrefill?,
    val additionalForm: RepaymentPaymentAdditionalForm? = null,
    val currencyLimits: Map<String, RepaymentPaymentCurrencyLimit>?,
) {
    // Accounts from the products whose IBAN is listed among the account sources
    val accounts: List<Account>
        get() {
            // A null or empty account source list yields no accounts, even when products exist.
            if (sources?.accounts.isNullOrEmpty()) return emptyList()

            // Source identifiers compared with each product IBAN; duplicates collapse in the set.
            val accounts = sources?.accounts.orEmpty().map { it.account }.toSet()

            return products.accounts?.filter { it.iban in accounts }.orEmpty()
        }

    // Cards built from the first card account whose contract number is listed among the card sources
    val cardAccounts: List<Card>
        get() {
            if (sources?.cards.isNullOrEmpty()) return emptyList()

            val cards = sources
                ?.cards
                .orEmpty()
                .map { it.account }
                .toSet()

            // Only each card's first matching account is used, so a card yields at most one Card,
            // and cards with no match are dropped.
            return products.cards
                ?.map { card ->
                    card
                        .accounts
                        ?.firstOrNull { it.contractNumber in cards }
                        ?.toCard(card)
                }
                ?.filterNotNull()
                .orEmpty()
        }

    /**
     * If several elements share a key, associateBy keeps the last one; an absent form or key gives
     * null.
     */
    val elementEarlyRepayment: String?
        get() = additionalForm
            ?.elements
            ?.associateBy { element -> element?.key }
            ?.get(RepaymentAdditionalFormElementKeyEnum.EARLY_PAYMENT)
            ?.value

    val minDifference: String?
        get() = additionalForm
            ?.elements
            ?.associateBy { element -> element?.key }
            ?.get(RepaymentAdditionalFormElementKeyEnum.MIN_DIFFERENCE)
            ?.value

    val thresholdAmount: String?
        get() = additionalForm
            ?.elements
            ?.associateBy { element -> element?.key }
            ?.get(RepaymentAdditionalFormElementKeyEnum.THRESHOLD)
            ?.value
}
