package kz.evnemex.transfer.common.confirm

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.widget.PaymentConfirmStatusView

/**
 * View contract for the transfer confirmation screen. Every widget may be null, so callers must
 * null-check before binding listeners or changing visibility.
 */
interface TransferConfirmRender {
    val confirmButton: Button?
    val retryButton: Button?
    val receiptButton: Button?
    val branchesButton: Button?
    val returnButton: Button?
    val homeButton: Button?
    val closeButton: View?
    val statusView: PaymentConfirmStatusView?
    val bottomLinearLayout: LinearLayout?

    fun showSuccess(transactionId: String?)
    fun showError(errorTitle: String?, errorMessage: String?)
    fun showSms(otpData: OtpData)
    fun handleLoading(isLoading: Boolean)
    fun handleReceiptLoading(isLoading: Boolean)
    fun handleError(error: Response.Error)
    fun onBiometricPromptCancelled()
}
