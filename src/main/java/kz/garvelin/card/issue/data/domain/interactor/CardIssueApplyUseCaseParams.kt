/*
 * Input for CardIssueApplyUseCase; coBrandedCardType defaults to null when omitted.
 */
package kz.garvelin.card.issue.data.domain.interactor

data class CardIssueApplyUseCaseParams(
    val openInvestAccount: Boolean,
    val coBrandedCardType: String? = null
)
