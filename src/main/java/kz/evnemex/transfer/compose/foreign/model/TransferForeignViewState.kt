package kz.evnemex.transfer.compose.foreign.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState

/**
 * Immutable screen state; copy it to change fields, though accounts is a var and can be changed in
 * place. The button starts DISABLED, and isCardNumberValid starts true so an empty field shows no
 * error.
 */
data class TransferForeignViewState(
    var accounts: TransferAvailableAccounts? = null,
    val targetViewState: TransferP2pTargetViewState = TransferP2pTargetViewState.Empty,
    val cardNumber: String = "",
    val name: String? = null,
    val cardNumberMask: String? = null,
    val amount: String = "",
    val showWarning: Boolean = false,
    val fullName: String = "",
    val cardType: CardType? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
    val uid: String? = null,
    val isCardNumberValid: Boolean = true,
    val sessionKeyId: String? = null,
)
