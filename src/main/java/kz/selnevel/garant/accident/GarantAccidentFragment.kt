/*
 * Drives a form that calculates an accident insurance quote. When the shared view model delivers
 * init data, the form fills three drop-downs and a limit slider. The calculate button validates
 * the form, converts the chosen start date and sends all selections to the view model. A
 * successful result shows the total and swaps the calculate button for the next button. Later
 * edits to the text fields, the switch, the slider or the date swap them back, so a new
 * calculation is needed before moving on. Init data is requested on view creation when logged in,
 * and again on pull-to-refresh.
 */
package kz.selnevel.garant.accident

import kz.evnemex.core.extension.setLoading

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.slider.Slider
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantAccidentCoverage
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantAccidentBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

class GarantAccidentFragment : BaseGarantInsuranceFragment(),
    Slider.OnChangeListener,
    CompoundButton.OnCheckedChangeListener,
    DatePickerDialog.OnDateSetListener,
    SwipeRefreshLayout.OnRefreshListener {

    val binding: FragmentGarantAccidentBinding by viewBinding()
    override val layoutId: Int = R.layout.fragment_garant_accident

    // The view model is shared with the parent fragment
    private val accidentViewModel: GarantAccidentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read lazily, on the first next-button click. The argument must hold the name of a
     * GarantProductType constant, as newInstance stores it.
     */
    private val insuranceType: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    /**
     * Built on each click because it needs the current view and binding, which exist only after
     * onViewCreated and change when the view is recreated.
     */
    private val validators get() = run {
        // The four checked fields are territory, start date, period and insured count. The sport
        // switch and the slider are not part of validation.
        mutableListOf(
            EmptyTextGroupValidator(
                view,
                binding.territoryTypeLayout,
                binding.territoryTypeTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.startDateLayout,
                binding.startDateTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.periodInsuranceLayout,
                binding.periodInsuranceTextView
            ),
            EmptyTextGroupValidator(
                view,
                binding.numberInsuredLayout,
                binding.numberInsuredTextView
            ),
        )
    }

    /**
     * These three are assigned only in onInitAccident when all init lists are present, and are
     * replaced on every later valid init.
     */
    private lateinit var territoryTypeDropDown: SelectorDropDown
    private lateinit var periodsTypeDropDown: SelectorDropDown
    private lateinit var insuredCountDropDown: SelectorDropDown

    /**
     * The amount sent with the calculation. It is reset to minSum on each init and then follows
     * the slider.
     */
    private var newLimit = 0
    /**
     * The last coverage passed to handleLimit.
     */
    var limit: GarantAccidentCoverage? = null

    /**
     * Only the container gets bottom padding for the navigation bar; onViewCreated pads the
     * toolbar for the status bar separately.
     */
    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.container)
    }

    override fun initObservers() {
        // The three lambdas handle loading, error and success. Loading only toggles the calculate
        // button's progress state.
        observeResponse(
            accidentViewModel.getCalculationLiveData(),
            { binding.calculateButton.setLoading(it) },
            { handleErrorFull(it) },
            {
                binding.sumInsuranceTextView.isVisible = true

                binding.sumTextView.isVisible = true
                binding.sumTextView.text = it.total.toMoneyText(
                    requireContext(), Currency.KZT,
                    true,
                    kz.evnemex.core.R.color.dark_40,
                    true,
                )
                // Hides calculate and shows next, so the user can move on only after a result has
                // arrived.
                onNextVisible(false)
            }
        )

        observe(accidentViewModel.getInitAccidentLiveData()) {
            // Stores the old application id in the base view model, or an empty string if there is
            // none. This happens before the status check, so it also runs for declined data.
            viewModel.saveApplicationId(
                accidentViewModel.oldApplicationId
                    ?: ""
            )
            onInitAccident(it)
        }
    }

    private fun onInitAccident(data: GarantAccidentInit) {
        // A declined status only shows the message dialog and leaves the form as it was. Data that
        // is neither declined nor valid is ignored.
        when {
            data.status == Status.DECLINED -> InformationFragment.newInstance(data.message).show(this)
            data.isValid -> {
                val territoriesTsavo = data.territories
                // Sorted largest first and labelled with the months string, so [3, 12, 6] shows as
                // 12, 6, 3 months.
                val periods: List<Int>? = data.period?.sortedDescending()
                val insuredsCount = data.insuredsCount?.sortedDescending()
                val coverage = data.coverage

                // If any of the four is null, the drop-downs stay unassigned on first load, and
                // the calculate click returns early.
                if (territoriesTsavo != null && periods != null && insuredsCount != null && coverage != null
                ) {
                    territoryTypeDropDown = SelectorDropDown(
                        binding.territoryTypeTextView,
                        territoriesTsavo.map { it.key })
                    periodsTypeDropDown = SelectorDropDown(
                        binding.periodInsuranceTextView,
                        periods.map { "$it ${getString(kz.evnemex.core.R.string.months)}" })
                    insuredCountDropDown = SelectorDropDown(
                        binding.numberInsuredTextView,
                        insuredsCount.sortedDescending().map { it.toString() })
                    handleLimit(coverage)
                }
            }
        }
    }

    /**
     * Sets the slider's range and step from the coverage and places it at the minimum. For
     * example, minSum 100000, maxSum 1000000 and step 50000 give a slider that starts at 100000
     * and moves in 50000 steps.
     */
    fun handleLimit(limit: GarantAccidentCoverage) {
        this.limit = limit
        newLimit = limit.minSum
        // Shows the amount with separators, followed by the currency symbol at three-quarters
        // size.
        binding.limitTextView.text =
            buildSpannedString { append(getSeparatorFormattedAmount(newLimit)).scale(0.75f) { append(" ${Currency.KZT.symbol}") } }
        binding.minAmountTextView.text = limit.minSum.toDouble().toMoneyText(
            requireContext(),
            Currency.KZT,
            false
        )
        binding.maxAmountTextView.text = limit.maxSum.toDouble().toMoneyText(
            requireContext(),
            Currency.KZT,
            false
        )
        binding.limitSlider.value = limit.minSum.toFloat()
        binding.limitSlider.valueFrom = limit.minSum.toFloat()
        binding.limitSlider.valueTo = limit.maxSum.toFloat()
        binding.limitSlider.stepSize = limit.step.toFloat()
    }

    /**
     * Runs for any value change, whether or not it comes from the user. The float is truncated to
     * Int for newLimit.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        binding.limitTextView.text =
            buildSpannedString { append(getSeparatorFormattedAmount(value.toInt())).scale(0.75f) { append(" ${Currency.KZT.symbol}") } }
        newLimit = value.toInt()
        onNextVisible(true)
    }

    /**
     * Вызывается после создания [view]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(accidentViewModel)

        // Copied into the shared pay container; it is null when the argument is absent.
        viewModel.payItemContainer.moreInfoLink = arguments?.getString(MORE_INFO_LINK)

        val toolbar = binding.toolbar
        val activity = activity
        // The toolbar becomes the action bar only when the host is an AppCompatActivity.
        if (activity is AppCompatActivity) {
            toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            activity.setSupportActionBar(toolbar)
        }
        Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(toolbar)

        binding.sportSwitch.setOnCheckedChangeListener(this)
        binding.limitSlider.addOnChangeListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // When there is no session, no init request is made and the router handles the expiry
        // instead.
        if (sessionManager.isLogged())
            accidentViewModel.initAccident()
        else
            router.onSessionExpired(requireActivity())

        // Any text change, including one from a drop-down pick or from onDateSet, brings the
        // calculate button back.
        binding.territoryTypeTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = onNextVisible(true)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.periodInsuranceTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = onNextVisible(true)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.numberInsuredTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = onNextVisible(true)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.calculateButton.setOnClickListener {
            // The drop-downs are lateinit and set only when init data arrives valid; clicking
            // before that does nothing.
            if (!::territoryTypeDropDown.isInitialized || !::periodsTypeDropDown.isInitialized ||
                !::insuredCountDropDown.isInitialized) return@setOnClickListener
            // The selected territory label is looked up in the view model's territoriesAccident
            // map, and the matching value becomes territoryId. An unmatched label gives null.
            val territory =
                territoryTypeDropDown.getSelectedItem(accidentViewModel.territoriesAccident.keys.toList())
            val territoryId = accidentViewModel.territoriesAccident[territory ?: ""]
            val period = periodsTypeDropDown.getSelectedItem(accidentViewModel.periodsAccident)
            val insuredCount =
                insuredCountDropDown.getSelectedItem(accidentViewModel.insuredsCount)

            // The validators, the territory id, the period and the insured count must all pass.
            // Otherwise the click sends nothing.
            if (validators.isValid() && territoryId != null && period != null && insuredCount != null) {
                // The field shows the short format, the request expects the parse format
                val startDate = binding.startDateTextView.text?.toString()?.let {
                    try {
                        DateFormatter.sortFormat.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }?.let {
                    DateFormatter.format {
                        DateFormatter.parseFormat.format(it)
                    }
                }

                if (startDate != null)
                    // The territory id goes as a string, and the territory label is sent alongside
                    // it, or an empty string if there is no label.
                    accidentViewModel.calculateAccident(
                        newLimit,
                        territoryId.toString(),
                        startDate,
                        period,
                        insuredCount,
                        binding.sportSwitch.isChecked,
                        territory ?: ""
                    )
            }
        }

        binding.startDateLayout.setEndIconOnClickListener { onDateSelect() }
        // If an insurant already exists, the flow moves to the additional step. Otherwise it opens
        // the insurant editor first.
        binding.nextButton.setOnClickListener {
            if (accidentViewModel.itemsContainer.insurant != null)
                navigation.openAdditional(parentFragment, insuranceType)
            else
                navigation.openEditorAccident(parentFragment, GarantInsuranceItemType.INSURANT, insuranceType)
        }
    }

    /**
     * Keeps exactly one of the two buttons visible.
     */
    private fun onNextVisible(isNext: Boolean) {
        binding.calculateButton.isVisible = isNext
        binding.nextButton.isVisible = !isNext
    }

    /**
     * Loading from the base class is shown through the swipe-refresh indicator.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onNextVisible(true)
    }

    /**
     * Opens a date picker that allows dates from tomorrow up to one year after tomorrow. Its
     * initial selection is today, which lies before that range.
     */
    fun onDateSelect() {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        with(
            DatePickerDialog(
                requireContext(),
                com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog,
                this,
                year,
                month,
                day
            )
        ) {
            setTitle(null)
            with(datePicker) {
                // The same calendar is shifted twice, so maxDate is one year after minDate, not
                // one year after today. Swapping these steps would change both bounds.
                c.add(Calendar.DAY_OF_YEAR, 1)
                minDate = c.timeInMillis
                c.add(Calendar.YEAR, 1)
                maxDate = c.timeInMillis
            }

            show()
        }
    }

    /**
     * The month arrives zero-based from the picker, which matches Calendar.MONTH. The time of day
     * stays as it is now.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Written in sortFormat, the format the calculate click parses back.
        binding.startDateTextView.setText(
            DateFormatter.format { DateFormatter.sortFormat.format(calendar.time) }
        )
        onNextVisible(true)
    }

    /**
     * Re-requests init without a login check. A new valid init rebuilds the drop-downs and resets
     * the limit to minSum.
     */
    override fun onRefresh() {
        accidentViewModel.initAccident()
    }

    companion object {
        const val INSURANCE_TYPE = "insuranceType"
        const val MORE_INFO_LINK = "moreInfoLink"

        /**
         * A null type is stored as a null string, and insuranceType cannot parse that.
         */
        fun newInstance(type: GarantProductType? = null, moreInfoLink: String) =
            GarantAccidentFragment().apply {
                arguments = bundleOf(
                    INSURANCE_TYPE to type?.name,
                    MORE_INFO_LINK to moreInfoLink
                )
            }
    }
}
