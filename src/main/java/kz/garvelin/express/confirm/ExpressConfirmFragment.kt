/*
 * Shows the confirmation screen for an express refinance loan, driven by an ExpressConfirmPayload
 * read from the fragment arguments. In onViewCreated it builds a term input view that reports term
 * changes back to this fragment, binds the payload to the layout and wires the close and next
 * buttons. Valid term changes ask the view model to recalculate, and the result is drawn in the
 * bottom layout. Pressing next validates the term and calls confirm; success opens the next screen
 * through navigation, and errors go to expressErrorHandler.
 */
package kz.garvelin.express.confirm

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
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
import kz.garvelin.express.calculation.util.toLoanCalculation
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.confirm.binding.initPayload
import kz.garvelin.express.confirm.util.toLoanCalculationPayload
import kz.garvelin.express.data.domain.model.ExpressCalculationTermLimit
import kz.garvelin.express.data.domain.model.ExpressConfirmPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressConfirmBinding
import kz.garvelin.loan_calculator.binding.showCalculation
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.garvelin.loan_calculator.model.term.LoanCalculationTermType
import kz.garvelin.loan_calculator.validator.LoanCalculationTermValidator
import kz.garvelin.loan_calculator.view.term.LoanCalculationTermListener
import kz.garvelin.loan_calculator.view.term.LoanCalculationTermView
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class ExpressConfirmFragment : Hilt_ExpressConfirmFragment(), ExpressErrorHandler, LoanCalculationTermListener {

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Creating the fragment only through this keeps the payload under PAYLOAD, which the lazy
         * payload property reads back with a non-null assertion.
         */
        fun newInstance(payload: ExpressConfirmPayload): ExpressConfirmFragment = ExpressConfirmFragment()
            .apply { arguments = bundleOf(PAYLOAD to payload) }
    }

    @Inject lateinit var navigation: ExpressNavigation
    @Inject lateinit var router: ExpressRouter

    private lateinit var termView: LoanCalculationTermView

    val binding: FragmentExpressConfirmBinding by ViewBindingDelegate(this, FragmentExpressConfirmBinding::class)
    /**
     * Resolved once on first access; it throws if the arguments lack a payload under PAYLOAD.
     */
    val payload: ExpressConfirmPayload by lazy { requireArguments().getParcelable<ExpressConfirmPayload>(PAYLOAD)!! }

    val viewModel: ExpressConfirmViewModel by viewModels()

    override val layoutId = R.layout.fragment_express_confirm

    private fun onNext() {
        // Both validators must pass before confirming. The term is parsed by stripping non-digits,
        // so "24 months" becomes 24, and text with no digits becomes 0, which is checked against
        // the payload's min and max limits.
        if (listOf(
                EmptyTextValidator(binding.root, binding.termsLayout.termEditText, binding.root.context.getString(kz.garvelin.loan_calculator.R.string.loan_calculation_term_hint)),
                LoanCalculationTermValidator(binding.root, binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0, payload.termLimit.toLoanTermLimit())
            ).isValid()
        ) {
            viewModel.confirm(binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0)
        }
    }

    override fun applyInsets() {
        // The status bar inset pads only the toolbar, and the navigation bar inset pads the whole
        // root.
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        // While the confirm request runs, the next button shows its loading state. On success,
        // navigation opens the next screen with the parent fragment as host.
        observeResponse(viewModel.responseMutableLiveData,
            onLoading = { binding.bottomLayout.nextButton.setLoading(it) },
            onSuccess = { navigation.open(parentFragment, it) }
        )
        observeResponse(viewModel.calculationMutableLiveData,
            onSuccess = { binding.bottomLayout.showCalculation(it.toLoanCalculation()) }
        )
    }

    /**
     * Rereads the term from the input field instead of using the callback argument. It
     * recalculates only for a positive term inside the inclusive limits: with min 3 and max 60,
     * "24" calls calculate with the loan total, while "0" or "72" does nothing.
     */
    override fun onPopularTermUpdated(term: Int) {
        if((binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0) > 0 &&
            (binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0) in payload.termLimit.min..payload.termLimit.max) {
            viewModel.calculate(payload.loan.total, binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.closeButton.setOnSingleClickListener { router.onBack(requireActivity()) }

        binding.toolbar.titleTextView.setText(R.string.express_apply_refinance_title)

        // Passing this as the listener routes term edits to onPopularTermUpdated. The INPUT type
        // makes the term editable as text.
        termView = LoanCalculationTermView(
            LoanCalculationTermType.INPUT,
            payload.toLoanCalculationPayload(),
            binding.termsLayout,
            this,
            fragment = this
        )

        binding.initPayload(payload)

        binding.bottomLayout.nextButton.setOnSingleClickListener { onNext() }
    }

    /**
     * Copies min and max into the calculator's limit model so that LoanCalculationTermValidator
     * can check the term in onNext.
     */
    fun ExpressCalculationTermLimit.toLoanTermLimit() =
        LoanCalculationTermLimit(min, max)
}
