/*
 * Shows an alternative loan-limit result read from a parcelable payload and an "exist" flag, and
 * lets the user choose the current, maximum or a custom limit. Two view-model observers drive the
 * screen: one sets loading on the button that made the selection and opens the next screen on
 * success, the other shows each custom-amount calculation and keeps its total in customAmount.
 * Typing in the amount field requests a new calculation. The max button submits MAX when the
 * payload has no custom option; otherwise it validates the custom fields and submits CUSTOM with
 * the latest calculated amount.
 */
package kz.garvelin.express.result

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultAlternativePayload
import kz.garvelin.express.data.domain.model.ExpressResultLimitType
import kz.garvelin.express.result.binding.showCalculation
import kz.garvelin.express.result.binding.showPayload
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.result.validator.createValidators
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressResultAlternativeBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.amountOf
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
internal class ExpressResultAlternativeFragment : Hilt_ExpressResultAlternativeFragment(), ExpressErrorHandler {

    companion object {
        const val PAYLOAD = "payload"
        const val EXIST = "exist"

        /**
         * Both values go into the arguments bundle, where the lazy payload and exist properties
         * read them back. A fragment built any other way fails at the non-null assertion on
         * payload.
         */
        fun newInstance(payload: ExpressResultAlternativePayload, exist: Boolean) =
            ExpressResultAlternativeFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, EXIST to exist)
            }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    override val layoutId: Int = R.layout.fragment_express_result_alternative

    private val binding: FragmentExpressResultAlternativeBinding by ViewBindingDelegate(
        this,
        FragmentExpressResultAlternativeBinding::class
    )

    private val payload: ExpressResultAlternativePayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val exist: Boolean by lazy {
        requireArguments().getBoolean(EXIST)
    }

    val viewModel: ExpressResultViewModel by viewModels()

    /**
     * Amount sent with a CUSTOM selection. It is seeded in onViewCreated and then replaced by each
     * calculation's totalAmount, and stays null when the payload has neither a custom nor a max
     * amount.
     */
    private var customAmount: Double? = null

    override fun initObservers() = with(viewModel) {
        responseInit()

        calculationInit()
    }

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(nestedScrollView)
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbarLayout.root)
            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(rejectButton)
        }
    }

    override fun handleError(response: Response.Error) = expressErrorHandler(response, this, router, navigation)

    private fun ExpressResultViewModel.responseInit() {
        observeResponse(
            responseMutableLiveData,
            onLoading = { isLoading ->
                binding.maxButton.setLoading(isLoading && (limit == ExpressResultLimitType.CUSTOM || limit == ExpressResultLimitType.MAX))
                binding.currentButton.setLoading(isLoading && limit == ExpressResultLimitType.CURRENT)
            },
            onSuccess = { response ->
                navigation.open(parentFragment, response)
            }
        )
    }

    private fun ExpressResultViewModel.calculationInit() {
        observeResponse(
            calculationLiveData,
            onError = ::handleError,
            onSuccess = { response ->
                binding.showCalculation(response)
                customAmount = response.totalAmount
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Custom takes precedence: with custom amount 500000 and max amount 800000 the seed is
        // 500000; with no custom option it is 800000.
        customAmount = payload.custom?.amount ?: payload.max?.amount

        binding.showPayload(payload, exist)

        binding.rejectButton.setOnSingleClickListener {
            ExpressCancelBottomFragment.newInstance(
                when {
                    exist -> ExpressCommand.SHOW_EXISTING_DMS_ALT_RESULT_FORM
                    else -> ExpressCommand.SHOW_DMS_ALT_RESULT_FORM
                }
            ).show(this)
        }

        binding.maxButton.setOnSingleClickListener {
            // Whether payload.custom is present decides what this button does: without a custom
            // option it is a plain MAX selection, with one it goes through validation in onNext.
            when (payload.custom) {
                null -> viewModel.selectAlternativeLimit(
                    exist = exist,
                    limit = ExpressResultLimitType.MAX
                )
                else -> onNext()
            }
        }

        binding.toolbarLayout.closeButton.setOnSingleClickListener {
            val remainingTime = payload.remainingTime
            // A null or blank remaining time means no expiry warning, so the screen closes at
            // once; otherwise the expiry sheet shows that time first.
            if (remainingTime.isNullOrBlank()) router.onBack(requireActivity())
            else ExpressExpireBottomFragment.newInstance(remainingTime).show(this)
        }

        binding.currentButton.setOnSingleClickListener {
            viewModel.selectAlternativeLimit(
                exist = exist,
                limit = ExpressResultLimitType.CURRENT
            )

            // The keyboard is hidden after the request, since the custom amount field may still
            // have focus.
            activity?.hideKeyboard()
        }

        binding.customLayout.customLoanLayout.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // While the field is empty, the maximum custom limit is shown as a hint
                binding.customLayout.customLoanLayout.amountEditText.hint = if (s.isNullOrBlank()) payload.custom?.limit?.max?.toMoneyFormat(currencySymbol = null) else null
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A calculation is requested on every edit, but only when the payload has custom
                // limits. An empty or unparsable field is sent as 0.0.
                payload.custom?.limit?.let { limit ->
                    viewModel.getCustomLoan(binding.customLayout.customLoanLayout.amountEditText.amountOf() ?: 0.0, limit)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onNext() {
        val checks = ArrayList<Validator>()

        // Validators are built only from the custom option; onNext is reached only when
        // payload.custom is non-null.
        payload.custom?.let { checks.addAll(binding.createValidators(it)) }

        // Submission stops here when the checks report an invalid field, so no request is made.
        if (checks.isValid().not()) return

        // This sends the last calculated total, or the seeded amount if no calculation has
        // returned yet.
        viewModel.selectAlternativeLimit(
            exist = exist,
            limit = ExpressResultLimitType.CUSTOM,
            amount = customAmount
        )
    }
}
