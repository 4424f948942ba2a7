/*
 * Collects travel insurance quote inputs and asks the view model for a premium: territory, chosen
 * countries, coverage amount, period or start date, number of insured, sport category and the
 * covid switch. onViewCreated wires listeners and starts initTravel; the init response builds the
 * dropdowns in onInitTravel; country observers request coverage amounts through onInsurantAmount;
 * tapping an amount sets coverage; onCalculate validates and calls calculate, and its result shows
 * the total and swaps Calculate for Next. Form state is shared through travelCalculationViewModel
 * and its itemContainer. Every input change calls onNextVisible(false), so Next is hidden again
 * until a new calculation succeeds.
 */
package kz.selnevel.garant.travel.calculation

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantTravelAmountItem
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelSport
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.databinding.FragmentGarantTravelCalculationBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.travel.calculation.adapter.GarantTravelAmountAdapter
import kz.selnevel.garant.travel.calculation.adapter.GarantTravelCountryCalculationAdapter
import kz.selnevel.garant.travel.container.EmptyTravelCoverageValidator
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.widget.form.SelectorDropDown

class GarantTravelCalculationFragment : BaseGarantInsuranceFragment(),
    CompoundButton.OnCheckedChangeListener,
    DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener<GarantTravelCountry> {

    /**
     * Argument keys. newInstance stores the enums by name, and the lazy properties below read them
     * back with valueOf.
     */
    companion object {
        const val INSURANCE_TYPE = "insuranceType"
        const val MORE_INFO_LINK = "moreInfoLink"
        const val PROGRAM_ID = "programId"
        const val TYPE = "type"


        /**
         * Enums go into the bundle as their name strings. programId is stored as an Int.
         */
        fun newInstance(
            insuranceType: GarantProductType,
            moreInfoLink: String,
            programId: Int,
            type: GarantCascoProductType
        ): GarantTravelCalculationFragment {
            return GarantTravelCalculationFragment().apply {
                arguments = bundleOf(
                    INSURANCE_TYPE to insuranceType.name,
                    MORE_INFO_LINK to moreInfoLink,
                    PROGRAM_ID to programId,
                    TYPE to type.name,
                )
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_garant_travel_calculation

    val binding by ViewBindingDelegate(this, FragmentGarantTravelCalculationBinding::class)
    val travelCalculationViewModel by viewModels<TravelCalculationViewModel> { viewModelFactory }
    /**
     * Parsed from arguments on first access. getString(...)!! throws if the key is absent, and
     * valueOf throws if the stored name matches no constant.
     */
    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }
    val type by lazy(LazyThreadSafetyMode.NONE) {
        GarantCascoProductType.valueOf(requireArguments().getString(TYPE)!!)
    }
    /**
     * getInt returns 0 when the key is absent.
     */
    val programId by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getInt(PROGRAM_ID) }

    /**
     * Assigned only in onInitTravel after a valid init with non-null territories and
     * insuredsCount. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var territoryTypeDropDown: SelectorDropDown
    /**
     * Also requires a non-null period in the init data. onCalculate reads it only for
     * ALEM_MULTIPLE_TRIPS.
     */
    private lateinit var periodsTypeDropDown: SelectorDropDown
    lateinit var insuredCountDropDown: SelectorDropDown
    /**
     * Holds the coverage amount options. AmountListener updates coverage and the selection when a
     * row is tapped.
     */
    private val adapterAmount = GarantTravelAmountAdapter(AmountListener())
    lateinit var adapterCountry: GarantTravelCountryCalculationAdapter
    /**
     * Stays empty until init supplies sportKind, and the sport sheet opens only when this list is
     * non-empty.
     */
    private var sports = listOf<GarantTravelSport>()

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachViewModel(travelCalculationViewModel)

        // Copies the more-info link into the pay container. It is null when the argument is
        // missing.
        travelCalculationViewModel.payItemContainer._moreInfoLink =
            arguments?.getString(MORE_INFO_LINK)
        val toolbar = binding.toolbar
        val back = kz.evnemex.core.extension.R.drawable.ic_back
        (activity as? AppCompatActivity)?.apply {
            toolbar?.setNavigationIcon(back)
            setSupportActionBar(toolbar)
        }
        // The toolbar gets status bar padding on its own, while applyInsets pads the container for
        // the navigation bar.
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Gets the fragment as its click listener. It is attached to recyclerViewCountry in the
        // country observer, not here.
        adapterCountry = GarantTravelCountryCalculationAdapter(this)
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            // This list shows coverage amounts, not countries.
            adapter = adapterAmount
        }
        binding.covidSwitch.setOnCheckedChangeListener(this@GarantTravelCalculationFragment)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // The init request is sent only for a logged-in session. Otherwise no init arrives and the
        // lateinit dropdowns stay unassigned.
        if (sessionManager.isLogged()) {
            travelCalculationViewModel.initTravel(programId)
        } else {
            router.onSessionExpired(requireActivity())
        }

        renderView(type)

        // All three text watchers react only after a change and put Calculate back in place of
        // Next.
        binding.territoryTypeTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onNextVisible(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }
        })

        binding.periodInsuranceTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onNextVisible(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }
        })

        binding.numberInsuredTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onNextVisible(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nothing
            }
        })

        binding.calculateButton.setOnClickListener { onCalculate() }
        binding.startDateLayout.setEndIconOnClickListener { onDateSelect() }
        binding.periodButton.setOnClickListener { onPeriodSelect() }
        // Passes the index of the SHENGEN territory, which is -1 when the list has none.
        binding.changeCountryButton.setOnClickListener {
            val position =
                travelCalculationViewModel.territoriesTravel.indexOfFirst { it.type == TravelCountryType.SHENGEN }
            navigation.openTravelCountry(parentFragment, position)
        }
        // The selected sport fills the text field and kindSport. onCalculate validates this field
        // only for ALEM_SPORT.
        binding.sportCategoryTextView.setOnClickListener {
            if (sports.isNotEmpty()) {
                val sheet = TravelSportsBottomDialogFragment.newInstance(sports)
                sheet.onSportSelectListener = {
                    binding.sportCategoryTextView.text = it.title
                    travelCalculationViewModel.kindSport = it.id
                    onNextVisible(false)
                }
                sheet.show(this)
            }
        }
        // Shengen trips are fixed to one insured. If an insurant already exists the insureds list
        // opens; otherwise the editor opens to create the insurant first.
        binding.nextButton.setOnClickListener {
            if (travelCalculationViewModel.itemContainer.countryType == TravelCountryType.SHENGEN) {
                travelCalculationViewModel.itemContainer.numberInsured = 1
            }
            if (travelCalculationViewModel.itemContainer.insurant != null) {
                navigation.openTravelInsureds(parentFragment, productType)
            } else {
                navigation.openTravelEditor(
                    parentFragment,
                    GarantInsuranceItemType.INSURANT,
                    productType
                )
            }
        }
        // Clears the period and start date because the earliest allowed start in onDateSelect
        // depends on this switch.
        binding.countrySwitch.setOnCheckedChangeListener { _, _ ->
            binding.periodButton.text = null
            binding.startDateTextView.text = null
            onNextVisible(false)
        }
    }

    /**
     * Loading state from the base fragment is shown through the swipe refresh spinner.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onNextVisible(false)
    }

    /**
     * Marks a tapped country ACTIVE. The country observer shows only SELECTED countries.
     */
    override fun onItemClick(item: GarantTravelCountry) {
        travelCalculationViewModel.changeCountry(item, TravelCountryState.ACTIVE)
    }

    /**
     * Re-runs init. onInitTravel disables swipe refresh after a valid response.
     */
    override fun onRefresh() {
        travelCalculationViewModel.initTravel(programId)
    }

    override fun initObservers() {
        // Keeps only SELECTED countries. Coverage amounts are requested for the highest group
        // number among them; for example, groups 1, 3 and 2 request group 3. With no selection the
        // amount block is hidden.
        observe(travelCalculationViewModel.itemContainer.countryLiveData) { list ->
            val filtered = list?.filter { it.state == TravelCountryState.SELECTED }
            adapterCountry.submitList(filtered)
            // The adapter is reattached on every emission, after the new list is submitted.
            binding.recyclerViewCountry.adapter = adapterCountry

            if (filtered.isNullOrEmpty()) {
                binding.recyclerView.isVisible = false
                binding.insuranceAmount.isVisible = false
            } else {
                binding.recyclerView.isVisible = true
                binding.insuranceAmount.isVisible = true
                onInsurantAmount(filtered.maxOf { it.country.groupNumber })
            }
            onNextVisible(false)
        }

        // Shengen hides country choice and insured count, fixes one insured, and selects the
        // Shengen territory in the dropdown. It then copies that territory's id and name into the
        // view model. This needs territoryTypeDropDown built and a SHENGEN entry in
        // territoriesTravel.
        observe(travelCalculationViewModel.itemContainer.countryTypeLiveData) { type ->
            if (type == TravelCountryType.SHENGEN) {
                binding.linearCountry.isVisible = false
                binding.numberInsuredLayout.isVisible = false
                travelCalculationViewModel.insuredsCount = 1
                territoryTypeDropDown.selectedItemPosition =
                    travelCalculationViewModel.territoriesTravel.indexOfFirst { it.type == TravelCountryType.SHENGEN }
                val territory = territoryTypeDropDown.getSelectedItem(travelCalculationViewModel.territoriesTravel)
                travelCalculationViewModel.countryId =
                    travelCalculationViewModel.territoriesTravel[territoryTypeDropDown.selectedItemPosition].idCountry
                travelCalculationViewModel.itemContainer.travelCountryName = territory?.name
                travelCalculationViewModel.itemContainer.idCountry = territory?.idCountry
                binding.territoryTypeTextView.setText(territory?.name)

                // Coverage amounts for Shengen come from the selected territory's group number.
                onInsurantAmount(territoryTypeDropDown.getSelectedItem(travelCalculationViewModel.territoriesTravel)!!.groupNumber)
            }
            onNextVisible(false)
        }

        // A successful calculation shows the total in KZT and is the only place that passes true
        // to onNextVisible.
        observeResponse(
            travelCalculationViewModel.getCalculationLiveData(),
            { binding.calculateButton.setLoading(it) },
            { handleErrorFull(it) }
        ) { calculation ->
            binding.sumInsuranceTextView.isVisible = true
            binding.sumTextView.isVisible = true

            binding.sumTextView.text = calculation.total.toMoneyText(
                requireContext(),
                Currency.KZT,
                true,
                kz.evnemex.core.R.color.dark_40,
                true,
            )

            onNextVisible(true)
        }

        observeResponse(
            travelCalculationViewModel.getInitTravelLiveData(),
            { binding.swipeRefreshLayout.isRefreshing = it }
        ) {
            // Saves the new application id, or an empty string when it is null, before the form is
            // built.
            viewModel.saveApplicationId(travelCalculationViewModel.newApplicationId ?: "")
            onInitTravel(it)
        }

        // A new coverage list resets coverage to null, so the user must pick an amount again
        // before the coverage validator passes.
        observeResponse(
            travelCalculationViewModel.getCoverageTravelLiveData(),
            { binding.calculateButton.setLoading(it) }
        ) {
            binding.recyclerView.isVisible = true
            binding.insuranceAmount.isVisible = true
            travelCalculationViewModel.coverage = null
            // Each option starts unselected in the container's currency. currencyType!! throws if
            // it has not been set by this point.
            val list = it.coverageList.map {
                GarantTravelAmountItem(
                    it,
                    false,
                    travelCalculationViewModel.itemContainer.currencyType!!
                )
            }
            adapterAmount.submitList(list)
            travelCalculationViewModel.coverage = null
            onNextVisible(false)
        }
    }

    /**
     * A DECLINED status shows the message and builds nothing. Valid data disables pull to refresh
     * and builds the dropdowns. Insured counts are sorted descending, so for example [1, 3, 2] is
     * offered as "3", "2", "1".
     */
    fun onInitTravel(data: GarantTravelInit) {
        if (data.status == Status.DECLINED) {
            InformationFragment.newInstance(data.message).show(this)
        } else if (data.isValid()) {
            binding.swipeRefreshLayout.isEnabled = false
            val territories = data.territories
            val period = data.period
            val insuredsCount = data.insuredsCount?.sortedDescending()

            if (territories != null && insuredsCount != null) {
                // Choosing a territory shows the country picker only for SELECT and stores the
                // territory name. It then hands off to a handler by territory type.
                binding.territoryTypeTextView.also { textView ->
                    territoryTypeDropDown = SelectorDropDown(
                        textView,
                        territories.map { territory -> territory.name }) { position ->
                        binding.linearCountry.isVisible =
                            territories[position].type == TravelCountryType.SELECT
                        binding.recyclerView.isVisible = true
                        binding.insuranceAmount.isVisible = true
                        travelCalculationViewModel.itemContainer.travelCountryName =
                            territories[position].name
                        when (territories[position].type) {
                            TravelCountryType.SELECT -> territorySelectListener(
                                territories,
                                territories[position].groupNumber
                            )

                            TravelCountryType.SHENGEN -> territoryShengenListener(
                                territories,
                                position
                            )

                            else -> territoryAllWorldListener(territories, position)
                        }
                    }
                }

                // Without period data periodsTypeDropDown stays unassigned.
                if (period != null) {
                    binding.periodInsuranceTextView.also { textView ->
                        periodsTypeDropDown = SelectorDropDown(
                            textView,
                            period.map { period -> period.periodCovertext }) { position ->
                            travelCalculationViewModel.itemContainer.periodCoverText =
                                period[position].periodCovertext
                        }
                    }
                }

                // There is no selection callback; onCalculate reads the chosen count directly from
                // the dropdown.
                binding.numberInsuredTextView.also { textView ->
                    insuredCountDropDown =
                        SelectorDropDown(textView, insuredsCount.map { number -> number.toString() })
                }

                // A null sportKind leaves the previous sports list in place.
                data.sportKind?.let { list -> sports = list }
            }
        }
    }

    /**
     * The result arrives through getCoverageTravelLiveData and refills the amount list.
     */
    fun onInsurantAmount(groupNumber: Int) {
        travelCalculationViewModel.insurantAmount(
            travelCalculationViewModel.itemContainer.programId,
            groupNumber
        )
    }

    /**
     * Builds validators from the territory type and product type. calculate is called only when
     * every validator passes and insuredsCount, countryId, coverage and dateBegin are all
     * non-null.
     */
    private fun onCalculate() {
        val validators = mutableListOf<Validator>()
        // coverage is null until an amount row is tapped.
        validators += EmptyTravelCoverageValidator(binding.rootView, travelCalculationViewModel.coverage)
        validators += binding.territoryValidator()
        val globalCountry =
            travelCalculationViewModel.itemContainer.countryType == TravelCountryType.SELECT
        var lengthCover: String? = null

        // For SELECT, countryId becomes the id of the selected country with the highest group
        // number. An empty list gives null, which blocks the calculation.
        if (globalCountry) {
            validators += binding.numberInsuredValidator()
            travelCalculationViewModel.countryId = adapterCountry.currentList.let {
                if (it.isNotEmpty()) getCountryIdWithMaxGroupNumber(it) else null
            }
            // Maps the dropdown position onto insuredsNumber.
            travelCalculationViewModel.insuredsCount =
                insuredCountDropDown.getSelectedItem(travelCalculationViewModel.insuredsNumber)
        } else if (travelCalculationViewModel.itemContainer.countryType == TravelCountryType.ALL_WORLD) {
            // ALL_WORLD checks the insured count but keeps countryId as set elsewhere.
            validators += binding.numberInsuredValidator()
            travelCalculationViewModel.insuredsCount =
                insuredCountDropDown.getSelectedItem(travelCalculationViewModel.insuredsNumber)
        }

        when (type) {
            GarantCascoProductType.ALEM_MULTIPLE_TRIPS -> {
                validators += binding.startDateValidator()
                validators += binding.periodInsuranceValidator()
                // lengthCover is filled only for multiple trips and stays null for the other
                // types.
                lengthCover = periodsTypeDropDown.getSelectedItem(travelCalculationViewModel.periodsTravel)?.periodCover
                // Parses the displayed date with sortFormat, the format onDateSet writes, and
                // converts it to parseFormat. Unparsable text gives null.
                val startDate = binding.startDateTextView.text?.toString()?.let {
                    try {
                        DateFormatter.sortFormat.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }?.let { DateFormatter.format { DateFormatter.parseFormat.format(it) } }
                // This is the only branch here that assigns dateBegin. The guard below still
                // requires it for every product type.
                travelCalculationViewModel.dateBegin = startDate
            }

            GarantCascoProductType.ALEM_SPORT -> {
                validators += EmptyTextValidator(binding.rootView, binding.periodButton)
                validators += binding.sportCategoryValidator()
            }

            else -> validators += EmptyTextValidator(binding.rootView, binding.periodButton)
        }

        if (validators.isValid() &&
            travelCalculationViewModel.insuredsCount != null &&
            travelCalculationViewModel.countryId != null &&
            travelCalculationViewModel.coverage != null &&
            travelCalculationViewModel.dateBegin != null
        ) {
            // The first argument is always null. dateEnd is passed as held by the view model.
            travelCalculationViewModel.calculate(
                null,
                travelCalculationViewModel.insuredsCount!!,
                travelCalculationViewModel.coverage!!,
                binding.covidSwitch.isChecked,
                travelCalculationViewModel.countryId!!,
                travelCalculationViewModel.kindSport,
                lengthCover,
                travelCalculationViewModel.dateBegin,
                travelCalculationViewModel.dateEnd
            )
        }
    }

    /**
     * maxBy throws on an empty list, so the caller checks isNotEmpty first.
     */
    fun getCountryIdWithMaxGroupNumber(countryList: List<GarantCountryAdapterModel>): String {
        return countryList.maxBy { it.country.groupNumber }.country.idCountry.toString()
    }

    private fun onDateSelect() {
        // Counted from today, the earliest start is 5 days ahead, or 1 day with the switch on. The
        // latest start is one year after that earliest day.
        val minDays = if (binding.countrySwitch.isChecked) 1 else 5

        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog,
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setTitle(null)
        val datePicker = datePickerDialog.datePicker
        // The same calendar is advanced twice. maxDate is therefore today plus minDays plus one
        // year, not today plus one year.
        calendar.add(Calendar.DAY_OF_YEAR, minDays)
        datePicker.minDate = calendar.timeInMillis
        calendar.add(Calendar.YEAR, 1)
        datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * month is zero-based, as DatePicker supplies it. The time of day stays the current time.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

        val time = calendar.time
        // Written in sortFormat, which onCalculate parses back.
        binding.startDateTextView.setText(DateFormatter.format { DateFormatter.sortFormat.format(time) })
        onNextVisible(false)
    }

    /**
     * Exactly one of Calculate or Next is visible.
     */
    fun onNextVisible(isNext: Boolean) {
        binding.calculateButton.isVisible = !isNext
        binding.nextButton.isVisible = isNext
    }

    /**
     * Tapping an amount stores its name as coverage. The list is rebuilt so that only items equal
     * to the tapped one are selected, and Calculate is shown again.
     */
    inner class AmountListener : OnItemClickListener<GarantTravelAmountItem> {
        override fun onItemClick(item: GarantTravelAmountItem) {
            travelCalculationViewModel.coverage = item.name
            val list = adapterAmount.currentList.map { it.copy(isSelected = it == item) }
            adapterAmount.submitList(list)
            onNextVisible(false)
        }
    }
}
