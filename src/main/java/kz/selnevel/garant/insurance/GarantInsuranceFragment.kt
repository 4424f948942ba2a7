/*
 * Collects the insured party, drivers, cars, a start date and a period for one product type, then
 * asks the view model to calculate a price. Lists and headers are filled from the live data of
 * `viewModel.itemsContainer`. Taps on the section views open editors through `navigation`, and
 * deletes from the adapters go back to the container. The calculate button runs `validator`,
 * converts the shown start date to another format and calls `viewModel.calculate`. A successful
 * calculation opens the check screen.
 */
package kz.selnevel.garant.insurance

import kz.evnemex.core.extension.setLoading

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.slider.Slider
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantInsuranceBinding
import kz.selnevel.garant.insurance.editor.GarantCarActionListener
import kz.selnevel.garant.insurance.editor.GarantCarAdapter
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class GarantInsuranceFragment : BaseGarantInsuranceFragment(),
    GarantClientActionListener, GarantCarActionListener,
    DatePickerDialog.OnDateSetListener, Slider.OnChangeListener {

    /**
     * Reads the enum name stored by `newInstance`. A missing name makes `!!` throw, and an unknown
     * name makes `valueOf` throw, on first use.
     */
    private val insuranceType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }
    override val layoutId = R.layout.fragment_garant_insurance
    val binding by ViewBindingDelegate(this, FragmentGarantInsuranceBinding::class)

    /**
     * Both adapters get this fragment as their listener. The car adapter is editable, so its
     * deletes come back through `onCarDelete`.
     */
    private val clientAdapter = GarantClientAdapter(this)
    private val carAdapter = GarantCarAdapter(this, isEditable = true)
    private var size = 0

    /**
     * Backing field for `validator`. It is null until first use and again after `onDestroyView`.
     */
    private var _validator: MutableList<Validator>? = null

    /**
     * Created on first access because the binding and view exist only after onCreateView; the
     * first access must happen after the view is created. Cleared when the view is destroyed.
     */
    val validator: MutableList<Validator>
        get() = _validator ?: mutableListOf<Validator>(
            GarantInsuranceItemsValidator(binding.scrollView, viewModel.itemsContainer),
            EmptyTextGroupValidator(
                view, binding.startDateLayout, binding.startDateTextView
            )
        ).also { _validator = it }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view builds validators against its own new binding and not the
        // destroyed views.
        _validator = null
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun initObservers() {
        // A successful calculation result goes straight to the check screen. While the request
        // runs, the calculate button shows its loading state.
        observeResponse(
            liveData = viewModel.calculationLiveData,
            onLoading = { binding.calculateButton.setLoading(it) },
            onError = { handleErrorFull(it) },
            onSuccess = { navigation.openCheckInsurance(parentFragment, it) }
        )
        observe(viewModel.itemsContainer.carsLiveData, {
            // `toList()` submits a fresh list instance. A list adapter ignores a resubmitted
            // instance that is the same object as its current list.
            carAdapter.submitList(it.toList())
            binding.carTextView.performClick()
        })
        observe(viewModel.itemsContainer.driversLiveData, {
            // Each driver becomes an adapter item whose subtitle is the driver-class label, a
            // space and the bonus-malus value. For example, label "Class" and value 3 give "Class
            // 3".
            clientAdapter.submitList(it.map { client ->
                GarantClientAdapterItem(
                    client = client,
                    subtitle = String.format(
                        "%s %s", getString(R.string.driver_class),
                        client.bonusMalus
                    )
                )
            })
            binding.driverTexView.performClick()
        })
        observe(viewModel.itemsContainer.insurantLiveData, {
            // Once an insurant exists, its prompt view is hidden and the insurant, driver and car
            // sections are shown. Safe calls allow layouts where a section view is absent.
            binding.titleTextView.text = it.fullName
            binding.insurantView.isVisible = false
            listOf(binding.driverView, binding.carView, binding.insurantClientView).forEach {
                it?.isVisible = true
            }
        })
    }

    override fun onCarDelete(car: GarantCar) {
        viewModel.itemsContainer.delete(car)
    }

    override fun onClientDelete(client: GarantClient) {
        viewModel.itemsContainer.delete(client)
    }

    override fun onClientItemClick(client: GarantClient) {
        navigation.openClient(
            fragment = parentFragment,
            client = client,
            type = GarantInsuranceItemType.DRIVER,
            insuranceType = insuranceType
        )
    }

    /**
     * `DatePicker` and `Calendar` both count months from zero, so `month` is stored unchanged. The
     * time of day stays at the current time, but only the date is formatted into the field.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.startDateTextView.setText(
            DateFormatter.format { DateFormatter.sortFormat.format(selectedCalendar.time) }
        )
    }

    /**
     * The float slider value is truncated to an int, which picks both the plural form and the
     * number shown.
     */
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        binding.monthTextView.text = requireContext().resources.getQuantityString(
            R.plurals.garant_plurals_month, value.toInt(), value.toInt()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (activity as? AppCompatActivity)?.run {
                toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                setSupportActionBar(toolbar)
            }
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
            attachViewModel(viewModel)

            // Passes the optional link from the arguments on to the pay item container.
            viewModel.payItemContainer._moreInfoLink = arguments?.getString(MORE_INFO_LINK)

            limitSlider.run {
                // `periods` is treated as descending: index 0 is the maximum and the last index is
                // the minimum. For example, [12, 6, 3] gives a default of index 3/2 = 1, so 6,
                // with a minimum of 3 and a maximum of 12.
                val periods = viewModel.periods

                // Sets the label by hand for the initial value because the change listener is only
                // attached below.
                monthTextView.text = requireContext().resources.getQuantityString(
                    R.plurals.garant_plurals_month,
                    periods[periods.size / 2],
                    periods[periods.size / 2]
                )
                minTextView.text = getString(
                    kz.evnemex.core.R.string.month_short_formatted,
                    periods[periods.lastIndex].toString()
                )
                maxTextView.text = getString(
                    kz.evnemex.core.R.string.month_short_formatted,
                    periods[0].toString()
                )

                size = periods.size

                // Starts the slider on the middle period, between `valueFrom` (the last element)
                // and `valueTo` (the first).
                value = periods[periods.size / 2].toFloat()
                valueFrom = periods[periods.lastIndex].toFloat()
                valueTo = periods[0].toFloat()
                addOnChangeListener(this@GarantInsuranceFragment)
            }

            // Opens the insurant editor. An absent link is passed on as an empty string.
            insurantView.setOnClickListener {
                navigation.openEditor(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.INSURANT,
                    insuranceType = insuranceType,
                    moreInfoLink = arguments?.getString(MORE_INFO_LINK) ?: "",
                )
            }
            driverView.setOnClickListener {
                navigation.openEditor(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.DRIVER,
                    insuranceType = insuranceType,
                    moreInfoLink = arguments?.getString(MORE_INFO_LINK) ?: "",
                )
            }
            carView.setOnClickListener { navigation.openCarEditor(parentFragment) }
            // The delete button opens the same insurant editor as `insurantView`, with the same
            // arguments.
            deleteButton.setOnClickListener {
                navigation.openEditor(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.INSURANT,
                    insuranceType = insuranceType,
                    moreInfoLink = arguments?.getString(MORE_INFO_LINK) ?: "",
                )
            }
            // The end icon of the start-date field is the only way to open the date picker here.
            startDateLayout.setEndIconOnClickListener { onDateSelect() }
            // Both lists get the same vertical divider. The default divider drawable is replaced
            // only when the small-extra drawable resolves.
            listOf(carRecyclerView, clientRecyclerView).forEach {
                it?.run {
                    val context = requireContext()
                    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small_extra)
                        ?.let { drawable -> divider.setDrawable(drawable) }
                    addItemDecoration(divider)
                }
            }
            // The calculation runs only when every validator passes and the date can be parsed.
            calculateButton.setOnClickListener {
                if (validator.isValid()) {
                    // The field holds a `sortFormat` date. It is parsed back and rewritten in
                    // `parseFormat` for the request. Any parse exception gives null, and then
                    // `calculate` is not called at all.
                    val dateStartSort = startDateTextView
                        .text!!
                        .toString()
                        .let {
                            try {
                                DateFormatter.sortFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        ?.run {
                            DateFormatter.format {
                                DateFormatter.parseFormat.format(this)
                            }
                        }
                    dateStartSort?.let {
                        viewModel.calculate(
                            startDate = it,
                            period = limitSlider.value.toInt()
                        )
                    }
                }
            }
            // Adapters are attached after the decorations are added.
            carRecyclerView.adapter = carAdapter
            clientRecyclerView.adapter = clientAdapter
        }
    }

    /**
     * Opens a spinner date picker showing today. The allowed range runs from tomorrow to one year
     * after tomorrow.
     */
    private fun onDateSelect() {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            kz.evnemex.core.R.style.ThemeOverlay_Selnevel_SpinnerDatePicker,
            this, year, month, day
        )
        datePickerDialog.setTitle(null)
        val datePicker = datePickerDialog.datePicker
        // The calendar is changed only after today's year, month and day have been read for the
        // dialog, so the initial selection is still today.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        datePicker.minDate = calendar.timeInMillis
        // Added on top of the day already added, so the maximum is one year past the minimum, not
        // one year past today.
        calendar.add(Calendar.YEAR, 1)
        datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    companion object {
        const val INSURANCE_TYPE = "insuranceType"
        const val MORE_INFO_LINK = "moreInfoLink"

        /**
         * The type is stored by its enum name. A null type stores null, and `insuranceType` then
         * fails on first access.
         */
        fun newInstance(
            type: GarantProductType? = null,
            moreInfoLink: String
        ): GarantInsuranceFragment {
            return GarantInsuranceFragment().apply {
                arguments = bundleOf(
                    INSURANCE_TYPE to type?.name,
                    MORE_INFO_LINK to moreInfoLink,
                )
            }
        }
    }
}
