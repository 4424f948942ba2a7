package kz.evnemex.transfer.compose.p2p.model

import kz.obderia.transfer.data.domain.model.Bank
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState

/**
 * Screen state; every field but accounts is immutable, so updates go through copy, while accounts
 * can also be reassigned in place.
 */
data class TransferP2pViewState(
    var accounts: TransferAvailableAccounts? = null,
    val targetViewState: TransferP2pTargetViewState = TransferP2pTargetViewState.Empty,
    val cardNumber: String = "",
    val cardNumberMask: String? = null,
    val amount: String = "",
    val showWarning: Boolean = false,
    val bankType: Bank.BankType? = null,
    val cardType: CardType? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null,
    val uid: String? = null,
    val isCardNumberValid: Boolean = true
)
