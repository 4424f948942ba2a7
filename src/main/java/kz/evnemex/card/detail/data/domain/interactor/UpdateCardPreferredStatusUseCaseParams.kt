/*
 * Carries the card id and the wanted preferred flag into UpdateCardPreferredStatusUseCase.
 */
package kz.evnemex.card.detail.data.domain.interactor

data class UpdateCardPreferredStatusUseCaseParams(
    val cardId: Int,
    val isPreferred: Boolean
)
