/*
 * Amount states for the screen: Success, or Error, which flags a balance overrun and an optional
 * limits error.
 */
package kz.evnemex.transfer.code.transfer.viewstate

import kz.evnemex.transfer.util.TransferLimitsError

sealed class TransferCodeAmountViewState {

    object Success : TransferCodeAmountViewState()
    data class Error(
        val hasAmountError: Boolean,
        val limitsError: TransferLimitsError? = null
    ) : TransferCodeAmountViewState()
}
