/*
 * Lets the user set object cost, insured sum and period on three sliders, pick a start date and
 * request a property insurance premium. onViewCreated starts loading init data if the session is
 * logged in. A successful init result fills the slider limits and builds sliderViews. Editing a
 * slider or the date brings back the calculate button, and a successful calculation swaps it for
 * the next button. propertyViewModel lives in the parent fragment's store, so the values written
 * to garantItemContainer (priceObject, propertyTotal) stay available to the parent fragment for
 * later steps of the flow.
 */
package kz.selnevel.garant.property

import kz.evnemex.core.extension.setLoading

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.calculations.GarantCascoSliderView
import kz.selnevel.garant.data.domain.model.GarantCascoCoverage
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.selnevel.garant.databinding.FragmentGarantPropertyCalculationBinding
import kz.selnevel.garant.databinding.LayoutGarantSliderBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

/**
 * The fragment is its own listener for three things: pull-to-refresh re-requests init data, the
 * date dialog fills the start date, and slider edits toggle the buttons.
 */
class GarantPropertyCalculationFragment : BaseGarantInsuranceFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    DatePickerDialog.OnDateSetListener,
    GarantCascoSliderView.AfterTextListener {

    companion object {

        /**
         * productType is stored by enum name and read back with valueOf in productType.
         */
        const val PRODUCT_TYPE = "productType"
        const val MORE_INFO_LINK = "moreInfoLink"

        /**
         * Use this factory to create the fragment: productType reads its argument with !!, so a
         * fragment built without these arguments throws on first access.
         */
        fun newInstance(
            productType: GarantProductType,
            moreInfoLink: String,
        ): GarantPropertyCalculationFragment {
            val fragment = GarantPropertyCalculationFragment()

            fragment.arguments = bundleOf(
                PRODUCT_TYPE to productType.name,
                MORE_INFO_LINK to moreInfoLink
            )

            return fragment
        }
    }

    /**
     * The lazy value is read only in the next button's click handler, which runs on the main
     * thread, so no synchronization is needed.
     */
    private val productType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(PRODUCT_TYPE)!!)
    }

    /**
     * The view model comes from the parent fragment's store, so the parent shares it with this
     * fragment. requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val propertyViewModel: GarantPropertyViewModel by createViewModelLazy(GarantPropertyViewModel::class, storeProducer = { requireParentFragment().viewModelStore }, factoryProducer = { viewModelFactory })

    private val binding by ViewBindingDelegate(this, FragmentGarantPropertyCalculationBinding::class)

    /**
     * Empty until initProperty receives all three limits, and replaced as a whole on each valid
     * init result.
     */
    private var sliderViews: List<GarantCascoSliderView> = emptyList()

    override val layoutId: Int = R.layout.fragment_garant_property_calculation

    /**
     * Prefills the amount field with the limit minimum and labels both ends of the range. For the
     * period slider, currencySymbol is the short month string, so its labels read as months rather
     * than money.
     */
    private fun handleLimit(
        binding: LayoutGarantSliderBinding,
        limit: GarantCascoCoverage,
        currencySymbol: String,
    ) {
        binding.amountEditText.setText(
            getSeparatorFormattedAmount(limit.min)
        )

        binding.minAmountTextView.text = limit.min.toDouble().toMoneyText(
            requireContext(),
            currencySymbol,
            false
        )

        binding.maxAmountTextView.text = limit.max.toDouble().toMoneyText(
            requireContext(),
            currencySymbol,
            false
        )
    }

    private fun onCalculate() {
        // The sliders are used directly as Validators, and the start-date field is checked for
        // emptiness alongside them.
        val validateContainer = sliderViews.toMutableList<Validator>()

        validateContainer.add(
            EmptyTextGroupValidator(
                binding.rootView,
                binding.startDateLayout,
                binding.startDateTextView
            )
        )

        if (validateContainer.isValid()) {
            var objectCost = 0
            var coverage = 0
            var period = 0

            // A type with no matching slider keeps its default of 0.
            sliderViews.forEach { view ->
                when (view.type) {
                    GarantCascoSliderView.Type.OBJECT_COST -> objectCost = view.value
                    GarantCascoSliderView.Type.COVERAGE -> coverage = view.value
                    GarantCascoSliderView.Type.PERIOD -> period = view.value
                    else -> Unit
                }
            }

            // The insured sum may equal the object cost but not exceed it. For example, cost
            // 5,000,000 with coverage 6,000,000 shows the snackbar and sends no request.
            if (coverage > objectCost) {
                binding.rootView.showSnackBar(R.string.garant_sum_insured_exceed_object)
            } else {
                // The picked date is shown in the sort format and sent in the parse format
                binding.startDateTextView.text
                    ?.toString()
                    ?.let { text ->
                        try {
                            // If the shown text does not parse, the chain ends here with null, and
                            // neither calculate nor priceObject is touched.
                            DateFormatter.sortFormat.parse(text)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    ?.let { date -> DateFormatter.format { DateFormatter.parseFormat.format(date) } }
                    ?.let { startDate ->
                        propertyViewModel.calculate(
                            period = period,
                            insuranceAmount = coverage,
                            dateBegin = startDate
                        )

                        // priceObject is saved only when a request is actually sent, so it matches
                        // the cost used for that calculation.
                        propertyViewModel.garantItemContainer.priceObject = objectCost
                    }
            }
        }
    }

    /**
     * If data fails isValid, or any of the three limits is null, nothing here changes and the
     * existing sliders stay in place.
     */
    private fun initProperty(data: GarantPropertyInit) = with(binding) {
        if (data.isValid()) {
            // After a valid init, pull-to-refresh is turned off, so onRefresh can no longer fire
            // from the gesture.
            swipeRefreshLayout.isEnabled = false

            val period = data.period
            val insuranceAmount = data.insuranceAmount
            val objectPrice = data.objectPrice

            if (period != null && insuranceAmount != null && objectPrice != null) {
                // Both money sliders show the KZT symbol on their range labels.
                val currencySymbol = Currency.KZT.symbol

                handleLimit(
                    binding = layoutGarantSliderObjectCost,
                    limit = objectPrice,
                    currencySymbol = currencySymbol
                )

                handleLimit(
                    binding = layoutGarantSliderInsuredSum,
                    limit = insuranceAmount,
                    currencySymbol = currencySymbol
                )

                handleLimit(
                    binding = layoutGarantSliderPeriod,
                    limit = period,
                    currencySymbol = resources.getString(kz.evnemex.core.R.string.month_short)
                )

                // Each slider gets this fragment as its listener, which is how onAfterChange is
                // reached.
                sliderViews = listOf(
                    GarantCascoSliderView(
                        activity = requireActivity(),
                        bindView = layoutGarantSliderObjectCost,
                        limitCoverage = objectPrice,
                        type = GarantCascoSliderView.Type.OBJECT_COST,
                        listener = this@GarantPropertyCalculationFragment
                    ),
                    GarantCascoSliderView(
                        activity = requireActivity(),
                        bindView = layoutGarantSliderInsuredSum,
                        limitCoverage = insuranceAmount,
                        type = GarantCascoSliderView.Type.COVERAGE,
                        listener = this@GarantPropertyCalculationFragment
                    ),
                    GarantCascoSliderView(
                        activity = requireActivity(),
                        bindView = layoutGarantSliderPeriod,
                        limitCoverage = period,
                        type = GarantCascoSliderView.Type.PERIOD,
                        listener = this@GarantPropertyCalculationFragment
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This view model's state is handled by the base fragment alongside its own.
        attachViewModel(propertyViewModel)

        binding.apply {
            (activity as? AppCompatActivity)?.let {
                // The back icon and support action bar are set only when the host is an
                // AppCompatActivity. The toolbar is nullable, so every toolbar step is skipped
                // when it is absent.
                toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                it.setSupportActionBar(toolbar)
            }

            // Status-bar padding keeps the toolbar below the system bar.
            toolbar?.let { toolbar ->
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(toolbar)
            }
        }

        with(binding) {
            swipeRefreshLayout.setOnRefreshListener(this@GarantPropertyCalculationFragment)

            layoutGarantSliderPeriod.currencyTextView.setText(getString(R.string.garant_period_month))
        }

        // Null when the argument is missing.
        propertyViewModel.payItemContainer.moreInfoLink = arguments?.getString(MORE_INFO_LINK)

        // Without a session, no init request is made and the router handles expiry instead.
        when {
            sessionManager.isLogged() -> propertyViewModel.initProperty()
            else -> router.onSessionExpired(requireActivity())
        }

        with(binding) {
            startDateLayout.setEndIconOnClickListener {
                onDataSelect()
            }

            calculateButton.setOnClickListener {
                onCalculate()
            }

            // The insurant editor is opened through the parent fragment, carrying the product type
            // this fragment was created with.
            nextButton.setOnClickListener {
                navigation.openEditorProperty(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.INSURANT,
                    productType = productType
                )
            }
        }
    }

    /**
     * true shows calculate and hides next; false is used after a successful calculation to show
     * next instead.
     */
    private fun onNextVisible(isNext: Boolean) = with(binding) {
        calculateButton.isVisible = isNext
        nextButton.isVisible = !isNext
    }

    /**
     * A bottom margin for the navigation bar keeps the scroll content above it.
     */
    override fun applyInsets(): Unit = with(binding) {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(scrollView)
    }

    /**
     * Calculation results show the total in KZT, switch to the next button and store the total in
     * the shared container. While the request runs, the calculate button shows its loading state.
     */
    override fun initObservers() {
        observeResponse(
            propertyViewModel.calculationLiveData,
            onSuccess = { data ->
                with(binding) {
                    sumInsuranceTextView.isVisible = true
                    sumTextView.isVisible = true
                    sumTextView.text = data.total.toMoneyText(
                        requireContext(),
                        Currency.KZT,
                        true,
                        kz.evnemex.core.R.color.dark_40,
                        true
                    )

                    onNextVisible(false)
                }

                propertyViewModel.garantItemContainer.propertyTotal = data.total
            },
            onError = ::handleErrorFull,
            onLoading = {
                binding.calculateButton.setLoading(it)
            }
        )

        // On init success the old application id, or an empty string if there is none, is saved on
        // the base view model before the sliders are built.
        observeResponse(
            propertyViewModel.initPropertyLiveData,
            onSuccess = { data ->
                viewModel.saveApplicationId(propertyViewModel.oldApplicationId.orEmpty())

                initProperty(data)
            },
            onLoading = {
                binding.swipeRefreshLayout.isRefreshing = it
            },
        )
    }

    /**
     * Loading reported by the base fragment uses the same refresh indicator as init loading.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    /**
     * Forwards the flag unchanged, so a slider edit can bring back the calculate button after a
     * result was shown.
     */
    override fun onAfterChange(isNext: Boolean) {
        onNextVisible(isNext)
    }

    /**
     * The dialog opens on today but only allows tomorrow through one year after tomorrow.
     */
    fun onDataSelect() {
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            requireContext(),
            com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog,
            this, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Clears the dialog title.
        datePicker.setTitle(null)

        val getDatePicker = datePicker.datePicker

        // The same calendar is moved forward twice. The maximum is therefore one year after the
        // minimum, not one year after today, and swapping these steps would change both bounds.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        getDatePicker.minDate = calendar.timeInMillis

        calendar.add(Calendar.YEAR, 1)
        getDatePicker.maxDate = calendar.timeInMillis

        datePicker.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Calendar.getInstance starts from now, so the time of day stays current. month comes
        // zero-based from the picker, which matches Calendar.MONTH.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val time = calendar.time
        // The date is written in sortFormat because onCalculate parses the text back with that
        // same format.
        binding.startDateTextView.setText(DateFormatter.format { DateFormatter.sortFormat.format(time) })

        // Changing the date shows the calculate button again, so a new date needs a new
        // calculation before moving on.
        onNextVisible(true)
    }

    /**
     * Reloads init data. This is reachable only until a valid init result disables the refresh
     * layout.
     */
    override fun onRefresh() {
        propertyViewModel.initProperty()
    }
}
