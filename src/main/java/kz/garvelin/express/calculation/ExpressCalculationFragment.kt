/*
 * Shows an express loan calculation screen built from a payload, a source and a toolbar title
 * passed in its arguments. Term changes from the calculator are sent to the view model together
 * with the decoded source. Calculation results are drawn into the binding, and a successful
 * response opens the next step through the navigation. Errors hide the keyboard before being
 * passed to the shared express error handler.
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
import kz.garvelin.loan_calculator.binding.showCalculation
import kz.garvelin.loan_calculator.model.LoanSetTermsModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class ExpressCalculationFragment : Hilt_ExpressCalculationFragment(), ExpressErrorHandler {

    companion object {
        const val SOURCE = "express_source"
        const val TITLE = "express_toolbar_title"

        fun newInstance(
            calculationPayload: ExpressCalculationPayload,
            title: String?,
        ) = ExpressCalculationFragment().apply {
            // The source is stored as its lowercased enum name, so the source property uppercases
            // it again before looking it up.
            arguments = bundleOf(
                "calculation_payload" to calculationPayload.toLoanCalculationPayload(),
                SOURCE to calculationPayload.source.name.lowercase(),
                TITLE to title,
            )
        }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    /**
     * The view model is scoped to this fragment.
     */
    override val viewModel: ExpressCalculationViewModel by viewModels()

    // Falls back to EXPRESS_CREDIT when the argument is missing or unknown
    private val source: ExpressSource by lazy(LazyThreadSafetyMode.NONE) {
        // The source is computed once, on first use, and requireArguments throws if no arguments
        // were set.
        val arg = requireArguments().getString(SOURCE)
        try {
            if (arg != null) {
                // valueOf throws on a name with no matching constant, and the catch below turns
                // that into the fallback.
                ExpressSource.valueOf(arg.uppercase())
            } else {
                ExpressSource.EXPRESS_CREDIT
            }
        } catch (e: Exception) {
            ExpressSource.EXPRESS_CREDIT
        }
    }

    override fun handleError(response: Response.Error) {
        activity?.hideKeyboard()
        // activity is null once the fragment is detached, and then the keyboard step is skipped.
        expressErrorHandler(response, this, router, navigation)
    }


    override fun initObservers() {
        // A successful response opens the next screen relative to the parent fragment, and loading
        // state drives the loading indicator.
        observeResponse(
            viewModel.responseLiveData,
            onSuccess = {
                navigation.open(parentFragment, it)
            },
            onLoading = {
                handleLoading(it)
            })

        // The feature flag is read again on each emission, so the rate text follows its current
        // value.
        observeResponse(
            viewModel.calculationLiveData,
            onSuccess = {
                binding.showCalculation(
                        it.toLoanCalculation(),
                        featureFlagManager.expressFeatureFlag.newRateTextEnabled.value
                    )
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            closeButton.setOnSingleClickListener {
                router.onBack(requireActivity())
            }
            // Bundle.getString with a default also returns the default for a stored null, so
            // newInstance with a null title shows express_apply_title.
            titleTextView.text = arguments?.getString(
                TITLE,
                getString(R.string.express_apply_title)
            )
        }
    }

    /**
     * Each terms change carries the source decoded from the arguments, for example EXPRESS_CREDIT
     * when the argument is missing.
     */
    override fun setTerms(setTerms: LoanSetTermsModel) {
        with(setTerms) {
            viewModel.setTerms(
                amount = amount,
                term = term,
                insurance = insurance,
                source = source
            )
        }
    }
}
