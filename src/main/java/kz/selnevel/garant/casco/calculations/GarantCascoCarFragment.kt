/*
 * Collects CASCO insurance inputs for a car and asks the shared view model for a premium. The
 * inputs are three sliders (car price, coverage, period), a territory drop-down and a start date.
 * onViewCreated reads the limits from the view model, builds the slider views and restores an
 * earlier calculation if one is stored; initObservers shows the car and the result. The Calculate
 * and Next buttons swap places: a slider, territory or date change brings back Calculate, while a
 * successful or restored calculation shows Next, which opens the drivers step. The start date sits
 * in its field in sortFormat and is converted to parseFormat only when the request is sent.
 */
package kz.selnevel.garant.casco.calculations

import kz.evnemex.core.extension.setLoading

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import java.util.Date
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.databinding.FragmentGarantCascoCarBinding
import kz.selnevel.garant.databinding.LayoutGarantSliderBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

class GarantCascoCarFragment : BaseGarantInsuranceFragment(),
    DatePickerDialog.OnDateSetListener, GarantCascoSliderView.AfterTextListener {

    // Shared with the parent fragment
    private val cascoViewModel by viewModels<GarantCascoViewModel>(
        ownerProducer = { requireParentFragment() }
    ) { viewModelFactory }

    private val binding: FragmentGarantCascoCarBinding by ViewBindingDelegate(
        this,
        FragmentGarantCascoCarBinding::class
    )

    override val layoutId: Int = R.layout.fragment_garant_casco_car

    /**
     * Assigned only in the branch of onViewCreated where all four limits are present; otherwise it
     * stays uninitialized.
     */
    private lateinit var territoryTypeDropDown: SelectorDropDown

    /**
     * Stays empty when any limit is missing, so onCalculate then validates only the territory and
     * date groups, and period, coverage and price all remain 0.
     */
    private var sliderViews = listOf<GarantCascoSliderView>()

    /**
     * Filled only from a restored calculation; onCalculate sends no request while it is empty.
     */
    var carNumber = ""

    /**
     * Starts the amount field at the minimum, formatted with separators, and labels both ends of
     * the range with the given unit suffix, for example a currency symbol or a short month label.
     */
    private fun handleLimit(
        sliderBinding: LayoutGarantSliderBinding,
        limit: GarantCascoCoverage,
        endText: String
    ) {
        sliderBinding.amountEditText.setText(getSeparatorFormattedAmount(limit.min))
        sliderBinding.minAmountTextView.text =
            limit.min.toDouble().toMoneyText(requireContext(), endText, false)
        sliderBinding.maxAmountTextView.text =
            limit.max.toDouble().toMoneyText(requireContext(), endText, false)
    }


    private fun onCalculate() {
        // Slider views act as validators alongside the two empty-text checks, so one isValid call
        // covers every input.
        val validators = buildList {
            addAll(sliderViews)
            add(
                EmptyTextGroupValidator(
                    binding.rootView,
                    binding.territoryTypeLayout,
                    binding.territoryTypeTextView
                )
            )
            add(
                EmptyTextGroupValidator(
                    binding.rootView,
                    binding.startDateLayout,
                    binding.startDateTextView
                )
            )
        }
        if (validators.isValid()) {
            var period = 0
            var coverage = 0
            var priceCar = 0

            // The loop picks values by type, not by position in the list; any other type is
            // ignored, and a later slider of the same type would overwrite an earlier one.
            sliderViews.forEach {
                when (it.type) {
                    GarantCascoSliderView.Type.PERIOD -> period = it.value
                    GarantCascoSliderView.Type.COVERAGE -> coverage = it.value
                    GarantCascoSliderView.Type.PRICE_CAR -> priceCar = it.value
                    else -> {}
                }
            }

            // Coverage may equal the car price but not exceed it: coverage 12000000 with price
            // 10000000 shows the toast and sends nothing.
            if (coverage > priceCar) {
                context?.showToast(R.string.garant_sum_insured_exceed_price)
            } else {
                val territory = binding.territoryTypeTextView.text.toString()
                // A date that fails to parse is swallowed and becomes null, which silently skips
                // the request below.
                val startDate = binding.startDateTextView.text?.toString()?.let {
                    var date: Date? = null
                    try {
                        date = DateFormatter.sortFormat.parse(it)
                    } catch (e: Exception) {
                    }
                    date?.let { date ->
                        DateFormatter.format { DateFormatter.parseFormat.format(date) }
                    }
                }

                if (startDate != null && carNumber.isNotEmpty()) {
                    // cascoType is force-unwrapped, so this throws if the shared container has no
                    // type set.
                    cascoViewModel.calculate(
                        period = period,
                        territory = territory,

                        coverage = coverage,
                        priceCar = priceCar,

                        startDate = startDate,
                        type = cascoViewModel.garantCascoItemContainer.cascoType!!,
                        carNumber = carNumber
                    )
                }
            }
        }
    }

    /**
     * Pads the scrolling container by the navigation bar height so the bottom buttons stay above
     * it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun initObservers() {
        with(binding) {
            cascoViewModel.garantCascoItemContainer.carLiveData.observe { car ->
                titleTextView.text = car.name
                subtitleTextView.text = car.number
            }

            // While loading, the calculate button shows progress. On success the total is
            // revealed, the screen switches to Next, and the total is stored in the shared
            // container so a later restore can show it again.
            cascoViewModel.calculationLiveData.observeResponse(
                onLoading = { calculateButton.setLoading(it) },
                onError = { handleErrorFull(it) },
                onSuccess = { calculation ->
                    sumInsuranceTextView.isVisible = true
                    sumTextView.isVisible = true
                    sumTextView.text = calculation.total.toMoneyText(
                        requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true)
                    onNextVisible(false)
                    cascoViewModel.garantCascoItemContainer.cascoTotal = calculation.total
                }
            )

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(cascoViewModel)

        binding.apply {
            toolbar.apply {
                val icBack = kz.evnemex.core.extension.R.drawable.ic_back
                // The back icon and support action bar are set only when the host is an
                // AppCompatActivity.
                activity?.let { activity ->
                    if (activity is AppCompatActivity) {
                        setNavigationIcon(icBack)
                        activity.setSupportActionBar(this)
                    }
                }
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)

            layoutGarantSliderPeriod.currencyTextView.text = getString(R.string.garant_period_month)

            val periodLimit = cascoViewModel.periodCasco
            val territoryTypes = cascoViewModel.territoriesCasco
            val sumCoverageLimit = cascoViewModel.coverageCasco
            val sumInsuranceLimit = cascoViewModel.priceCarCasco

            // If any limit is null, no sliders or drop-down are created and nothing is restored,
            // but the listeners below are still attached.
            if (territoryTypes != null && periodLimit != null &&
                sumInsuranceLimit != null && sumCoverageLimit != null) {
                territoryTypeDropDown = with(territoryTypeTextView) {
                    SelectorDropDown(this, territoryTypes.toList())
                }
                handleLimit(
                    layoutGarantSliderCostCar,
                    sumInsuranceLimit,
                    Currency.KZT.symbol
                )
                handleLimit(
                    layoutGarantSliderInsuredSum,
                    sumCoverageLimit,
                    Currency.KZT.symbol
                )
                handleLimit(
                    layoutGarantSliderPeriod,
                    periodLimit,
                    resources.getString(kz.evnemex.core.R.string.month_short)
                )

                sliderViews = listOf(
                    GarantCascoSliderView(
                        requireActivity(),
                        layoutGarantSliderCostCar,
                        sumInsuranceLimit,
                        GarantCascoSliderView.Type.PRICE_CAR,
                        listener = this@GarantCascoCarFragment
                    ),
                    GarantCascoSliderView(
                        requireActivity(),
                        layoutGarantSliderInsuredSum,
                        sumCoverageLimit,
                        GarantCascoSliderView.Type.COVERAGE,
                        listener = this@GarantCascoCarFragment
                    ),
                    GarantCascoSliderView(
                        requireActivity(),
                        layoutGarantSliderPeriod,
                        periodLimit,
                        GarantCascoSliderView.Type.PERIOD,
                        listener = this@GarantCascoCarFragment
                    )
                )

                // Restores the last request into the widgets when the user returns to this step.
                cascoViewModel.calculationCascoData?.let { calculationData ->
                    layoutGarantSliderCostCar.limitSlider.value = calculationData.priceCar.toFloat()
                    layoutGarantSliderInsuredSum.limitSlider.value = calculationData.coverage.toFloat()
                    layoutGarantSliderPeriod.limitSlider.value = calculationData.period.toFloat()

                    territoryTypeTextView.setText(calculationData.territoryCode)
                    // When no total was stored, the sum text is set to null and appears empty.
                    sumTextView.text = cascoViewModel.garantCascoItemContainer.cascoTotal?.let {
                        return@let it.toMoneyText(
                            requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true
                        )
                    }

                    // The stored begin date is shown in sortFormat, the same format onDateSet
                    // writes and onCalculate parses, so recalculation works without picking a
                    // new date.
                    startDateTextView.setText(calculationData.dateBegin.parse()?.let {
                        return@let DateFormatter.format { DateFormatter.sortFormat.format(it) }
                    })
                    carNumber = calculationData.carNumber

                    // Called after the slider values are set, so it overrides any switch back to
                    // Calculate that those value changes might trigger.
                    onNextVisible(false)
                }
            }

            // Attached after the restore above, so the restored territory text does not bring back
            // the Calculate button; any later territory edit requires recalculation.
            territoryTypeTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onNextVisible(true)
                }
            })

            // Only the end icon opens the picker.
            startDateLayout.setEndIconOnClickListener {
                onDateSelect()
            }

            calculateButton.setOnClickListener { onCalculate() }

            nextButton.setOnClickListener {
                // Navigation receives the parent fragment, which owns the shared view model.
                navigation.openCascoDrivers(parentFragment)
            }
        }
    }

    /**
     * The picker opens on today and limits selection to one year ahead. For example, opened on 10
     * March it allows 10 March to 10 March of the next year.
     */
    private fun onDateSelect() {
        val c = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog,
            this,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)

        ).apply {
            // Clears the default title the dialog shows.
            setTitle(null)
            datePicker.apply {
                // Adding zero days leaves today as the minimum; the same Calendar is then moved
                // one year forward for the maximum.
                c.add(Calendar.DAY_OF_YEAR, 0)
                minDate = c.timeInMillis
                c.add(Calendar.YEAR, 1)
                maxDate = c.timeInMillis
            }
        }.show()

    }

    /**
     * Exactly one of the two buttons is visible at any time.
     */
    private fun onNextVisible(isNext: Boolean) {
        binding.calculateButton.isVisible = isNext
        binding.nextButton.isVisible = !isNext
    }

    /**
     * Slider views report edits here, so a slider change switches the buttons in the same way as a
     * territory or date change.
     */
    override fun onAfterChange(isNext: Boolean) {
        onNextVisible(isNext)
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so the value passes through unchanged.
     * The time of day comes from the current moment, but only the date is written to the field.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.startDateTextView.setText(
            DateFormatter.format { DateFormatter.sortFormat.format(c.time) })
        // A new date invalidates any shown result, so Calculate is required again.
        onNextVisible(true)

    }

}
