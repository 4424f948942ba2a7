package kz.evnemex.transfer.compose.phone.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card

data class TransferPhoneViewState(
    val showWarning: Boolean = false,
    var accounts: TransferAvailableAccounts? = null,
    val phoneNumber: String = "",
    val name: String? = null,
    val avatar: String? = null,
    val target: PhoneTargetViewState = PhoneTargetViewState.NotFound,
    val amount: String = "",
    val comment: String? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
) {

    // Visa alias transfers carry no comment
    val currentComment: String? =
        if (target is PhoneTargetViewState.VisaAlias) null else comment

    fun getCardTypeName(): String? {
        // Only a Visa alias target carries a card type; Client and NotFound give null.
        return (target as? PhoneTargetViewState.VisaAlias)?.cardType
    }

    fun getConfirmName(): String? {
        // NotFound yields an empty string rather than null, while a Visa alias can still give null
        // when its recipient name is absent.
        return when (target) {
            is PhoneTargetViewState.VisaAlias -> target.recipientName
            is PhoneTargetViewState.Client -> target.name
            is PhoneTargetViewState.NotFound -> ""
        }
    }


    /**
     * Sealed, so the when in getConfirmName stays exhaustive without an else branch; adding a
     * subtype forces it to be handled.
     */
    sealed interface PhoneTargetViewState {

        data class VisaAlias(
            val icon: String?,
            val recipientName: String?,
            val issuerName: String?,
            val cardType: String?,
            val avatar: String?,
        ) : PhoneTargetViewState


        data class Client(
            val name: String,
            val avatar: String?,
            ) : PhoneTargetViewState

        data object NotFound : PhoneTargetViewState
    }
}
