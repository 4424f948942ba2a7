/*
 * Fragment built on LoanCalculationFragment that drives the insurance calculator flow. newInstance
 * writes the payload, the source name and the title into arguments, and the source is read back
 * lazily. setTerms forwards only that source to the ViewModel. Calculation results are drawn into
 * the calculator binding, and a successful response is handed to navigation. Errors first close
 * the keyboard and then go to the shared express error handler.
 */
package kz.garvelin.express.calculation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.calculation.util.toLoanCalculation
import kz.garvelin.express.calculation.util.toLoanCalculationPayload
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.ui.R
import kz.garvelin.loan_calculator.LoanCalculationFragment
import kz.garvelin.loan_calculator.binding.showCalculation
import kz.garvelin.loan_calculator.model.LoanSetTermsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener

/**
 * The express calculator with insurance: the same screen as ExpressCalculationFragment, its terms
 * sent through ExpressCalculationInsuranceViewModel.
 */
@AndroidEntryPoint
class ExpressCalculationInsuranceFragment : Hilt_ExpressCalculationInsuranceFragment(), ExpressErrorHandler {

    companion object {
        /**
         * The source is stored by enum name and read back with valueOf, so a renamed ExpressSource
         * constant fails on arguments saved under the old name.
         */
        fun newInstance(calculationPayload: ExpressCalculationPayload, title: String?) =
            ExpressCalculationInsuranceFragment().apply {
                arguments = bundleOf(
                    LoanCalculationFragment.PAYLOAD to calculationPayload.toLoanCalculationPayload(),
                    ExpressCalculationFragment.SOURCE to calculationPayload.source.name,
                    ExpressCalculationFragment.TITLE to title,
                )
            }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    override val viewModel: ExpressCalculationInsuranceViewModel by viewModels()

    private val source: ExpressSource by lazy(LazyThreadSafetyMode.NONE) {
        // Throws unless the arguments carry SOURCE, which newInstance writes. NONE mode skips
        // locking, so reads must stay on one thread.
        ExpressSource.valueOf(requireArguments().getString(ExpressCalculationFragment.SOURCE)!!)
    }

    override fun handleError(response: Response.Error) {
        activity?.hideKeyboard()
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        // The next screen is opened against the parent fragment, not against this one.
        observeResponse(viewModel.responseLiveData, onLoading = ::handleLoading) { navigation.open(parentFragment, it) }
        observeResponse(viewModel.calculationLiveData) {
            // The flag's value is read for each result, so a flag change shows on the next
            // calculation.
            binding.showCalculation(it.toLoanCalculation(), featureFlagManager.expressFeatureFlag.newRateTextEnabled.value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.closeButton.setOnSingleClickListener { router.onBack(requireActivity()) }
        // getString falls back to the default title both when TITLE is missing and when
        // newInstance stored a null title.
        binding.toolbar.titleTextView.text =
            arguments?.getString(ExpressCalculationFragment.TITLE, getString(R.string.express_apply_title))
    }

    override fun setTerms(setTerms: LoanSetTermsModel) = viewModel.setTerms(source)
}
