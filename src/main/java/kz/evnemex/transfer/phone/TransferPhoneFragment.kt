/*
 * Builds the phone-number transfer screen on top of BaseTransferFragment. onViewCreated wires the
 * source, target and amount views to this fragment's TransferPhoneViewModel and to the base's
 * shared viewModel, then fills the form from the arguments. A template fills the number and
 * amount, a refund application fills them from the server response, and otherwise the form starts
 * empty. onSubmit copies the amount and the number into the shared viewModel and asks it for the
 * fee. The target and amount views are kept in fields because the refund callback fills them after
 * the response arrives.
 */
package kz.evnemex.transfer.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding
import kz.evnemex.transfer.phone.logger.TransferPhoneCardPickerLogger
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger
import kz.evnemex.transfer.phone.view.TransferPhoneAmountView
import kz.evnemex.transfer.phone.view.TransferPhoneSourceView
import kz.evnemex.transfer.phone.view.TransferPhoneTargetView
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel
import kz.evnemex.transfer.util.showFraudWarningBanner

/**
 * Classic (XML) transfer by phone number, opened when the redesign flag is off; also used for the
 * refund of a phone transfer ([TransferPhoneArguments.TransferRefund]), where the number and the
 * amount come from the refund application and cannot be changed.
 */
@AndroidEntryPoint
class TransferPhoneFragment : Hilt_TransferPhoneFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_transfer_phone

    val binding: FragmentTransferPhoneBinding by ViewBindingDelegate(this, FragmentTransferPhoneBinding::class)

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var phoneLogger: TransferPhoneLogger

    @Inject
    lateinit var sourcePickerLogger: TransferPhoneCardPickerLogger

    /**
     * Scoped to this fragment, unlike viewModel, which is inherited from the base and is what
     * onSubmit writes to.
     */
    val phoneViewModel: TransferPhoneViewModel by viewModels()

    private val args: TransferPhoneArguments by lazy(LazyThreadSafetyMode.NONE) {
        // A missing bundle or key yields Empty, which both when blocks below treat as a plain
        // phone transfer: accounts are loaded and the target type becomes PHONE_NUMBER.
        arguments?.getParcelable<TransferPhoneArguments>(ARGS) ?: TransferPhoneArguments.Empty
    }

    /**
     * Both are set in onViewCreated before the refund observer is registered, so that observer
     * finds them initialised.
     */
    private lateinit var targetView: TransferPhoneTargetView
    private lateinit var amountView: TransferPhoneAmountView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            phoneLogger.backTap()
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferPhoneFragment
            // The first non-null ancestor in the chain wins: with only a parent and a grandparent,
            // the grandparent's manager is popped, and with no parent at all, this fragment's own
            // manager is popped.
            container.parentFragmentManager.popBackStack()
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        // The source view is not kept, because only the target and amount views are called again
        // below.
        TransferPhoneSourceView(this, binding, phoneViewModel, viewModel, sourcePickerLogger, phoneLogger)
        targetView = TransferPhoneTargetView(this, binding, phoneViewModel, navigation, phoneLogger, sessionManager)
        amountView = TransferPhoneAmountView(this, binding, phoneViewModel, phoneLogger)

        binding.transferButton.setOnClickListener { onSubmit() }

        // A banner without consent is shown at once; the question button reopens it on demand.
        phoneViewModel.fraudWarningBannerLiveData.observe(viewLifecycleOwner) { banner ->
            binding.questionButton.isVisible = banner != null
            if (banner?.hasConsent == false) parentFragment?.showFraudWarningBanner(banner)
        }
        binding.questionButton.setOnClickListener {
            parentFragment?.showFraudWarningBanner(phoneViewModel.fraudWarningBannerLiveData.value, true)
        }

        when (val arguments = args) {
            is TransferPhoneArguments.TransferPhone -> {
                targetView.showTemplate(arguments.template)
                amountView.showTemplate(arguments.template)
                // The template fills the target and amount views, so only the source accounts
                // still need loading.
                phoneViewModel.getAccounts(null)
            }

            is TransferPhoneArguments.TransferRefund -> {
                // The refund application brings the accounts along with the number and amount.
                observeResponse(phoneViewModel.transferRefundLiveData, onSuccess = { refund ->
                    targetView.setPhoneNumber(refund.phone)
                    amountView.setAmount(refund.amount)
                })
                phoneViewModel.applyForRefund(arguments.applicationId)
            }

            else -> phoneViewModel.getAccounts(null)
        }
        phoneLogger.screen()
    }

    /**
     * The card chosen in the product selector is already in the shared view model; the target
     * type is set before the number, so the number reaches the phone provider.
     */
    fun onSubmit() {
        activity?.hideKeyboard()
        // An amount that parseAmount cannot read counts as 0.0 and is still logged and sent to
        // calculateFee.
        val amount = binding.layoutTransferAmount.amountEditText.parseAmount() ?: 0.0
        phoneLogger.transferTap(amount)
        // Empty and TransferPhone arguments both map to PHONE_NUMBER, and only a refund gets
        // REFUND.
        viewModel.targetViewType = when (args) {
            is TransferPhoneArguments.TransferRefund -> TransferViewType.REFUND
            else -> TransferViewType.PHONE_NUMBER
        }
        // Only the digits of the typed number are kept, so the field's formatting does not reach
        // the shared view model.
        viewModel.phoneNumber = binding.layoutTransferPhone.phoneNumberEditText.text.toString().removeNonDigits()
        viewModel.calculateFee(amount)
    }

    override fun handleLoading(isLoading: Boolean) {
        // Mirrors the base's loading state on the transfer button.
        binding.transferButton.isLoading = isLoading
    }

    override fun applyInsets() {
        // Pads the bottom layout by the navigation bar height, the counterpart of the status-bar
        // padding on the toolbar.
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    companion object {
        const val ARGS = "args"

        /**
         * Puts the arguments under ARGS, the key that the lazy args reads; without this bundle the
         * screen falls back to Empty.
         */
        fun newInstance(args: TransferPhoneArguments): TransferPhoneFragment {
            return TransferPhoneFragment().apply {
                arguments = bundleOf(ARGS to args)
            }
        }
    }
}
