/*
 * Sealed set of inputs sent to the onboarding screen's logic: the start signal, back and FAQ taps,
 * item and tab clicks, apply, agreement toggles, link taps and errors, each carrying only its own
 * data.
 */
package kz.garvelin.card.issue.compose.onboarding.model

import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.data.model.Response

sealed interface CardIssueOnboardingViewEvent {

    data object Start : CardIssueOnboardingViewEvent

    data class HandleError(val error: Response.Error) : CardIssueOnboardingViewEvent

    data object BackTap : CardIssueOnboardingViewEvent

    data class ItemClick(val item: CardIssueProductAdapterItem) : CardIssueOnboardingViewEvent

    data class SelectedTabClick(val tabState: SelectedTabState) : CardIssueOnboardingViewEvent

    data object FaqClick : CardIssueOnboardingViewEvent

    data object Apply : CardIssueOnboardingViewEvent

    /**
     * Holds the new checked state together with whether that agreement is required, as two
     * independent flags.
     */
    data class AgreementCheck(val checked: Boolean, val required: Boolean) : CardIssueOnboardingViewEvent

    /**
     * The three link events carry the raw link string and differ only in type.
     */
    data class AgreementLinkClick(val link: String) : CardIssueOnboardingViewEvent

    data class DetailLinkClick(val link: String) : CardIssueOnboardingViewEvent

    data class DocumentLinkClick(val link: String) : CardIssueOnboardingViewEvent
}
