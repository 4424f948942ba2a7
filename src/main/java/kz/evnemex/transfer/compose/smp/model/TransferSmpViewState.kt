package kz.evnemex.transfer.compose.smp.model

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.compose.phone.model.TransferButtonState

/**
 * Only accounts is a var, so it can change without copy(); every other field changes through
 * copy().
 */
data class TransferSmpViewState(
    var accounts: TransferAvailableAccounts? = null,
    val showWarning: Boolean = false,
    val phoneNumber: String = "",
    val smpBank: SmpBank? = null,
    val comment: String? = null,
    val amount: String = "",
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val sourceCard: Card? = null
)
