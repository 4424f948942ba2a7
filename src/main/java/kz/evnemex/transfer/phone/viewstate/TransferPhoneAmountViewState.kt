/*
 * Models the result of validating a phone transfer amount: either plain success, or an error with
 * an amount flag and an optional limits error.
 */
package kz.evnemex.transfer.phone.viewstate

import androidx.compose.runtime.internal.StabilityInferred
import kz.evnemex.transfer.util.TransferLimitsError

sealed class TransferPhoneAmountViewState {
    @StabilityInferred(parameters = 1)
    object Success : TransferPhoneAmountViewState()

    /**
     * limitsError defaults to null, so an Error can report only hasAmountError.
     */
    @StabilityInferred(parameters = 0)
    data class Error(
        val hasAmountError: Boolean,
        val limitsError: TransferLimitsError? = null
    ) : TransferPhoneAmountViewState()
}
