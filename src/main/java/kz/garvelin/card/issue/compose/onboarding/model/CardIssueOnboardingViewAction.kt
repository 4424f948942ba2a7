/*
 * Sealed set of outputs the onboarding screen reacts to; because it is sealed, a when over it can
 * be exhaustive, so a new case makes each such handler cover it.
 */
package kz.garvelin.card.issue.compose.onboarding.model

import kz.garvelin.card.issue.data.domain.model.CardIssueResponseModel
import kz.evnemex.core.data.model.Response

sealed interface CardIssueOnboardingViewAction {

    data class OpenResponse(val response: CardIssueResponseModel) : CardIssueOnboardingViewAction

    data class HandleError(val error: Response.Error) : CardIssueOnboardingViewAction

    data object OnBack : CardIssueOnboardingViewAction

    data object OpenAuth : CardIssueOnboardingViewAction
    data object OpenHelp : CardIssueOnboardingViewAction

    data class OpenLink(val link: String) : CardIssueOnboardingViewAction
}
