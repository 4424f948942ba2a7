/*
 * Closed set of six events, so an exhaustive when must handle each one.
 */
package kz.garvelin.express.compose.approved.model

sealed interface ApprovedEvent {

    data object Reject : ApprovedEvent

    data object Close : ApprovedEvent

    /**
     * Amount carries no range check here.
     */
    data class ApprovedAmountChanged(val amount: Double) : ApprovedEvent

    data class CustomAmountChanged(val amount: Double) : ApprovedEvent

    data object SelectApproved : ApprovedEvent

    data object SelectCustom : ApprovedEvent
}
