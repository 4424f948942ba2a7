/*
 * Shows a payment's details in a bottom sheet and lets the user confirm the payment. The details
 * are the payee, amount, commission, bonuses and card, all read from a parcelled argument. Tapping
 * confirm calls the view model, and its observed result picks the next step: finish at once, open
 * SMS code entry through navigation, or show a biometric prompt whose password goes back to the
 * view model. SMS results come back through SmsResponseListener and are stored in the view model,
 * whose live data then shows success or an error. Success swaps the confirm button for a receipt
 * button, and that changes how back handling unwinds the fragment stacks.
 */
package kz.garvelin.payment_engine.ui.confirm

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.biometric.auth.BiometricPromptHelper
import kz.garvelin.payment_engine.data.domain.model.PaymentEngineLoggerModel
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.payment_engine.ui.PaymentEngineLogger
import kz.garvelin.payment_engine.ui.PaymentEngineNavigation
import kz.garvelin.payment_engine.ui.R
import kz.garvelin.payment_engine.ui.databinding.FragmentPaymentEngineConfirmBinding
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.bold
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.getMessageOrDefault

@AndroidEntryPoint
class PaymentConfirmFragment : Hilt_PaymentConfirmFragment(), SmsResponseListener {

    companion object {
        const val ARGUMENT: String = "argument"

        /**
         * The argument is stored in the arguments bundle under ARGUMENT, which the lazy argument
         * property reads back.
         */
        fun newInstance(argument: PaymentConfirmArgument): PaymentConfirmFragment {
            return PaymentConfirmFragment().also {
                it.arguments = bundleOf(ARGUMENT to argument)
            }
        }
    }

    /**
     * Read on first access and then cached; the !! throws if the bundle holds no parcelable under
     * ARGUMENT, so the fragment needs arguments built as newInstance builds them.
     */
    private val argument: PaymentConfirmArgument by lazy { requireArguments().getParcelable(ARGUMENT)!! }

    internal val viewModel: PaymentConfirmViewModel by viewModels()

    val binding by ViewBindingDelegate(this, FragmentPaymentEngineConfirmBinding::class)

    override val layoutId: Int = R.layout.fragment_payment_engine_confirm

    @Inject
    lateinit var logger: PaymentEngineLogger

    @Inject
    lateinit var navigation: PaymentEngineNavigation

    @Inject
    lateinit var securityManager: TransactionSecurityManager

    /**
     * Created in onViewCreated; the biometric branch in initObservers reaches it through a safe
     * call.
     */
    private var biometricPromptHelper: BiometricPromptHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.hideKeyboard()

        // skipCollapsed makes a downward drag go straight to hidden with no half-open state, and
        // the sheet starts hidden.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Expansion is deferred until the view is laid out; the behavior starts the sheet
        // HIDDEN, so it animates up instead of appearing already open.
        view.delayWithLifecycle { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        // Any move to HIDDEN, by drag or by onBackPressed, calls onBackPressed. On that second
        // call the state is no longer EXPANDED, so the receipt or goBack branch runs.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onBackPressed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // The prompt's password is forwarded to sendBiometricIdentity; cancelling restores the
        // confirm button and status view.
        biometricPromptHelper = BiometricPromptHelper(this, securityManager).apply {
            onPromptSucceeded { biometricPromptSucceeded(it) }
            onPromptCancelled { biometricPromptCanceled() }
        }

        binding.headerView.apply {
            iconImageView.loadWithPlaceholder(
                argument.icon,
                argument.paymentName.getPaymentPlaceholder(requireContext(), iconImageView)
            )

            // The title line shows only when both title and account are non-empty. For example,
            // title "X" with a null account hides the title, and the account line shows the
            // payment name instead.
            val withTitle = !argument.title.isNullOrEmpty() && !argument.account.isNullOrEmpty()

            titleTextView.apply {
                text = argument.title
                isVisible = withTitle
            }

            accountTextView.text = if (withTitle) argument.account else argument.paymentName
        }

        // A null amount is displayed as zero.
        binding.amountLayout.amountTextView.text = (argument.amount ?: 0.0).toMoneyText(
            context = view.context,
            currency = Currency.KZT,
            isFractionDigitsRequired = true,
            currencySymbolColorRes = kz.evnemex.core.R.color.dark_40
        )

        binding.amountLayout.commissionTextView.text = buildSpannedString {
            append("${getString(R.string.payment_engine_confirm_commission)} ")
            bold(context = requireContext()) {
                appendNullable(
                    (argument.commission ?: 0.0).toMoneyText(
                        context = view.context,
                        currency = Currency.KZT,
                        isFractionDigitsRequired = true,
                        currencySymbolColorRes = kz.evnemex.core.R.color.dark_40
                    )
                )
            }
        }

        // A null useBonuses leaves the bonus view as the layout defines it. False hides the view,
        // but calculatePayment still runs.
        argument.useBonuses?.let { useBonuses ->
            binding.amountLayout.bonusCalculationView.apply {
                visibility = if (useBonuses) View.VISIBLE else View.GONE
                calculatePayment(argument.bonusCard, argument.amount ?: 0.0)
            }
        }

        with(binding.bonusIncomeLayout) {
            // Hidden when the bonus income is zero or negative.
            isVisible = argument.bonusIncomeAmount > 0
        }
        val bonusIncomeContext = requireContext()
        // resolveAttribute writes the theme's resolved colour into the TypedValue's data field.
        val bonusIncomeColor = TypedValue().let {
            bonusIncomeContext.theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenWhite, it, true)
            it.data
        }
        // The colour is a resolved value, so the form taking a colour value is used.
        binding.bonusIncomeTextView.text = argument.bonusIncomeAmount.toMoneyFormat(
            Currency.BONUS,
            bonusIncomeColor
        )
        // With no description, the layout's own text stays.
        argument.bonusIncomeDescription?.let { binding.willBeCreditedTextView.text = it }

