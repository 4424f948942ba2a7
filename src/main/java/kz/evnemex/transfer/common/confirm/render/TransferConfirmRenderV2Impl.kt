/*
 * Drives the transfer confirmation bottom sheet by exposing its bound widgets through the
 * TransferConfirmRender contract and switching them between confirm, retry and result states.
 * Tapping confirm logs the tap and then starts the transfer through the view model. Retry starts
 * it again without logging. An error or a cancelled biometric prompt swaps confirm for retry, and
 * success hides both and reveals a home or receipt button.
 */
package kz.evnemex.transfer.common.confirm.render

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.widget.LoadingButton
import kz.evnemex.core.widget.PaymentConfirmStatusView
import kz.evnemex.transfer.common.confirm.TransferConfirmRender
import kz.evnemex.transfer.common.logger.TransferConfirmLogger
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentBottomTransferConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferConfirmRenderV2Impl(
    view: View,
    private val viewModel: TransferMainViewModel,
    private val confirmLogger: TransferConfirmLogger
) : TransferConfirmRender {

    /**
     * Every getter below reads from this binding, so the passed view must hold the layout this
     * binding expects.
     */
    private val binding = FragmentBottomTransferConfirmBinding.bind(view)

    /**
     * This works only because binding is declared above: Kotlin runs property initializers and
     * init blocks in declaration order, so confirmButton and retryButton already resolve here.
     */
    init {
        confirmButton.setOnSingleClickListener {
            // Either argument can be null if the view model has not set a target type or
            // commission yet.
            confirmLogger.confirmTap(viewModel.targetViewType?.asTransferType, viewModel.commission?.amount)
            // Progress is shown before transfer() so the status view is already loading while the
            // request runs.
            binding.statusView.showProgress()
            viewModel.transfer()
        }

        retryButton.setOnSingleClickListener {
            binding.statusView.showProgress()
            viewModel.transfer()
        }
    }

    override val statusView: PaymentConfirmStatusView?
        get() = binding.statusView

    /**
     * Callers of the render contract get no return button from this render.
     */
    override val returnButton: Button?
        get() = null

    override val closeButton: View
        get() = binding.closeImageButton

    override val confirmButton: Button
        get() = binding.bottomLayout.confirmButton

    override val retryButton: Button
        get() = binding.bottomLayout.retryButton

    override val bottomLinearLayout: LinearLayout
        get() = binding.bottomLinearLayout

    override val receiptButton: LoadingButton
        get() = binding.bottomLayout.receiptButton

    override val homeButton: LoadingButton
        get() = binding.bottomLayout.homeButton

    override val branchesButton: Button?
        get() = null

    /**
     * The retry button takes the confirm button's place, so the next tap goes through the retry
     * listener, which does not log.
     */
    override fun showError(title: String?, message: String?) {
        binding.statusView.showAnimationError(title, message)

        confirmButton.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
    }

    /**
     * Unlike showError, this shows no error animation and only returns the status view to its
     * initial state.
     */
    override fun onBiometricPromptCancelled() {
        confirmButton.visibility = View.GONE
        retryButton.visibility = View.VISIBLE
        binding.statusView.initViews()
    }

    /**
     * This reuses the confirm button as a repeat action, labelled from the core string resource,
     * and re-enables it after handleLoading disabled it.
     */
    override fun handleError(response: Response.Error) {
        binding.apply {
            bottomLayout.confirmButton.apply {
                text = root.context.getString(R.string.repeat_again)

                isEnabled = true
            }

            statusView.initViews()

        }
    }

    override fun handleLoading(value: Boolean) {
        // Disabled here and enabled again by handleError or showSms.
        binding.bottomLayout.confirmButton.isEnabled = false
    }

    override fun showSuccess(message: String?) {
        binding.statusView.showAnimationSuccess()

        confirmButton.visibility = View.GONE
        retryButton.visibility = View.GONE
        // CASH_BY_CODE reveals the home button; any other type, including null, reveals the
        // receipt button.
        val visibleButton = when (viewModel.targetViewType) {
            TransferViewType.CASH_BY_CODE -> homeButton
            else -> receiptButton
        }
        visibleButton.visibility = View.VISIBLE
    }

    override fun handleReceiptLoading(value: Boolean) {
        // The receipt button's loading state follows value directly.
        receiptButton.isLoading = value
    }

    override fun showSms(otpData: OtpData) {
        // otpData is not read; the confirm button is re-enabled and the status view reset.
        binding.bottomLayout.confirmButton.isEnabled = true
        binding.statusView.initViews()
    }

}
