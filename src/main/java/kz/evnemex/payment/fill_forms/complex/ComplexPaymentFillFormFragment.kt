/*
 * Shows the form for a complex payment. The user fills the header fields and presses the check
 * button, which asks `complexViewModel` for a list of services. The answer arrives through
 * `complexItemsMutableLiveData`, and `createElements` builds one `ComplexPaymentElementView` row
 * per service, keeping `elementViews` and the children of `elementContainer` in the same order.
 * Each row can ask for a recalculation. The result comes back by service id through
 * `recalculateComplexItemsMutableLiveData` and updates just that row and the total in
 * `paymentBottomView`. Editing the header throws the rows away, and `onConfirmShow` packs the
 * header form plus the checked services into `viewModel.formData`.
 */
package kz.evnemex.payment.fill_forms.complex

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlinx.coroutines.Job
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.KeyboardUtil
import kz.evnemex.core.view.getMessage
import kz.evnemex.payment.R
import kz.evnemex.payment.common.payment_source_view.PaymentBottomView
import kz.evnemex.payment.data.domain.model.PaymentComplexService
import kz.evnemex.payment.data.domain.model.PaymentFormData
import kz.evnemex.payment.data.domain.model.toComplexPayItemList
import kz.evnemex.payment.databinding.FragmentFillFormComplexBinding
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.fill_forms.common.FillFormHeaderView
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewCallback
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewData
import kz.evnemex.payment.fill_forms.common.FillFormHeaderViewDataController
import kz.evnemex.payment.fill_forms.complex.binding.handleElementsVisibility
import kz.evnemex.payment.fill_forms.complex.counter.PriceCalculationBottomFragment
import kz.evnemex.payment.fill_forms.complex.element.ComplexPaymentElementView
import kz.evnemex.payment.fill_forms.complex.model.ComplexPaymentRecalculateState
import kz.evnemex.payment.util.isVisible

@AndroidEntryPoint
class ComplexPaymentFillFormFragment : Hilt_ComplexPaymentFillFormFragment(), FillFormHeaderViewCallback {

    companion object {
        /**
         * Bundle key under which `newInstance` stores the parcelable argument and from which
         * `argument` reads it back.
         */
        const val ARGUMENT = "argument"

        fun newInstance(argument: ComplexPaymentFillFormArgument) =
            ComplexPaymentFillFormFragment().apply { arguments = bundleOf(ARGUMENT to argument) }
    }

    private val complexViewModel: ComplexPaymentFillFormViewModel by viewModels()

    override val layoutId = R.layout.fragment_fill_form_complex

