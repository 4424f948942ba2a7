/*
 * Shows the loans passed in through the fragment arguments for refinancing, lets the user adjust
 * them, checks the selection and amount, and opens the next screen when the request succeeds.
 * newInstance stores the payload in the arguments, and onViewCreated hands it to viewModel.init
 * after the adapter and click listeners are set up. Adapter events go to onEvent, which may show
 * or hide the keyboard and then forwards every event to the view model. The view model's LiveData
 * feeds the calculation panel, the adapter list and the confirm button's loading state.
 */
package kz.garvelin.express.refinance

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoansPayload
import kz.garvelin.express.refinance.adapter.ExpressRefinanceActionListener
import kz.garvelin.express.refinance.adapter.ExpressRefinanceLoansAdapter
import kz.garvelin.express.refinance.binding.update
import kz.garvelin.express.refinance.model.ExpressRefinanceActionEvent
import kz.garvelin.express.refinance.validator.ExpressRefinanceAmountValidator
import kz.garvelin.express.refinance.validator.ExpressRefinanceListValidator
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.safeDoubleValue
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressRefinanceFragment : Hilt_ExpressRefinanceFragment(), ExpressErrorHandler, ExpressRefinanceActionListener {

    @Inject
    lateinit var navigation: ExpressNavigation

    val viewModel: ExpressRefinanceViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so an item list delivered before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var loansAdapter: ExpressRefinanceLoansAdapter

    val binding: FragmentExpressRefinanceBinding by viewBinding()

    @Inject
    lateinit var router: ExpressRouter

    /**
     * Reads the arguments once; the !! throws if the fragment was created without newInstance or
     * the payload is missing.
     */
    val payload by lazy {
        requireArguments().getParcelable<ExpressRefinanceLoansPayload>(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_express_refinance

    /**
     * The amount is parsed from the displayed text after removing non-digits, so "1 500 000"
     * becomes 1500000.0, and empty text falls back to 0.0 before being compared against
     * payload.limit.
     */
    private fun onNext() = with(binding) {
        arrayListOf<Validator>(
            ExpressRefinanceListValidator(root, viewModel.selectedLoans),
            ExpressRefinanceAmountValidator(binding, calculationLayout.amountTextView.text.toString().removeNonDigits().toDoubleOrNull() ?: 0.0, payload.limit)
        ).run {
            // The request is sent only when the adapter rows and both validators pass; && skips
            // the validator list when the adapter check fails.
            if (loansAdapter.isValid() && this.isValid()) {
                viewModel.setRefinanceLoans()
            }
        }
    }

    override fun applyInsets() {
        // A bottom margin equal to the navigation bar inset keeps the confirm button above the
        // system bar.
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.calculationLayout.confirmButton)
    }

    override fun handleError(response: Response.Error) {
        super.expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() = with(viewModel) {
        observe(amountLiveData) {
            with(binding.calculationLayout) {
                update(it)
            }
        }
        observe(itemsLiveData) {
            loansAdapter.submitList(it)
        }
        // While loading, the confirm button shows its loading state, and a successful result is
        // opened relative to parentFragment.
        observeResponse(
            responseMutableLiveData,
            onLoading = {
                binding.calculationLayout.confirmButton.setLoading(it)
            },
            onSuccess = {
                navigation.open(parentFragment, it)
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            // Uses the deepest of up to four ancestor fragments that exists, falling back to this
            // fragment. For example, with only two ancestors the four- and three-level chains are
            // null, so the grandparent is chosen.
            val fragmentManager = this@ExpressRefinanceFragment.getParentFragment()?.getParentFragment()?.getParentFragment()?.getParentFragment()
                ?: this@ExpressRefinanceFragment.getParentFragment()?.getParentFragment()?.getParentFragment()
                ?: this@ExpressRefinanceFragment.getParentFragment()?.getParentFragment()
                ?: this@ExpressRefinanceFragment.getParentFragment()
                ?: this@ExpressRefinanceFragment
            fragmentManager.parentFragmentManager.popBackStack()
        }

        // The toolbar is nullable, so status bar padding is applied only when the layout has one.
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        loansAdapter = ExpressRefinanceLoansAdapter(this@ExpressRefinanceFragment)

        recyclerView.run {
            // Turning off the item animator stops change animations when the adapter gets a new
            // list.
            itemAnimator = null
            adapter = loansAdapter
        }

        calculationLayout.confirmButton.setOnSingleClickListener {
            onNext()
        }

        // Called last, so the adapter and listeners already exist when the view model starts
        // emitting.
        viewModel.init(payload)
    }

    override fun onEvent(event: ExpressRefinanceActionEvent) {
        // Only the additional-amount toggle affects the keyboard. Checking it shows the keyboard,
        // and unchecking hides it.
        if (event is ExpressRefinanceActionEvent.OnAdditionalAmountChecked) {
            if (event.isChecked) {
                // show keyboard
                activity?.let {
                    it.showKeyboard()
                }
            } else {
                // hide keyboard
                activity?.let {
                    it.hideKeyboard()
                }
            }
        }
        viewModel.onEvent(event)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard so it does not stay open after the fragment stops.
        activity?.let { it.hideKeyboard() }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, where the lazy payload property reads it back.
         */
        fun newInstance(payload: ExpressRefinanceLoansPayload): ExpressRefinanceFragment {
            return ExpressRefinanceFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
