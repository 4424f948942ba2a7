/*
 * Shows the bottom confirmation step of a synchronous payment: the selected card, the total and
 * the commission, all taken from the arguments and the parent's view model. Tapping confirm calls
 * paymentViewModel.confirm(draftId). The result leads to one of three outcomes: the success state,
 * the SMS screen, or a biometric prompt whose password goes to confirmViewModel. Success there
 * opens the final screen. Both response streams share handleLoading, and handleError turns the
 * confirm button into a retry. The fragment must be built through newInstance, because both lazy
 * argument properties use !! on their keys.
 */
package kz.selnevel.garant.payment.sync

import android.graphics.Typeface
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.android.support.AndroidSupportInjection
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.biometric.auth.BiometricPromptHelper
import kz.garvelin.sms.data.domain.model.OtpData
import kz.selnevel.garant.GarantLogger
import kz.selnevel.garant.GarantNavigation
import kz.selnevel.garant.GarantRouter
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.sync.common.GarantCheckoutPayload
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncConfirm
import kz.selnevel.garant.databinding.FragmentGarantPayConfirmBinding
import kz.selnevel.garant.payment.GarantConfirmViewModel
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.isNotEmpty
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment

class GarantConfirmBottomSyncFragment : BaseFragment() {

    @Inject
    lateinit var router: GarantRouter

    @Inject
    lateinit var navigation: GarantNavigation

    @Inject
    lateinit var logger: GarantLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var securityManager: TransactionSecurityManager

    override val layoutId =
        R.layout.fragment_garant_pay_confirm

    private val binding: FragmentGarantPayConfirmBinding by viewBinding()
    /**
     * Scoped to the parent fragment, so the card chosen there is visible here;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val paymentViewModel: GarantPaymentSyncViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory },
    )
    /**
     * Scoped to this fragment alone, unlike paymentViewModel.
     */
    private val confirmViewModel: GarantConfirmViewModel by viewModels { viewModelFactory }

    /**
     * Created in onViewCreated; while it is still null, the biometric branch of handleResult does
     * nothing.
     */
    private var biometricPromptHelper: BiometricPromptHelper? = null