    /**
     * Resolved on first access without synchronization. It throws if the fragment has no arguments
     * or the key holds nothing.
     */
    private val argument: ComplexPaymentFillFormArgument by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(ARGUMENT)!! }

    private val binding: FragmentFillFormComplexBinding by ViewBindingDelegate(this, FragmentFillFormComplexBinding::class)
    /**
     * Bound in `onViewCreated` against the same root as `binding`. Any use before that throws.
     */
    private lateinit var amountBinding: LayoutPaymentBottomBinding

    private lateinit var keyboardUtil: KeyboardUtil
    private lateinit var validator: ComplexPaymentValidator
    private lateinit var headerView: FillFormHeaderView
    private lateinit var dataController: FillFormHeaderViewDataController
    private lateinit var paymentBottomView: PaymentBottomView

    /**
     * Cleared together with `elementViews` whenever the rows are rebuilt or reset.
     */
    private val amountEditTexts = arrayListOf<EditText>()
    /**
     * Holds the rows in the same order as the children of `elementContainer`. The index lookups in
     * `updateElement`, `restoreElement` and `setElementLoading` depend on this order.
     */
    private val elementViews = arrayListOf<ComplexPaymentElementView>()

    /**
     * Sums `sum` over the checked rows only, treating null as 0. The sum goes through BigDecimal
     * so the parts add exactly: with rows of 0.1 and 0.2 the total is 0.3, not 0.30000000000000004
     * as plain Double addition would give.
     */
    private val calculateTotalAmountListener: () -> Unit = {
        paymentBottomView.setAmount(elementViews.filter { it.isChecked() }
            .map { it.element.sum ?: 0.0 }
            .fold(0.toBigDecimal()) { acc, cost -> acc + cost.toBigDecimal() }
            .toDouble())
    }

    /**
     * Returns null unless the validator passes, at least one row is checked and the view model has
     * a `formKey`. Otherwise it copies the header request form and puts the checked services under
     * `formKey`, replacing any header entry with that key.
     */
    private fun getFormData(): PaymentFormData? {
        val selectedService = elementViews.filter { it.isChecked() }.map { it.element }
        val key = complexViewModel.formKey
        return if (validator.isValid() && selectedService.isNotEmpty() && key != null) {
            val form = dataController.getRequestForm().toMutableMap()
            form[key] = selectedService.toComplexPayItemList()
            val extraFields = dataController.adapter.items
            PaymentFormData(form, extraFields)
        } else null
    }

    /**
     * On every keyboard visibility change, each row runs its own `handleAmount`. This does nothing
     * until `createElements` has filled the list.
     */
    private val keyboardListener: (Boolean) -> Unit = {
        elementViews.forEach { it.handleAmount() }
    }

    /**
     * Opens the price calculation sheet for the tapped service on the parent fragment.
     */
    private val showCalculationClickListener: (PaymentComplexService) -> Unit = { service ->
        PriceCalculationBottomFragment.newInstance(service)
            .show(parentFragment)
    }

    /**
     * The frame is padded by the navigation bar. The check button's margin follows both the
     * navigation bar and the IME, so the button stays above the keyboard.
     */
    override fun applyInsets() {
        val navBarsInsetterBuilder = Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))

        navBarsInsetterBuilder.applyToView(binding.frameLayout)
        binding.checkButton.applyInsetter {
            type(navigationBars = true, ime = true) {
                margin(animated = false)
            }
        }
    }

    override fun initObservers() {
        observe(complexViewModel.additionalElementsMutableLiveData) {
            headerView.setInfoFields(it)
        }
        // On success the rows are rebuilt, the history button is shown and the pay button is
        // enabled only for a non-empty list. The visible history button is what later tells
        // `onHeaderChanged` that there are rows to discard.
        observeResponse(
            complexViewModel.complexItemsMutableLiveData,
            onLoading = {
                binding.checkButton.isLoading = true
            },
            onSuccess = {
                binding.checkButton.isLoading = false
                createElements(it)
                activity?.hideKeyboard()
                binding.paymentArchiveButton.visibility = View.VISIBLE
                paymentBottomView.collapseIfExpanded()
                paymentBottomView.setPayButtonEnabled(it.isNotEmpty())
            },
            onError = {
                binding.checkButton.isLoading = false
                handleError(it)
            }
        )
        // Each state carries the id of one service. Loading and Cancel toggle both the check
        // button spinner and that row's spinner. Success replaces the row's data. Error puts the
        // row back and shows the error text.
        observe(complexViewModel.recalculateComplexItemsMutableLiveData) {
            when (it) {
                is ComplexPaymentRecalculateState.Loading -> {
                    showLoading(it.serviceId)
                }
                is ComplexPaymentRecalculateState.Cancel -> {
                    hideLoading(it.serviceId)
                }
                is ComplexPaymentRecalculateState.Success -> {
                    updateElement(it.service)
                }
                is ComplexPaymentRecalculateState.Error -> {
                    restoreElement(it.serviceId)
                    view?.showSnackBar(it.error.getMessage(requireContext()))
                }
            }
        }
    }

    private fun showLoading(serviceId: Int) {
        binding.checkButton.isLoading = true
        setElementLoading(serviceId, true)
    }

    private fun hideLoading(serviceId: Int) {
        binding.checkButton.isLoading = false
        setElementLoading(serviceId, false)
    }

    /**
     * Stores the data in the shared `viewModel.formData` and returns true only when `getFormData`
     * produced a form. Otherwise it returns false and leaves `formData` as it was.
     */
    override fun onConfirmShow(): Boolean {
        return getFormData()?.also { data ->
            viewModel.formData = data
        } != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in `onCreate` with the fragment lifecycle, before any view exists. The listener
        // only touches `elementViews`, which is empty at that point.
        keyboardUtil = KeyboardUtil(requireActivity(), lifecycle, keyboardListener)
    }

    /**
     * The reset runs only after a successful load, since only then is the history button visible.
     * It returns the screen to the state with just the check button. Header errors are hidden on
     * every change.
     */
    override fun onHeaderChanged() {
        if (binding.paymentArchiveButton.visibility == View.VISIBLE) {
            headerView.setInfoFields(emptyList())
            binding.elementContainer.removeAllViews()
            amountEditTexts.clear()
            elementViews.clear()
            binding.notFoundLayout.visibility = View.GONE
            binding.notificationSwitchMaterial.visibility = View.GONE
            amountBinding.isVisible(false)
            binding.paymentArchiveButton.visibility = View.GONE
            binding.checkButton.visibility = View.VISIBLE
        }
        headerView.hideErrorFields()
    }

    /**
     * Sends the same request as the check button when that button is visible and enabled, but
     * skips `isInputFieldsValid`.
     */
    override fun onLastItemNextImeClicked() {
        if (binding.checkButton.visibility == View.VISIBLE && binding.checkButton.isEnabled)
            complexViewModel.getElements(dataController.getRequestForm())
        else view?.hideKeyboard()
    }

    /**
     * Returns whatever `collapseIfExpanded` reports, so the result depends on whether the bottom
     * view was expanded.
     */
    override fun onBackPressed(): Boolean {
        return paymentBottomView.collapseIfExpanded()
    }

    private fun onPaymentArchiveButton() {
        navigation.openHistory(parentFragment, dataController.adapter.account)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.paymentNode = argument.payment
        // Bound before `PaymentBottomView` and the validator are built, since both take it.
        amountBinding = LayoutPaymentBottomBinding.bind(binding.root)

        // Pops the back stack of the outermost available parent fragment (up to four levels up)
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment ?: parentFragment ?: this)
                .parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }
        binding.toolbar?.title = argument.payment.name

        headerView = FillFormHeaderView(
            data = FillFormHeaderViewData(argument.apply, argument.payment, sessionManager.getUser()),
            fragment = this,
            binding = binding.headerLayout
        )
        // The header view must exist first, because the controller wraps it.
        dataController = FillFormHeaderViewDataController(headerView)
        paymentBottomView = PaymentBottomView(this, amountBinding, argument.apply, argument.payment.templateData, false)

        binding.checkButton.setOnSingleClickListener {
            if (dataController.isInputFieldsValid())
                complexViewModel.getElements(dataController.getRequestForm())
        }
        binding.paymentArchiveButton.setOnSingleClickListener {
            logger.onPaymentFillFormHistory()
            onPaymentArchiveButton()
        }

        // Receives the `elementViews` list that `createElements` fills later.
        validator = ComplexPaymentValidator(binding, amountBinding, elementViews)

        // A template that carries a non-empty saved request form loads the rows at once, without
        // the check button being pressed.
        argument.payment.templateData?.getRequestForm()?.takeIf { it.isNotEmpty() }?.let {
            complexViewModel.getElements(it)
        }
    }

    /**
     * Runs through `delayWithLifecycle` on the container. Old rows are cleared first so that
     * repeated successes do not stack rows.
     */
    private fun createElements(elements: List<PaymentComplexService>) = binding.elementContainer.delayWithLifecycle {
        binding.elementContainer.removeAllViews()
        amountEditTexts.clear()
        elementViews.clear()
        elements.forEachIndexed { i, it ->
            ComplexPaymentElementView(requireContext()).apply {
                setServiceElement(it)
                setCalculateTotalAmountListener(calculateTotalAmountListener)
                setShowCalculationListener(showCalculationClickListener)
                // Forwards the row's element and reset flag to the view model, whose answer
                // returns through `recalculateComplexItemsMutableLiveData`.
                setRecalculateAction { element, reset ->
                    complexViewModel.recalculatePayment(element, reset)
                }
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    // Falls back to a bottom margin of 0 when the fragment has no context.
                    setMargins(0, 0, 0, this@ComplexPaymentFillFormFragment.context?.let {
                        kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it)
                    } ?: 0)
                }
                binding.elementContainer.addView(this)
                elementViews.add(this)
            }
        }
        // The total is computed once all rows exist, because rows added by this call had no
        // listener call of their own yet.
        calculateTotalAmountListener()
        // Both the elements area and the bottom amount bar are shown only for a non-empty list.
        binding.handleElementsVisibility(elements.isNotEmpty())
        amountBinding.isVisible(elements.isNotEmpty())
    }

    private fun updateElement(element: PaymentComplexService) = binding.elementContainer.delayWithLifecycle {
        // If no row has this id, `indexOfFirst` gives -1, `getChildAt(-1)` returns null, and the
        // safe cast skips the update.
        val elementIndex = elementViews.indexOfFirst { it.element.id == element.id }
        val elementView = binding.elementContainer.getChildAt(elementIndex) as? ComplexPaymentElementView
        elementView?.updateElement(element)
        // The row spinner is cleared only after the new data is applied, and then the total is
        // recalculated from the changed sum.
        hideLoading(element.id)
        calculateTotalAmountListener()
    }

    /**
     * Clears the loading state straight away, which itself schedules the row spinner off. It then
     * schedules the row restore and returns that job.
     */
    private fun restoreElement(serviceId: Int): Job? {
        hideLoading(serviceId)
        return binding.elementContainer.delayWithLifecycle {
            val elementIndex = elementViews.indexOfFirst { it.element.id == serviceId }
            val elementView = binding.elementContainer.getChildAt(elementIndex) as? ComplexPaymentElementView
            elementView?.restoreElement()
        }
    }

    /**
     * The same id-to-index lookup as in `updateElement`, so an unknown id changes nothing.
     */
    private fun setElementLoading(serviceId: Int, isLoading: Boolean) = binding.elementContainer.delayWithLifecycle {
        val elementIndex = elementViews.indexOfFirst { it.element.id == serviceId }
        val elementView = binding.elementContainer.getChildAt(elementIndex) as? ComplexPaymentElementView
        elementView?.setLoading(isLoading)
    }

}
