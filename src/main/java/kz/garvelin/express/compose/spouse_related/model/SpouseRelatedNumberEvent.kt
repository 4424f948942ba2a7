/*
 * User inputs on the number entry screen: close, continue with a phone, edit the phone, or change
 * the amount.
 */
package kz.garvelin.express.compose.spouse_related.model

sealed interface SpouseRelatedNumberEvent {
    data object Close : SpouseRelatedNumberEvent

    data class Continue(
        val phone: String
    ) : SpouseRelatedNumberEvent

    /**
     * The current user's phone travels with each edit and may be null.
     */
    data class OnPhoneChanged(
        val text: String,
        val currentUserPhone: String?
    ) : SpouseRelatedNumberEvent

    data class ChangeAmount(
        val amount: Double?
    ) : SpouseRelatedNumberEvent
}
