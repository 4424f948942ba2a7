/*
 * Shows a refinance screen with insurance, where the user picks loans, an amount, a term and
 * insurance, and then confirms. The payload comes from the arguments bundle. onViewCreated sends
 * it to the view model and builds the amount, term and insurance helper views and the loan
 * adapter. The observers fill the calculation panel, the loan list and the progress bar. They also
 * cache totalAmount and limit, which onNext reads during validation. Confirming runs three
 * validators, and the view model gets OnNext only if they pass; a successful response then opens
 * the next screen.
 */
package kz.garvelin.express.refinance_insurance

import kz.evnemex.core.extension.setLoading
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.calculation.util.toLoanCalculation
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.refinance_insurance.adapter.ExpressRefinanceInsuranceActionListener
import kz.garvelin.express.refinance_insurance.adapter.ExpressRefinanceInsuranceLoansAdapter
import kz.garvelin.express.refinance_insurance.binding.showCalculation
import kz.garvelin.express.refinance_insurance.binding.showCalculationPayload
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.refinance_insurance.validator.ExpressRefinanceInsuranceAmountValidator
import kz.garvelin.express.refinance_insurance.validator.ExpressRefinanceInsuranceListValidator
import kz.garvelin.express.refinance_insurance.validator.ExpressRefinanceInsuranceTermValidator
import kz.garvelin.express.refinance_insurance.view.ExpressRefinanceAmountView
import kz.garvelin.express.refinance_insurance.view.ExpressRefinanceInsuranceView
import kz.garvelin.express.refinance_insurance.view.ExpressRefinanceTermView
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceInsuranceBinding
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter

/**
 * Serves as its own error handler and as the row listener for the loan list, so row actions go to
 * the view model through onEvent.
 */
