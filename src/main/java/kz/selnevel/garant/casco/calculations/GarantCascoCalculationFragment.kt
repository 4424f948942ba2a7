/*
 * Runs the CASCO calculation step of a Garant insurance flow. The user sets the car price, insured
 * sum and period on three sliders, then picks a territory and a start date and enters a car
 * number. The view model is shared with the parent fragment. Its init response supplies the slider
 * limits and the territories, and its calculation response supplies the total and the car, which
 * are kept in its item container for later steps. A successful calculation swaps the Calculate
 * button for Next, and any later edit swaps it back, so Next always follows a calculation made on
 * the current inputs.
 */
package kz.selnevel.garant.casco.calculations

import kz.evnemex.core.extension.setLoading

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantCascoCalculationBinding
import kz.selnevel.garant.databinding.LayoutGarantSliderBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setHelperTextPadding
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

/**
 * Registers itself as the listener for three things: the date picker result, pull-to-refresh, and
 * the slider views' after-text callback, which decides whether Calculate or Next is shown.
 */
class GarantCascoCalculationFragment : BaseGarantInsuranceFragment(),
    DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener,
    GarantCascoSliderView.AfterTextListener {

    /**
     * Read lazily from the PRODUCT_TYPE argument, which newInstance stores as the enum name, and
     * turned back into the enum. LazyThreadSafetyMode.NONE adds no synchronization, so it must
     * only be read from one thread. Its only use is when opening the insurant editor in onNext.
     */
    val productType: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!)
    }

    // Shared with the parent fragment
    val cascoViewModel: GarantCascoViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * The view binding is resolved through the delegate from this fragment's view and is reached
     * only from view callbacks.
     */
    val binding: FragmentGarantCascoCalculationBinding by ViewBindingDelegate(
        this,
        FragmentGarantCascoCalculationBinding::class
    )

    /**
     * Empty until a valid init response carries all four limits. While empty, onCalculate
     * validates no sliders, and price, coverage and period all stay 0.
     */
    private var sliderViews: List<GarantCascoSliderView> = emptyList()

    override val layoutId = R.layout.fragment_garant_casco_calculation

    /**
     * Pads only the container for the navigation bar. The toolbar gets its status-bar padding
     * separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    /**
     * Observes two responses from the shared view model. The calculation response drives the
     * Calculate button spinner, and the init response drives the pull-to-refresh spinner.
     */
    override fun initObservers() {
        with(binding) {
            // On success the total is shown in KZT and the buttons switch to Next. The total and
            // car are stored in the shared item container so the following screens can read them.
            observeResponse(
                cascoViewModel.calculationLiveData,
                onLoading = { calculateButton.setLoading(it) },
                onError = { handleErrorFull(it) },
                onSuccess = {
                    sumInsuranceTextView.visibility = View.VISIBLE
                    sumTextView.visibility = View.VISIBLE
                    sumTextView.text = it.total.toMoneyText(
                        requireContext(),
                        Currency.KZT,
                        currencySymbolColorRes = kz.evnemex.core.R.color.dark_40)
                    onNextVisible(false)
                    cascoViewModel.garantCascoItemContainer.cascoTotal = it.total
                    cascoViewModel.garantCascoItemContainer.car = it.car
                }
            )
            // The init response carries the territories and the limits for car price, coverage and
            // period. The form controls are built from it.
            observeResponse(
                cascoViewModel.getInitCascoLiveData(),
                onLoading = { swipeRefreshLayout.isRefreshing = it },
                onError = {
                    swipeRefreshLayout.isRefreshing = false
                    handleErrorFull(it)
                },
                onSuccess = {
                    swipeRefreshLayout.isRefreshing = false
                    if (it.isValid) {
                        // Once valid data arrives, pull-to-refresh is turned off, so onRefresh can
                        // only reload before the form has been built.
                        swipeRefreshLayout.isEnabled = false
                        val territories = it.territories
                        val coverage = it.coverage
                        val carPrice = it.carPrice
                        val period = it.period
                        // All four values must be present. If any is missing, nothing is built:
                        // sliderViews stays empty and territoryTypeDropDown stays unassigned.
                        if (territories != null && period != null && carPrice != null && coverage != null) {
                            // The territory list is copied into a new ArrayList for the dropdown,
                            // which is bound to the territory text field.
                            territoryTypeDropDown = SelectorDropDown(
                                territoryTypeTextView,
                                ArrayList(territories)
                            )
                            // Each slider layout is labelled and seeded with its limits before its
                            // GarantCascoSliderView is created over the same layout. Money sliders
                            // use the KZT symbol and the period slider uses the short month unit.
                            handleLimit(
                                layoutGarantSliderCostCar,
                                carPrice,
                                Currency.KZT.symbol
                            )
                            handleLimit(
                                layoutGarantSliderInsuredSum,
                                coverage,
                                Currency.KZT.symbol
                            )
                            handleLimit(
                                layoutGarantSliderPeriod,
                                period,
                                resources.getString(kz.evnemex.core.R.string.month_short)
                            )
                            // The order of this list does not matter to onCalculate, which matches
                            // sliders by their type.
                            sliderViews = listOf(
                                GarantCascoSliderView(
                                    requireActivity(),
                                    layoutGarantSliderCostCar,
                                    carPrice,
                                    GarantCascoSliderView.Type.PRICE_CAR,
                                    this@GarantCascoCalculationFragment
                                ),
                                GarantCascoSliderView(
                                    requireActivity(),
                                    layoutGarantSliderInsuredSum,
                                    coverage,
                                    GarantCascoSliderView.Type.COVERAGE,
                                    this@GarantCascoCalculationFragment
                                ),
                                GarantCascoSliderView(
                                    requireActivity(),
                                    layoutGarantSliderPeriod,
                                    period,
                                    GarantCascoSliderView.Type.PERIOD,
                                    this@GarantCascoCalculationFragment
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Puts the minimum into the amount field as a separator-formatted number. It also labels the
     * min and max text views with the amounts followed by endText, for example the currency symbol
     * or the month unit.
     */
    fun handleLimit(
        binding: LayoutGarantSliderBinding,
        limit: GarantCascoCoverage,
        endText: String
    ) {
        binding.apply {
            amountEditText.setText(getSeparatorFormattedAmount(limit.min))
            minAmountTextView.text = limit.min.toDouble().toMoneyText(
                requireContext(),
                endText,
                false
            )
            maxAmountTextView.text = limit.max.toDouble().toMoneyText(
                requireContext(),
                endText,
                false
            )
        }
    }

    /**
     * Builds one validator list: every slider view plus three checks for empty territory, empty
     * start date and empty car number. isValid runs over all of them. Only when all pass are the
     * slider values collected and a calculation requested.
     */
    fun onCalculate() {
        val validators = ArrayList<Validator>()
        validators.addAll(sliderViews)
        validators.add(
            EmptyTextGroupValidator(
                binding.rootView,
                binding.territoryTypeLayout,
                binding.territoryTypeTextView
            )
        )
        validators.add(
            EmptyTextGroupValidator(
                binding.rootView,
                binding.startDateLayout,
                binding.startDateTextView
            )
        )
        validators.add(EmptyTextValidator(binding.scrollView, binding.inputEditText))
        if (validators.isValid()) {
            // These start at 0, so a type with no slider in the list leaves its value at 0.
            var period: Int = 0
            var coverage: Int = 0
            var price: Int = 0
            sliderViews.forEach {
                when (it.type) {
                    GarantCascoSliderView.Type.PRICE_CAR -> {
                        price = it.value
                    }
                    GarantCascoSliderView.Type.COVERAGE -> {
                        coverage = it.value
                    }
                    GarantCascoSliderView.Type.PERIOD -> {
                        period = it.value
                    }
                    else -> Unit
                }
            }
            // Coverage above the car price is rejected with a toast and no request, for example
            // price 5,000,000 with coverage 6,000,000. Equal values pass.
            if (coverage > price) {
                context?.showToast(R.string.garant_sum_insured_exceed_price)
            } else {
                // Maps the dropdown's selection onto the view model's territoriesCasco list. The
                // result may be null, which blocks the request at the check below.
                val territory = territoryTypeDropDown.getSelectedItem(cascoViewModel.territoriesCasco)
                // Convert the displayed date into the request format
                val startDate = binding.startDateTextView.text?.toString()?.let { dateString ->
                    val date = try {
                        // The text was written by onDateSet in sortFormat. Any parse failure
                        // becomes null instead of throwing.
                        DateFormatter.sortFormat.parse(dateString)
                    } catch (e: Exception) {
                        null
                    }
                    date?.run {
                        // Re-formats the parsed date with parseFormat, inside
                        // DateFormatter.format, for the request.
                        DateFormatter.format { DateFormatter.parseFormat.format(this) }
                    }
                }
                // If either value is null, nothing is sent and no message is shown.
                if (territory != null && startDate != null) {
                    cascoViewModel.calculate(
                        period = period,
                        territory = territory,
                        coverage = coverage,
                        priceCar = price,
                        startDate = startDate,
                        type = cascoViewModel.garantCascoItemContainer.cascoType!!,
                        carNumber = binding.inputEditText.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Reloads the init data for the same casco type kept in the shared container. Its result
     * arrives through the init observer in initObservers.
     */
    override fun onRefresh() {
        cascoViewModel.initCasco(cascoViewModel.garantCascoItemContainer.cascoType!!)
    }

    /**
     * Attaches the view model, stores the link and sets up the toolbar and insets. It then
     * configures the car number field, starts the init load and wires the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(cascoViewModel)
        // Passes the MORE_INFO_LINK argument, possibly null, into the shared pay container.
        cascoViewModel.payItemContainer._moreInfoLink = arguments?.getString(MORE_INFO_LINK)
        with(binding) {
            val hostActivity = activity
            if (hostActivity is AppCompatActivity) {
                // The back icon and support action bar are set only when the host is an
                // AppCompatActivity.
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                hostActivity.setSupportActionBar(toolbar)
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            swipeRefreshLayout.setOnRefreshListener(this@GarantCascoCalculationFragment)
            // The car number is plain text, and every typed letter is forced to upper case by the
            // AllCaps filter.
            inputEditText.apply {
                inputType = InputType.TYPE_CLASS_TEXT
                filters = arrayOf<InputFilter>(InputFilter.AllCaps())
            }
            inputLayout.apply {
                hint = getString(R.string.car_number)
                helperText = getString(R.string.car_number_helper_text)
                setHelperTextPadding(
                    horizontal = resources.getDimensionPixelSize(kz.evnemex.core.view.R.dimen.margin_standard)
                )
            }
            // The period slider shows a month label where the other sliders show a currency.
            layoutGarantSliderPeriod.currencyTextView.text = getString(R.string.garant_period_month)
            // The init data is requested only for a logged-in session. Otherwise the router
            // handles the expired session and the form is never filled.
            if (sessionManager.isLogged()) {
                cascoViewModel.initCasco(cascoViewModel.garantCascoItemContainer.cascoType!!)
            } else {
                router.onSessionExpired(requireActivity())
            }
            // Any change to the territory text shows Calculate again, so a new selection must be
            // recalculated before Next.
            territoryTypeTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // not used
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // not used
                }

                override fun afterTextChanged(editable: Editable?) {
                    onNextVisible(true)
                }
            })
            // Editing the car number has the same effect: the previous total no longer enables
            // Next.
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // not used
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // not used
                }

                override fun afterTextChanged(editable: Editable?) {
                    onNextVisible(true)
                }
            })
            calculateButton.setOnClickListener { onCalculate() }
            startDateLayout.setEndIconOnClickListener { onDateSelect() }
            nextButton.setOnClickListener { onNext() }
        }
    }

    /**
     * If the shared container already has an insurant, the flow goes to the car step. Otherwise it
     * opens the insurant editor with this fragment's product type.
     */
    private fun onNext() {
        val insurant = cascoViewModel.garantCascoItemContainer.insurant
        if (insurant != null) {
            navigation.openCar(parentFragment, GarantInsuranceItemType.CAR)
        } else {
            navigation.openEditorCasco(parentFragment, GarantInsuranceItemType.INSURANT, productType)
        }
    }

    /**
     * Opens a date picker preset to today. Selection is limited to the range from the current
     * moment up to one year later, and the chosen date comes back through onDateSet.
     */
    private fun onDateSelect() {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog,
            this,
            c[Calendar.YEAR],
            c[Calendar.MONTH],
            c[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setTitle(null)
        val datePicker = datePickerDialog.datePicker
        c.add(Calendar.DAY_OF_YEAR, 0)
        datePicker.minDate = c.timeInMillis
        // Moves the same calendar one year ahead to get the upper bound, so it must run after
        // minDate is taken.
        c.add(Calendar.YEAR, 1)
        datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Exactly one of the two buttons is visible at any time. true shows Calculate and false shows
     * Next.
     */
    fun onNextVisible(isNext: Boolean) {
        binding.calculateButton.isVisible = isNext
        binding.nextButton.isVisible = !isNext
    }

    /**
     * Routes the base fragment's loading state to the pull-to-refresh spinner.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    /**
     * Builds the date from the picker's values, where month is zero-based as DatePicker delivers
     * it, on top of the current time of day. It writes the date in sortFormat, the format
     * onCalculate parses back, then shows Calculate again.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar: Calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        val date = calendar.time
        binding.startDateTextView.setText(
            DateFormatter.format { DateFormatter.sortFormat.format(date) }
        )
        onNextVisible(true)
    }

    /**
     * Assigned only when a valid init response is handled. onCalculate reads it.
     */
    lateinit var territoryTypeDropDown: SelectorDropDown

    companion object {

        const val MORE_INFO_LINK = "moreInfoLink"
        const val PRODUCT_TYPE = "productType"

        /**
         * Creates the fragment with its arguments. The product type is stored by name so the
         * productType property can restore it with valueOf.
         */
        fun newInstance(productType: GarantProductType, moreInfoLink: String) =
            GarantCascoCalculationFragment()
                .apply {
                    arguments = bundleOf(
                        PRODUCT_TYPE to productType.name,
                        MORE_INFO_LINK to moreInfoLink
                    )
                }
    }

    /**
     * Lets the slider views choose which button is shown after their text changes.
     */
    override fun onAfterChange(isNext: Boolean) {
        onNextVisible(isNext)
    }
}