        binding.cardProductSelectView.apply {
            setCard(argument.selectedCard)
            // If the context is gone, null is passed as the colour.
            setBackgroundWrapColor(
                this@PaymentConfirmFragment.context?.let {
                    val typedValue = TypedValue()
                    it.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockWhite, typedValue, true)
                    typedValue.data
                }
            )
        }

        binding.confirmButton.apply {
            // Logs the send, shows progress and starts the confirm request; the result arrives
            // through the observer in initObservers.
            setOnSingleClickListener {
                logger.onPaymentFillFormSend(PaymentEngineLoggerModel(argument.paymentId, argument.paymentName, argument.amount))
                binding.statusView.showProgress()
                viewModel.confirm(argument.paymentId ?: "")
            }
            val payAmount = (argument.amount ?: 0.0).toMoneyText(
                context = view.context,
                currency = Currency.KZT,
                isFractionDigitsRequired = true,
                currencySymbolColorRes = kz.evnemex.core.R.color.selector_button_text
            )
            // The button label embeds the formatted amount in the string resource.
            updateText(getString(R.string.payment_engine_confirm_pay_amount, payAmount))
        }

        // The close button takes the same path as a system back press.
        binding.closeImageButton.setOnClickListener { onBackPressed() }
    }

    override fun applyInsets() {
        // Adds a margin equal to the navigation bar inset so the sheet is not drawn under it.
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        // Loading toggles the confirm button and sheet dragging; on error this observer only logs.
        // A successful result is dispatched by its type.
        observeResponse(viewModel.getPaymentConfirmLiveData(), { handleLoading(it) }, { _ ->
            logger.onPaymentFillFormError(PaymentEngineLoggerModel(argument.paymentId, argument.paymentName, argument.amount))
        }) {
            when (it) {
                is PaymentSend.Completed -> showSuccess()
                is PaymentSend.Sms -> showSms(OtpData(applicationId = it.applicationId))
                is PaymentSend.BiometricAuth -> biometricPromptHelper?.showBiometricPrompt(it.password)
                // A null result does nothing.
                null -> Unit
            }
        }
        // ACCEPTED counts as success. Any other status shows its error if it carries one, and
        // otherwise nothing happens.
        observe(viewModel.getSmsResponseLiveData()) {
            if (it != null) {
                when (it.status) {
                    SmsStatus.ACCEPTED -> showSuccess()
                    else -> it.error?.let { error -> handleError(error) }
                }
            }
        }
        // A successful biometric check completes the payment the same way as a direct completion.
        observeResponse(viewModel.getBiometricIdentityLiveData(), { handleLoading(it) }, onSuccess = { showSuccess() })
    }

    /**
     * Returns false on every path. Back is ignored while the confirm button is loading. An
     * expanded sheet is only hidden, and the callback then re-enters here. After success, shown by
     * the visible receipt button, the stack unwinds in one of three ways. If the parent manager
     * has a single entry, the activity's manager returns to root. Otherwise, exactly two activity
     * entries pop the activity's stack, and anything else sends the parent to root. Before
     * success, the cancel is logged and the activity handles back only when the parent's goBack
     * returns true.
     */
    override fun onBackPressed(): Boolean {
        if (binding.confirmButton.isLoading) return false
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            return false
        } else if (binding.receiptButton.isVisible) {
            if (parentFragmentManager.backStackEntryCount == 1) {
                activity?.supportFragmentManager?.backToRoot()
            } else {
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) == 2) {
                    activity?.popBackStack()
                    return false
                }
                parentFragment?.backToRoot()
            }
        } else if (parentFragment?.goBack() == true) {
            logger.onPaymentFillFormCancel()
            activity?.onBackPressed()
        }
        return false
    }

    /**
     * The behavior is only touched from the main thread; it is created in onViewCreated for each
     * new view, once the binding is available.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Besides the error animation, a parent that implements PaymentConfirmListener is told the
     * message.
     */
    private fun showError(message: String, title: String? = null) {
        binding.statusView.showAnimationError(message, title)
        (parentFragment as? PaymentConfirmListener)?.onPaymentError(message)
    }

    /**
     * Receipt button visibility is what onBackPressed checks to tell a completed payment from an
     * open one. The receipt click asks the parent to show the receipt for the view model's
     * applicationId.
     */
    private fun showSuccess() {
        logger.onPaymentFillFormSuccess(PaymentEngineLoggerModel(argument.paymentId, argument.paymentName, argument.amount))

        binding.receiptButton.setOnClickListener {
            logger.onPaymentFillFormReceipt()
            (parentFragment as? PaymentConfirmListener)?.onReceiptClicked(viewModel.applicationId)
        }

        binding.statusView.showAnimationSuccess()
        binding.confirmButton.isGone = true
        binding.receiptButton.isVisible = true
        (parentFragment as? PaymentConfirmListener)?.onPaymentSuccess()
    }

    private fun showSms(otpData: OtpData) {
        navigation.openSms(parentFragment, otpData)
    }

    /**
     * Re-enables confirming and resets the status view so the user can try again.
     */
    private fun biometricPromptCanceled() {
        binding.confirmButton.isEnabled = true
        binding.statusView.initViews()
    }

    private fun biometricPromptSucceeded(password: String) {
        viewModel.sendBiometricIdentity(password)
    }

    /**
     * When the API error asks for an info form because of SESSION_LIMIT_EXCEEDED, the button reads
     * "repeat later". Both the confirm and close buttons get new click listeners that leave the
     * flow to root, using the same single-entry check as onBackPressed. Any other error gets a
     * retry label and a reset status view. The button is re-enabled in both cases.
     */
    override fun handleError(response: Response.Error) {
        val message = response.getMessageOrDefault(requireContext())
        val errorApi = response.apiError
        showError(message, errorApi?.title)

        if (errorApi != null && errorApi.showInfoForm == true && errorApi.errorCode == ApiErrorCode.SESSION_LIMIT_EXCEEDED) {
            binding.confirmButton.setText(context?.getString(R.string.payment_engine_confirm_repeat_later))
            arrayOf(binding.confirmButton, binding.closeImageButton).forEach {
                it?.setOnClickListener {
                    if (parentFragmentManager.backStackEntryCount == 1) {
                        activity?.supportFragmentManager?.backToRoot()
                    } else {
                        parentFragment?.backToRoot()
                    }
                }
            }
        } else {
            binding.confirmButton.setText(context?.getString(kz.evnemex.core.R.string.repeat_again))
            binding.statusView.initViews()
        }
        binding.confirmButton.isEnabled = true
    }

    /**
     * Blocks repeat confirms and dragging the sheet away while a request is running.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.confirmButton.isEnabled = !isLoading
        bottomSheetBehavior.isDraggable = !isLoading
    }

    /**
     * Cancelling SMS entry returns the screen to its ready state.
     */
    override fun onSmsCancel() {
        binding.confirmButton.isEnabled = true
        binding.statusView.initViews()
    }

    /**
     * The stored response reaches the SMS observer in initObservers, and goBack on the parent
     * closes the SMS screen.
     */
    override fun onSmsResponse(smsResponse: SmsResponse) {
        viewModel.setSmsResponse(smsResponse)
        requireParentFragment().goBack()
    }
}