@AndroidEntryPoint
class ExpressRefinanceInsuranceFragment : Hilt_ExpressRefinanceInsuranceFragment(),
    ExpressErrorHandler, ExpressRefinanceInsuranceActionListener {

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override val layoutId = R.layout.fragment_express_refinance_insurance
    val binding by ViewBindingDelegate(this, FragmentExpressRefinanceInsuranceBinding::class)
    val viewModel by viewModels<ExpressRefinanceInsuranceViewModel>()

    /**
     * The payload is read on first use; the non-null assertion throws if the fragment was created
     * without a payload under PAYLOAD, as newInstance provides.
     */
    private val payload by lazy {
        requireArguments().getParcelable<ExpressRefinanceInsurancePayload>(PAYLOAD)!!
    }

    private lateinit var loansAdapter: ExpressRefinanceInsuranceLoansAdapter
    private lateinit var amountView: ExpressRefinanceAmountView
    private lateinit var termView: ExpressRefinanceTermView
    private lateinit var insuranceView: ExpressRefinanceInsuranceView
    /**
     * Both viewStateLiveData and amountLiveData write this, so whichever emits last sets it;
     * onNext validates against this cached value.
     */
    private var totalAmount = 0.0
    /**
     * Stays null until the first view state arrives; onNext then falls back to payload.limit.
     */
    private var limit: ExpressCalculationAmountLimit? = null

    override fun applyInsets() {
        // The status bar inset becomes a top margin on the progress bar area, and the navigation
        // bar inset becomes bottom padding on the calculation panel.
        Insetter.builder().marginTop(windowInsetTypesOf(statusBars = true)).applyToView(binding.progressBarLayout)
        Insetter.builder().paddingBottom(windowInsetTypesOf(navigationBars = true)).applyToView(binding.calculationLayout.root)
    }

    override fun handleError(response: Response.Error) {
        // Errors go through the overridden expressErrorHandler below, with this fragment's router
        // and navigation.
        expressErrorHandler(response, this, router, navigation)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initObservers() {
        // The available amount shown is always payload.limit.max, not the limit from the view
        // state, and the feature flag picks the rate text variant.
        viewModel.calculationLiveData.observeResponse(
            onSuccess = { response ->
                val calculation = response.toLoanCalculation()
                binding.showCalculation(
                    calculation = calculation,
                    availableAmount = payload.limit.max,
                    isActive = featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
                )
            }
        )
        viewModel.loansLiveData.observe(
            body = { loans ->
                loansAdapter.submitList(loans)
            }
        )
        // Only caches values for onNext; it changes nothing on screen.
        viewModel.viewStateLiveData.observe(
            body = { item ->
                totalAmount = item.amount.total
                limit = item.amountLimit
            }
        )
        // The bar hides when the total is exactly 0.0 and turns orange above payload.limit.max;
        // for example, with a max of 1,000,000 a total of 1,200,000 is orange and 800,000 is
        // green. Progress takes the total truncated by toInt, so 1500.75 becomes 1500.
        viewModel.amountLiveData.observe(
            body = { item ->
                totalAmount = item.total
                binding.progressBarLayout.isGone = this.totalAmount == 0.0
                binding.progressBar.progressDrawable =
                    if (totalAmount > payload.limit.max)
                        context?.getDrawable(R.drawable.background_progressbar_orange)
                    else
                        context?.getDrawable(R.drawable.background_progressbar_green)
                binding.progressBar.progress = item.total.toInt()
                binding.progressTextView.text =
                    context?.getString(R.string.express_refinance_progress_amount, totalAmount.toMoneyFormat(Currency.KZT))
            }
        )
        // The loading state is shown on the confirm button, and a success result is passed to
        // navigation with the parent fragment as host.
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { isLoading ->
                binding.calculationLayout.confirmButton.setLoading(isLoading)
            },
            onSuccess = { success ->
                navigation.open(parentFragment, success)
            }
        )
    }

    /**
     * Hides the keyboard when the screen stops, so it does not stay open over the next screen.
     */
    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            super.onViewCreated(view, savedInstanceState)
            // If the fragment has no parent at all, its own parentFragmentManager is popped.
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the outermost available parent, up to four levels up
                val fragment: Fragment? =
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: (parentFragment?.parentFragment?.parentFragment
                            ?: (parentFragment?.parentFragment ?: parentFragment))
                (fragment ?: this@ExpressRefinanceInsuranceFragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
            }
            // The payload event is sent before the helper views are built. The amount view's limit
            // uses the insurance company's maxLimit and only falls back to payload.limit.max when
            // insuranceCompany is null.
            viewModel.obtainEvent(ExpressRefinanceInsuranceEvent.OnDataChanged(payload))
            amountView = ExpressRefinanceAmountView(
                limit = viewModel.insuranceCompany?.maxLimit ?: payload.limit.max,
                binding = amountLayout,
                viewModel = viewModel,
                fragment = this@ExpressRefinanceInsuranceFragment
            )
            // Term choices come only from payload.terms.
            termView = ExpressRefinanceTermView(
                binding = termsLayout,
                dataList = payload.terms,
                viewModel = viewModel
            )
            insuranceView = ExpressRefinanceInsuranceView(
                insurance = payload.insurance,
                binding = insuranceLayout,
                viewModel = viewModel,
                fragment = this@ExpressRefinanceInsuranceFragment
            )
            // The adapter gets this fragment as its listener, so row actions reach onEvent.
            loansAdapter = ExpressRefinanceInsuranceLoansAdapter(this@ExpressRefinanceInsuranceFragment)
            recyclerView.adapter = loansAdapter
            calculationLayout.showCalculationPayload(payload, featureFlagManager.expressFeatureFlag.newRateTextEnabled.value)
            // The single-click guard keeps quick repeated taps from starting validation and
            // submission more than once.
            calculationLayout.confirmButton.setOnSingleClickListener { onNext() }
        }
    }

    override fun expressErrorHandler(
        e: Response.Error, fragment: BaseFragment, router: BaseRouter, navigation: ExpressNavigation
    ) {
        // Calls the ExpressErrorHandler default implementation by name, so handleError reaches the
        // shared logic.
        super<ExpressErrorHandler>.expressErrorHandler(e, fragment, router, navigation)
    }

    override fun onEvent(item: ExpressRefinanceInsuranceEvent) {
        // Forwards adapter row events to the view model unchanged.
        viewModel.obtainEvent(item)
    }

    private fun onNext() {
        // The amount check uses the cached totalAmount against the view state limit, or
        // payload.limit if no view state has arrived. The term check uses viewModel.term against
        // payload.termLimit.
        val isValidLoans = listOf(
            ExpressRefinanceInsuranceListValidator(
                binding.root, viewModel.selectedLoans
            ),
            ExpressRefinanceInsuranceAmountValidator(
                binding, totalAmount, limit ?: payload.limit
            ),
            ExpressRefinanceInsuranceTermValidator(
                binding.root, viewModel.term, payload.termLimit
            )
        ).isValid()
        // When any validator fails, no event is sent and nothing is submitted.
        if (isValidLoans) {
            viewModel.obtainEvent(ExpressRefinanceInsuranceEvent.OnNext)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Saves the payload under PAYLOAD, where the lazy payload property reads it.
         */
        fun newInstance(payload: ExpressRefinanceInsurancePayload): ExpressRefinanceInsuranceFragment {
            return ExpressRefinanceInsuranceFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }

}
