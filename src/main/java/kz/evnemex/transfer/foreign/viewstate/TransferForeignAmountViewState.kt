/*
 * Records whether the entered foreign transfer amount passed its checks; only Success counts as
 * valid.
 */
package kz.evnemex.transfer.foreign.viewstate

interface TransferForeignAmountViewState {
    object Success : TransferForeignAmountViewState

    data class Error(
        val hasAmountError: Boolean
    ) : TransferForeignAmountViewState

    fun isValid(): Boolean = this is Success
}
