/*
 * Runs a loan calculator screen from a LoanCalculationPayload passed in the fragment arguments. It
 * hands the payload to the view model, builds the amount and term input views, and fills the
 * banner and monthly payment sections. When the next button is pressed, it checks validators built
 * from the binding and payload, parses the amount and term fields, and passes them to setTerms.
 * Subclasses supply the view model and setTerms. While the fragment is started, the window resizes
 * for the keyboard.
 */
package kz.garvelin.loan_calculator

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.loan_calculator.binding.showCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanSetTermsModel
import kz.garvelin.loan_calculator.model.term.LoanCalculationTermType
import kz.garvelin.loan_calculator.validator.createValidators
import kz.garvelin.loan_calculator.view.amount.LoanCalculationAmountView
import kz.garvelin.loan_calculator.view.term.LoanCalculationTermListener
import kz.garvelin.loan_calculator.view.term.LoanCalculationTermView
import kz.garvelin.loan_calculator.viewmodel.BaseLoanCalculationViewModel
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.getDouble
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.garvelin.loan_calculator.databinding.FragmentLoanCalculationBinding
import com.redmadrobot.extensions.viewbinding.viewBinding

@AndroidEntryPoint
abstract class LoanCalculationFragment : Hilt_LoanCalculationFragment(), LoanCalculationTermListener {

    companion object {
        const val PAYLOAD = "calculation_payload"
    }

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    abstract val viewModel: BaseLoanCalculationViewModel
    /**
     * Read lazily and without synchronization. If the arguments lack a parcelable under PAYLOAD,
     * the !! throws on first access.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<LoanCalculationPayload>(PAYLOAD)!!
    }
    val binding: FragmentLoanCalculationBinding by viewBinding()
    lateinit var amountView: LoanCalculationAmountView
    lateinit var termView: LoanCalculationTermView

    override val layoutId: Int = R.layout.fragment_loan_calculation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the amount and term views are built, so the view model already holds the
        // payload when they receive it.
        viewModel.init(payload)
        amountView = LoanCalculationAmountView(
            payload.limit,
            binding.amountLayout,
            viewModel,
            this
        )
        // This fragment is passed twice, once among the context-like arguments and once as the
        // listener. The custom term flag is read only once, at view creation.
        termView = LoanCalculationTermView(
            LoanCalculationTermType.INPUT,
            payload,
            binding.termsLayout,
            this,
            viewModel,
            this,
            featureFlagManager.getExpressFeatureFlag().customTermInputEnabled.value
        )
        binding.bannerImageView.apply {
            // A null banner, null url or empty url hides the image, for example when there is no
            // banner at all.
            isVisible = !payload.banner?.url.isNullOrEmpty()
            load(payload.banner)
        }
        binding.monthlyPaymentLayout.showCalculationPayload(
            payload,
            featureFlagManager.getExpressFeatureFlag().newRateTextEnabled.value
        )
        binding.monthlyPaymentLayout.nextButton.setOnSingleClickListener { onNext() }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.monthlyPaymentLayout.nextButton.setLoading(isLoading)
    }

    /**
     * The toolbar is padded by the status bar height and the scroll view by the navigation bar
     * height. The root takes margins for the keyboard and navigation bar, so content stays above
     * the keyboard.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)

        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nestedScrollView)

        binding.root.run {
            applyInsetter {
                type(ime = true, navigationBars = true) {
                    margin()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resize mode lets the root shrink while the keyboard is open, which pairs with the ime
        // margin in applyInsets.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        // Pan mode is restored once the fragment leaves the screen, and the keyboard is closed.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        activity?.let { activity ->
            activity.hideKeyboard()
        }
    }

    /**
     * Forwards the chosen popular term unchanged to the view model.
     */
    override fun onPopularTermUpdated(term: Int) {
        viewModel.onPopularTermUpdated(term)
    }

    private fun onNext() {
        val validators = arrayListOf<Validator>()
        validators.addAll(binding.createValidators(payload))

        // Nothing is submitted unless every validator passes.
        if (validators.isValid()) {
            // An unparsable amount falls back to 0.0.
            val amount = binding.amountLayout.amountEditText.getDouble() ?: 0.0
            // Non-digits are stripped before parsing, so "12 months" becomes 12. Empty or
            // overflowing text gives 0.
            val term = binding
                .termsLayout
                .termEditText
                .text
                .toString()
                .removeNonDigits()
                .toIntOrNull() ?: 0
            setTerms(
                LoanSetTermsModel(
                    amount = amount,
                    term = term
                )
            )
        }
    }

    /**
     * Receives only input that has passed validation, from onNext.
     */
    abstract fun setTerms(setTerms: LoanSetTermsModel)
}
