/*
 * Lists every state the salary card screen can be in: product details, a FAQ link, closing,
 * several cards, one card, no cards, or an unknown case. The interface is sealed, so a when over
 * it must cover each case.
 */
package kz.garvelin.card.issue.salary.viewstate

import androidx.compose.runtime.internal.StabilityInferred
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.evnemex.core.data.model.Card

sealed interface SalaryCardViewState {
    @StabilityInferred(parameters = 0)
    data class Details(val details: SalaryCardProductDetailsModel) : SalaryCardViewState

    @StabilityInferred(parameters = 1)
    data class FaqLink(val link: String) : SalaryCardViewState

    @StabilityInferred(parameters = 1)
    data object Close : SalaryCardViewState

    /**
     * Nothing here stops Multiple from holding an empty or one-element list, even though Empty and
     * Single exist as separate states.
     */
    @StabilityInferred(parameters = 0)
    data class Multiple(val cards: List<Card>) : SalaryCardViewState

    @StabilityInferred(parameters = 0)
    data class Single(val card: Card) : SalaryCardViewState

    @StabilityInferred(parameters = 1)
    data object Empty : SalaryCardViewState

    @StabilityInferred(parameters = 1)
    data object Unknown : SalaryCardViewState
}
