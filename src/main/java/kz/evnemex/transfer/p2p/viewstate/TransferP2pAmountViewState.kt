/*
 * Amount validation result: isValid holds only for Success, and Error flags an amount failure.
 */
package kz.evnemex.transfer.p2p.viewstate

sealed interface TransferP2pAmountViewState {

    val isValid: Boolean
        get() = this is Success

    data class Error(
        val hasAmountError: Boolean,
    ) : TransferP2pAmountViewState

    object Success : TransferP2pAmountViewState
}
