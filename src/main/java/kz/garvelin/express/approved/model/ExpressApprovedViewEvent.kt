/*
 * Six user actions the approved-amount screen can emit: closing, picking approved or custom mode,
 * changing either amount, and rejecting.
 */
package kz.garvelin.express.approved.model

sealed interface ExpressApprovedViewEvent {
    data object Close : ExpressApprovedViewEvent

    data object SelectApproved : ExpressApprovedViewEvent

    data object SelectCustom : ExpressApprovedViewEvent

    data class ApprovedAmountChanged(val amount: Double) : ExpressApprovedViewEvent

    data class CustomAmountChanged(val amount: Double) : ExpressApprovedViewEvent

    data object Reject : ExpressApprovedViewEvent
}