    /**
     * Unsynchronized lazy read; the !! throws if the arguments lack this key, as they would
     * without newInstance.
     */
    val checkoutPayload: GarantCheckoutPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<GarantCheckoutPayload>(CHECKOUT_PAYLOAD)!!
    }
    val draftId: String by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(DRAFT_ID)!!
    }

    /**
     * The selected card's available balance, or 0.0 when no card is selected.
     */
    private var available: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory and the other lateinit fields
        // are set before any lazy view model delegate reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes a successful prompt's password to confirmViewModel and restores the idle progress
        // label on cancel.
        biometricPromptHelper = BiometricPromptHelper(this, securityManager).apply {
            onPromptSucceeded { biometricPromptSucceeded(it) }
            onPromptCancelled { biometricPromptCanceled() }
        }

        with(binding) {
            layoutGarantAccount.sourceProductConfirmInfoView.setCard(paymentViewModel.selectedCard)
            available = paymentViewModel.selectedCard?.available ?: 0.0

            // A null total amount leaves the text null; otherwise the amount is formatted in KZT
            // with the dark color.
            layoutGarantAmount.amountTextView.text =
                checkoutPayload.total.amount?.toMoneyText(
                    requireContext(),
                    Currency.KZT,
                    true,
                    kz.evnemex.core.R.color.dark,
                    true
                )

            layoutGarantBottom.confirmButton.setOnClickListener {
                // The result arrives asynchronously through confirmLiveData, observed in
                // onObservers.
                paymentViewModel.confirm(draftId)
            }
            layoutGarantBottom.closeButton.setOnClickListener {
                parentFragment?.goBack()
            }
            layoutGarantBottom.returnButton.setOnClickListener {
                // With child fragments present, the parent returns to its root; otherwise the
                // router handles back for the whole activity.
                if (childFragmentManager.isNotEmpty)
                    parentFragment?.backToRoot()
                else
                    router.onBack(requireActivity())
            }
            // Builds, for example, "Commission " followed by the bold amount; a null commission
            // amount appends an empty bold part.
            layoutGarantAmount.commissionTextView.text = SpannedString(SpannableStringBuilder().apply {
                append(view.context.getString(kz.evnemex.core.R.string.commission))
                append(" ")
                append(
                    checkoutPayload.commission.amount?.toMoneyText(
                        checkoutPayload.commission.currency,
                        true,
                        true
                    ) ?: "",
                    StyleSpan(Typeface.BOLD),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
        }

        // Registered only after the views and the biometric helper exist, since the callbacks
        // touch both.
        onObservers()
    }

    override fun applyInsets() {
        Insetter
            .builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * The confirm listener still calls confirm(draftId), so "retry" resubmits the same draft.
     */
    override fun handleError(response: Response.Error) {
        binding.layoutGarantBottom.confirmButton.setText(kz.evnemex.core.R.string.retry)
        binding.layoutGarantBottom.progressTextView.apply {
            text = getString(R.string.garant_payment_confirm)
            setDrawable(kz.evnemex.core.R.drawable.ic_note)
        }
        super.handleError(response)
    }

    private fun onObservers() {
        // Loading states from both streams go to the same handleLoading, so the progress UI
        // reflects whichever request is running.
        paymentViewModel.confirmLiveData.observeResponse(
            ::handleLoading,
            onSuccess = ::handleResult
        )

        confirmViewModel.biometricIdentityLiveData.observeResponse(
            ::handleLoading,
            onSuccess = {
                logger.onInsuranceSuccess()
                // Final screen is opened from the outermost available parent fragment
                navigation.openFinal(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this,
                    null
                )
            }
        )
    }

    /**
     * Called for both true and false; in either case the error text is hidden and the progress row
     * shows the paying label with the animation.
     */
    override fun handleLoading(isLoading: Boolean) {
        with(binding) {
            paymentAnimationLayout.loadingAnimationView.isVisible = isLoading
            paymentAnimationLayout.initAnimationView.isVisible = !isLoading
            layoutGarantBottom.confirmButton.isEnabled = !isLoading
            layoutGarantAmount.root.isInvisible = isLoading
            layoutGarantBottom.errorTextView.isGone = true
            layoutGarantBottom.progressTextView.apply {
                isVisible = true
            }

            (ContextCompat.getDrawable(
                requireContext(),
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                    R.drawable.animated_payment_progress
                else
                    kz.evnemex.core.view.R.drawable.animated_progress
            ) as? AnimatedVectorDrawable).also { drawable ->
                layoutGarantBottom.progressTextView.apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    setText(R.string.garant_paying)
                }
                drawable?.start()
            }
        }
    }

    /**
     * Dispatches on the confirm result; each of the three subtypes leads to a different screen
     * state.
     */
    fun handleResult(result: GarantSyncConfirm) {
        when (result) {
            is GarantSyncConfirm.Completed -> showSuccess()
            is GarantSyncConfirm.Sms -> showSms(OtpData(applicationId = result.applicationId))
            is GarantSyncConfirm.BiometricAuth -> {
                // Set before the prompt appears, so the flag is already true when
                // sendBiometricIdentity runs.
                confirmViewModel.isBiometric = true
                biometricPromptHelper?.showBiometricPrompt(result.password)
            }
        }
    }

    /**
     * Restores the idle label and icon so the user can confirm again.
     */
    private fun biometricPromptCanceled() {
        binding.layoutGarantBottom.progressTextView.apply {
            text = getString(R.string.garant_payment_confirm)
            setDrawable(kz.evnemex.core.R.drawable.ic_note)
        }
    }

    private fun biometricPromptSucceeded(password: String) {
        confirmViewModel.sendBiometricIdentity(password)
    }

    /**
     * The SMS screen is opened from the parent fragment, and the label here returns to its idle
     * state behind it.
     */
    private fun showSms(otpData: OtpData) {
        navigation.openSms(requireParentFragment(), otpData)

        binding.layoutGarantBottom.progressTextView.apply {
            setText(R.string.garant_payment_confirm)
            setTextColor(kz.evnemex.core.R.color.dark.toColor(context))
            setDrawable(kz.evnemex.core.R.drawable.ic_note)
        }
    }

    /**
     * Hides the confirm, close and error controls and reveals the receipt and return buttons; the
     * safe calls allow views that may be absent from the binding.
     */
    private fun showSuccess() = with(binding) {
        arrayOf(
            paymentAnimationLayout.initAnimationView,
            layoutGarantBottom.confirmButton,
            layoutGarantBottom.errorTextView,
            layoutGarantBottom.closeButton
        ).forEach {
            it?.isVisible = false
        }

        arrayOf(
            paymentAnimationLayout.successAnimationView,
            layoutGarantBottom.receiptButton,
            layoutGarantBottom.returnButton
        ).forEach {
            it?.isVisible = true
        }

        // Orange text with the success icon marks the finished state.
        layoutGarantBottom.progressTextView.apply {
            text = getString(kz.evnemex.core.R.string.finished)
            setTextColor(kz.evnemex.core.R.color.orange.toColor(context))
            setDrawable(kz.evnemex.core.R.drawable.ic_status_success)
        }
    }

    companion object {
        const val CHECKOUT_PAYLOAD: String = "checkout_payload"
        const val DRAFT_ID: String = "draft_id"

        /**
         * Packs the payload and draft id under the keys that the lazy properties read back.
         */
        fun newInstance(checkoutPayload: GarantCheckoutPayload, draftId: String) =
            GarantConfirmBottomSyncFragment().apply {
                arguments = bundleOf(
                    CHECKOUT_PAYLOAD to checkoutPayload,
                    DRAFT_ID to draftId,
                )
            }
    }
}
