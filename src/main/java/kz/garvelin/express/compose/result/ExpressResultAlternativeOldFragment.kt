/*
 * Shows an alternative loan limit offer taken from the fragment arguments and lets the user accept
 * the current limit, the maximum, or a typed custom amount. Button taps call
 * selectAlternativeLimit on ExpressResultViewModel. Its response live data drives the button
 * loaders and, on success, navigation. Typing in the amount field asks the view model to
 * recalculate, and each calculation result is rendered and stored in customAmount, which a later
 * custom submission sends. The payload and exist flag are read lazily from arguments, so the
 * fragment must be created through newInstance.
 */
package kz.garvelin.express.compose.result

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultAlternativePayload
import kz.garvelin.express.data.domain.model.ExpressResultLimitType
import kz.garvelin.express.result.ExpressResultViewModel
import kz.garvelin.express.result.binding.showCalculation
import kz.garvelin.express.result.binding.showPayload
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.result.validator.createValidators
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultAlternativeBinding
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.getDoubleValue
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
class ExpressResultAlternativeOldFragment : Hilt_ExpressResultAlternativeOldFragment(), InfoFormErrorHandler {

    companion object {

        const val PAYLOAD = "payload"
        const val EXIST = "exist"

        /**
         * Stores both values under the same keys that the lazy payload and exist properties read
         * back.
         */
        fun newInstance(payload: ExpressResultAlternativePayload, exist: Boolean): ExpressResultAlternativeOldFragment {
            return ExpressResultAlternativeOldFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    EXIST to exist,
                )
            }
        }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    override lateinit var router: ExpressNewRouter

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    private val payload: ExpressResultAlternativePayload by lazy {
        // The non-null assertion throws on first access if no payload was stored under PAYLOAD.
        requireArguments().getParcelable<ExpressResultAlternativePayload>(PAYLOAD)!!
    }

    private val exist: Boolean by lazy {
        // Bundle.getBoolean yields false when EXIST is absent.
        requireArguments().getBoolean(EXIST)
    }

    private val viewModel: ExpressResultViewModel by viewModels()

    private val binding: FragmentExpressResultAlternativeBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_express_result_alternative

    /**
     * Amount sent with a CUSTOM selection. It is seeded in onViewCreated and then replaced by each
     * calculation's totalAmount.
     */
    private var customAmount: Double? = null

    /**
     * Validators come from the payload's custom offer. The CUSTOM request with customAmount is
     * sent only when isValid accepts the list; otherwise nothing is sent.
     */
    private fun onNext() {
        val validators = mutableListOf<Validator>()
        payload.custom?.let { customValidator ->
            validators.addAll(binding.createValidators(customValidator))
        }

        if (validators.isValid()) {
            viewModel.selectAlternativeLimit(exist, ExpressResultLimitType.CUSTOM, customAmount)
        }
    }

    /**
     * The scroll content is padded for the navigation bar and the toolbar for the status bar. The
     * reject button gets a bottom margin instead, so it sits above the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nestedScrollView)

        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbarLayout.root)

        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rejectButton)
    }

    override fun initObservers() {
        // Only the button matching the limit type being requested shows a loader. A CUSTOM or MAX
        // request spins maxButton, since that button submits both.
        observeResponse(viewModel.responseMutableLiveData, { isLoading ->
            binding.maxButton.isLoading = isLoading && (viewModel.limit == ExpressResultLimitType.CUSTOM ||
                viewModel.limit == ExpressResultLimitType.MAX)
            binding.currentButton.isLoading = isLoading && viewModel.limit == ExpressResultLimitType.CURRENT
        }) {
            // Navigation is opened with the parent fragment as its source, not this fragment.
            navigation.open(
                source = parentFragment,
                response = it,
            )
        }

        // Calculation errors go through the info-form error handler. Because customAmount takes
        // the calculated totalAmount, a later submit sends that total rather than the raw typed
        // number.
        observeResponse(viewModel.calculationLiveData, onError = { handleError(it) }) {
            binding.showCalculation(it)
            customAmount = it.totalAmount
        }
    }

    override fun handleError(response: Response.Error) {
        // The qualified super call selects the InfoFormErrorHandler implementation and passes this
        // fragment along.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting amount is the custom offer's amount when a custom offer exists, otherwise
        // the max offer's amount, which may be null. For example, with no custom offer and a max
        // amount of 500000.0, customAmount starts at 500000.0.
        payload.custom?.let { limitCustom ->
            customAmount = limitCustom.amount
        } ?: kotlin.run {
            customAmount = payload.max?.amount
        }

        binding.showPayload(payload, exist)

        binding.rejectButton.setOnSingleClickListener {
            // The command given to the cancel dialog depends on whether the result already exists.
            CancelDialog.newInstance(
                if (exist) ExpressCommand.SHOW_EXISTING_DMS_RESULT_FORM else ExpressCommand.SHOW_DMS_RESULT_FORM
            ).show(this@ExpressResultAlternativeOldFragment)
        }

        binding.maxButton.setOnSingleClickListener {
            // When a custom offer exists, maxButton submits the validated custom amount. Otherwise
            // it requests MAX without passing an amount.
            payload.custom?.let {
                onNext()
            } ?: kotlin.run {
                viewModel.selectAlternativeLimit(exist, ExpressResultLimitType.MAX)
            }
        }

        binding.toolbarLayout.closeButton.setOnSingleClickListener {
            // A non-blank remaining time opens the expiry sheet instead of leaving the screen.
            if (!payload.remainingTime.isNullOrBlank()) {
                ExpressExpireBottomFragment.newInstance(payload.remainingTime.orEmpty())
                    .show(this@ExpressResultAlternativeOldFragment)
            } else {
                router.onBack(requireActivity())
            }
        }

        binding.currentButton.setOnSingleClickListener {
            viewModel.selectAlternativeLimit(exist, ExpressResultLimitType.CURRENT)
            // The keyboard is hidden after requesting CURRENT, since the amount field may still
            // have focus.
            activity?.hideKeyboard()
        }

        binding.customLayout.customLoanLayout.amountEditText.addTextChangedListener(object : TextWatcher {

            // The hint is based on the text after the change, so it reflects the current state
            // of the field.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A recalculation is requested on every keystroke, but only when the custom offer
                // carries a limit. An empty or unparsable field counts as 0.0, so clearing the
                // field requests a calculation for 0.0.
                payload.custom?.limit?.let { limit ->
                    val amount = binding.customLayout.customLoanLayout.amountEditText.getDoubleValue() ?: 0.0
                    viewModel.getCustomLoan(amount, limit)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // While the field is empty, the maximum allowed amount is shown as a hint
                binding.customLayout.customLoanLayout.amountEditText.hint = if (s.isNullOrBlank()) {
                    // The hint shows the limit's max formatted as money without a currency symbol.
                    // It is null when there is no custom limit.
                    payload.custom?.limit?.max?.toMoneyFormat(currencySymbol = null)
                } else {
                    null
                }
            }
        })
    }
}
