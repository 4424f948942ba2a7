/*
 * Shows a credit line loan calculation screen. The fragment reads an optional toolbar title and a
 * converted calculation payload from its arguments. It passes the amount and term the user picks
 * to the view model and watches two live data streams: one redraws the calculator, the other moves
 * to the next screen. Errors go to the shared handler together with the router and the main
 * navigation.
 */
package kz.selnevel.card.order.market.line.credit.calculation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculationPayload
import kz.garvelin.loan_calculator.binding.showCalculation
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.credit.calculation.util.toLoanCalculation
import kz.selnevel.card.order.market.line.credit.calculation.util.toLoanCalculationPayload
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.garvelin.loan_calculator.model.LoanSetTermsModel
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CreditLineCalculationFragment : Hilt_CreditLineCalculationFragment(),
    CreditLineErrorHandler {
    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var mainNavigation: CreditLineMainNavigation

    @Inject
    lateinit var router: CreditLineRouter

    /**
     * requireArguments throws when the fragment has no arguments, so create it through
     * newInstance.
     */
    private val title: String? by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(TITLE) }

    override val viewModel by viewModels<CreditLineCalculationViewModel>()

    override fun handleError(response: Response.Error) {
        // Calls the shared CreditLineErrorHandler overload with this fragment and both navigators.
        handleError(response, this, router, mainNavigation)
    }

    override fun initObservers() {
        // On success, the response opens the next screen relative to parentFragment; loading
        // states go to handleLoading.
        observeResponse(
            liveData = viewModel.responseLiveData,
            onLoading = ::handleLoading,
            onSuccess = { response -> navigation.open(parentFragment, response) }
        )
        observeResponse(
            liveData = viewModel.calculationLiveData,
            onSuccess = { calculation ->
                binding.showCalculation(calculation = calculation.toLoanCalculation())
            }
        )
    }

    /**
     * Only amount and term from the chosen terms reach the view model.
     */
    override fun setTerms(setTerms: LoanSetTermsModel) {
        viewModel.setTerms(amount = setTerms.amount, term = setTerms.term)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }
        // A null title, whether passed explicitly or missing, falls back to the salary credit
        // string resource.
        binding.toolbar.titleTextView.text = title
            ?: getString(R.string.credit_line_salary_credit_title)
    }

    companion object {
        const val TITLE = "toolbar_title"

        fun newInstance(payload: CreditLineCalculationPayload, title: String?) =
            CreditLineCalculationFragment().apply {
                // The payload is stored in its converted form, and a null title is stored as null,
                // which triggers the fallback above.
                arguments = bundleOf(
                    "calculation_payload" to payload.toLoanCalculationPayload(),
                    TITLE to title
                )
            }
    }
}
