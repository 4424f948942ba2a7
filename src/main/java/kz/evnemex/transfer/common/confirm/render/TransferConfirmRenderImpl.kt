/*
 * Binds a transfer confirmation screen to TransferMainViewModel. It looks up the screen's views
 * once, then fills the confirm button, icon, title and prompt from the view model's target
 * account, amounts and transfer type. After that it switches visibility, text and drawables as the
 * caller reports loading, errors, an SMS step, a cancelled biometric prompt or success. The
 * confirm button calls viewModel.transfer(), and the later callbacks read targetViewType and
 * transferSuccessResult again on each call. Every view reference is used through safe calls, so a
 * layout without a given id just skips that view's updates.
 */
package kz.evnemex.transfer.common.confirm.render

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView

import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.widget.LoadingButton
import kz.evnemex.core.widget.PaymentConfirmStatusView
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.confirm.TransferConfirmRender
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Holds no state beyond view references and the view model. The amount, icon and title are set
 * once in init; the other prompts are worked out again from the view model in each method.
 */
class TransferConfirmRenderImpl(
    private val view: View,
    private val viewModel: TransferMainViewModel
) : TransferConfirmRender {

    private val context = view.context

    /**
     * The buttons are exposed through the interface, and each is null when the layout has no view
     * with that id.
     */
    override val returnButton: Button? = view.findViewById(R.id.returnButton)
    override val retryButton: Button? = view.findViewById(R.id.retryButton)
    override val confirmButton: Button? = view.findViewById(R.id.confirmButton)
    override val receiptButton: LoadingButton? = view.findViewById(R.id.receiptButton)
    override val homeButton: LoadingButton? = view.findViewById(R.id.homeButton)
    override val closeButton: View? = view.findViewById(R.id.closeButton)
    override val branchesButton: Button? = view.findViewById(R.id.branchesButton)
    private val iconImageView = view.findViewById<ImageView>(R.id.iconImageView)
    private val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
    private val progressTextView = view.findViewById<TextView>(R.id.progressTextView)
    private val errorTextView = view.findViewById<TextView>(R.id.errorTextView)
    private val initAnimationView = view.findViewById<LottieAnimationView>(R.id.initAnimationView)
    private val successAnimationView =
        view.findViewById<LottieAnimationView>(R.id.successAnimationView)
    private val loadingAnimationView =
        view.findViewById<LottieAnimationView>(R.id.loadingAnimationView)
    private val codeIconTitleLayout = view.findViewById<View>(R.id.codeIconTitleLayout)
    private val amountLayout = view.findViewById<View>(R.id.amountLayout)
    private val fastPaymentsTextView = view.findViewById<TextView>(R.id.fastPaymentsTextView)

    init {
        // This is the only click listener wired here; the other buttons are only exposed, not
        // given listeners by this class.
        confirmButton?.setOnSingleClickListener {
            viewModel.transfer()
        }

        // Metal accounts show the converted amount, others the total
        val amount = if (viewModel.targetAccount?.type == AccountType.METAL) {
            // A null target account, converted value or total gives a null amount, which is still
            // passed to getString below.
            viewModel.converted?.amount?.toMoneyText(
                context,
                viewModel.converted?.currency,
                true,
                CoreR.color.dark_40,
                true
            )
        } else {
            // context and view.context are the same object, so both branches format against the
            // same resources.
            viewModel.total?.amount?.toMoneyText(
                view.context,
                viewModel.total?.currency,
                true,
                CoreR.color.dark_40,
                true
            )
        }
        // The label is built once; later changes to total or converted in the view model do not
        // update it.
        confirmButton?.text = context.getString(R.string.transfer_money, amount)

        // A null target view type gets the default icon. Any type not listed, P2P_FOREIGN
        // included, falls to the own-transfer icon.
        iconImageView?.setImageResource(
            when (viewModel.targetViewType?.asTransferType) {
                TransferType.PHONE -> R.drawable.ic_transfer_phone_detail
                TransferType.CROWN -> R.drawable.ic_transfer_crown_detail
                TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_p2p_account_detail
                TransferType.P2P_SECURE -> R.drawable.ic_transfer_p2p_card_detail
                TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_fast_payments_detail
                TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_code
                TransferType.SMP -> R.drawable.ic_transfer_smp_detail
                null -> R.drawable.ic_transfer_default
                else -> R.drawable.ic_transfer_own_detail
            }
        )

        // Unlike the icon, P2P_FOREIGN has its own title here; the null and else branches match
        // the icon's.
        titleTextView?.text = context.getString(
            when (viewModel.targetViewType?.asTransferType) {
                TransferType.PHONE -> R.string.by_phone_number
                TransferType.CROWN -> R.string.crown
                TransferType.P2P_ACCOUNT -> R.string.by_account_number
                TransferType.P2P_SECURE -> R.string.by_card_number
                TransferType.FAST_PAYMENTS -> R.string.fast_payments_mobile
                TransferType.CASH_BY_CODE -> R.string.cash_by_code
                TransferType.SMP -> R.string.transfer_smp
                TransferType.P2P_FOREIGN -> R.string.transfer_foreign_title
                null -> R.string.transfer
                else -> R.string.transfer_own
            }
        )

        // This uses targetViewType, as the later prompt updates do, so the initial prompt and
        // later prompts agree.
        progressTextView?.setText(
            if (viewModel.targetViewType == TransferViewType.CASH_BY_CODE) {
                R.string.transfer_confirm_code
            } else {
                R.string.transfer_confirm
            }
        )
    }

    /**
     * Both return null on every access, so this render supplies no bottom layout or status view.
     */
    override val bottomLinearLayout: LinearLayout?
        get() = null

    override val statusView: PaymentConfirmStatusView?
        get() = null


    /**
     * Turns the confirm button into a retry and always shows errorTextView. For fast payments the
     * dedicated text is shown and errorTextView keeps its earlier text. For other types it shows
     * the response message, or the confirm prompt when getMessage yields null.
     */
    override fun handleError(response: Response.Error) {
        confirmButton?.setText(CoreR.string.retry)
        errorTextView?.visibility = View.VISIBLE
        if (viewModel.targetViewType == TransferViewType.FAST_PAYMENTS) {
            fastPaymentsTextView?.visibility = View.VISIBLE
        } else {
            fastPaymentsTextView?.visibility = View.GONE
            errorTextView?.text =
                response.getMessage(view.context)
                    ?: view.context.getString(R.string.transfer_confirm)
        }
    }

    /**
     * Swaps the init and loading animations, locks the confirm button and hides the amount while
     * keeping its space. Both error texts are hidden either way, and the transferring label and
     * drawable below are set regardless of isLoading.
     */
    override fun handleLoading(isLoading: Boolean) {
        loadingAnimationView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        initAnimationView?.visibility = if (isLoading) View.GONE else View.VISIBLE
        confirmButton?.isEnabled = !isLoading
        amountLayout?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        arrayOf(errorTextView, fastPaymentsTextView).forEach {
            it?.visibility = View.GONE
        }
        progressTextView?.visibility = View.VISIBLE

        // Above API 23 (M) the transfer-specific animation is used, otherwise the core one. The
        // safe cast gives null if the drawable is not an AnimatedVectorDrawable, which leaves the
        // text without a start icon.
        val drawable = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            ContextCompat.getDrawable(context, R.drawable.animated_transfer_progress)
        } else {
            ContextCompat.getDrawable(context, CoreViewR.drawable.animated_progress)
        }) as? AnimatedVectorDrawable

        progressTextView?.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            setText(R.string.transferring)
        }
        // Nothing starts when the cast above produced null.
        drawable?.start()
    }

    override fun handleReceiptLoading(isLoading: Boolean) {
        // Only forwards the flag to the receipt button's own loading state.
        receiptButton?.isLoading = isLoading
    }

    /**
     * Sets the same prompt, dark colour and note icon as showSms, replacing the transferring label
     * that handleLoading sets.
     */
    override fun onBiometricPromptCancelled() {
        progressTextView?.apply {
            setText(
                if (viewModel.targetViewType == TransferViewType.CASH_BY_CODE) {
                    R.string.transfer_confirm_code
                } else {
                    R.string.transfer_confirm
                }
            )
            // toColor turns the colour resource id into a colour using this context.
            setTextColor(CoreR.color.dark.toColor(context))
            setDrawable(CoreR.drawable.ic_note)
        }
    }

    /**
     * title is not read. The branches and return buttons replace the confirm flow, and a null
     * message leaves the error text empty.
     */
    override fun showError(title: String?, message: String?) {
        arrayOf(branchesButton, errorTextView, returnButton).forEach {
            it?.visibility = View.VISIBLE
        }
        arrayOf(confirmButton, progressTextView, closeButton).forEach {
            it?.visibility = View.GONE
        }
        errorTextView?.text = message
    }

    /**
     * otpData is not read; only the prompt is reset, exactly as in onBiometricPromptCancelled.
     */
    override fun showSms(otpData: OtpData) {
        progressTextView?.apply {
            setText(
                if (viewModel.targetViewType == TransferViewType.CASH_BY_CODE) {
                    R.string.transfer_confirm_code
                } else {
                    R.string.transfer_confirm
                }
            )
            setTextColor(CoreR.color.dark.toColor(context))
            setDrawable(CoreR.drawable.ic_note)
        }
    }

    override fun showSuccess(message: String?) {
        arrayOf(initAnimationView, confirmButton, errorTextView, closeButton).forEach {
            it?.visibility = View.GONE
        }
        returnButton?.visibility = View.VISIBLE
        // With no transaction number the receipt button becomes INVISIBLE rather than GONE, so it
        // keeps its layout space.
        receiptButton?.visibility = if (
            viewModel.transferSuccessResult?.transactionNumber.isNullOrEmpty()
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        successAnimationView?.visibility = View.VISIBLE
        progressTextView?.apply {
            // Cash-by-code always shows the code-created text. Otherwise a null or empty message
            // falls back to the accepted-for-processing text, and any other message is shown as
            // given.
            text = when {
                viewModel.targetViewType == TransferViewType.CASH_BY_CODE -> {
                    context.getString(R.string.code_created)
                }
                message.isNullOrEmpty() -> {
                    context.getString(R.string.transfer_accepted_for_processing)
                }
                else -> {
                    message
                }
            }
            setTextColor(CoreR.color.orange.toColor(context))
            setDrawable(CoreR.drawable.ic_status_success)
        }

        // This runs last so it overrides the receipt visibility chosen above, hiding the button
        // for cash-by-code even when a transaction number exists.
        if (viewModel.targetViewType == TransferViewType.CASH_BY_CODE) {
            codeIconTitleLayout?.visibility = View.VISIBLE
            receiptButton?.visibility = View.GONE
        }
    }
}
