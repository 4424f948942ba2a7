/*
 * Extension helpers for the travel calculation fragment and its view binding. They provide
 * validators for the required form fields and a date-range picker that writes the trip period into
 * the view model and onto the period button. Territory handlers set the country type, currency,
 * country id and insured-count visibility, then call onInsurantAmount with a group number. All
 * handlers write into the shared travelCalculationViewModel and its itemContainer, so the
 * resulting state depends on which handler ran last.
 */
package kz.selnevel.garant.travel.calculation

import android.view.View

import java.util.Calendar
import java.util.TimeZone

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import kz.selnevel.garant.data.domain.model.GarantCascoProductType
import kz.selnevel.garant.data.domain.model.GarantTravelTerritory
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.databinding.FragmentGarantTravelCalculationBinding
import kz.selnevel.garant.util.countryDayShift
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.show
import kz.evnemex.core.validator.EmptyTextGroupValidator
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

/**
 * Group number passed to openTravelCountry when no territory in the list has the SHENGEN type.
 */
const val SHENGEN_GROUP_NUMBER = 2

/**
 * Used, as a string, for the view model's countryId when the all-world territory has a null
 * idCountry.
 */
const val ALL_WORLD_COUNTRY_ID = 2000

/**
 * Passed to onInsurantAmount for the all-world territory in place of the territory's own
 * groupNumber.
 */
const val ALL_WORLD_GROUP_NUMBER = 6

/**
 * Field validators pair a layout with its text view, except the sport category one, which checks
 * only the text view.
 */
fun FragmentGarantTravelCalculationBinding.startDateValidator(): Validator =
    EmptyTextGroupValidator(rootView, startDateLayout, startDateTextView)

fun FragmentGarantTravelCalculationBinding.periodInsuranceValidator(): Validator =
    EmptyTextGroupValidator(rootView, periodInsuranceLayout, periodInsuranceTextView)

fun FragmentGarantTravelCalculationBinding.territoryValidator(): Validator =
    EmptyTextGroupValidator(rootView, territoryTypeLayout, territoryTypeTextView)

fun FragmentGarantTravelCalculationBinding.numberInsuredValidator(): Validator =
    EmptyTextGroupValidator(rootView, numberInsuredLayout, numberInsuredTextView)

fun FragmentGarantTravelCalculationBinding.sportCategoryValidator(): Validator =
    EmptyTextValidator(rootView, sportCategoryTextView)

/**
 * Opens a range picker bounded from today plus the country's day shift up to one year ahead; on
 * confirm it stores the range in the view model and shows it on the period button.
 */
fun GarantTravelCalculationFragment.onPeriodSelect() {
    val dayShift = binding.countrySwitch.countryDayShift()
    // Built in UTC from todayInUtcMilliseconds so the bound lines up with the picker's UTC days;
    // with a shift of 3, the earliest selectable day is three days after today.
    var startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
        add(Calendar.DAY_OF_YEAR, dayShift)
    }
    // Uses the default time zone and the current time one year ahead; the backward validator
    // disables later days.
    var endCalendar = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
    // allOf enables a day only when both the forward and the backward bound accept it.
    val dateValidator = CalendarConstraints.Builder().apply {
        setValidator(
            CompositeDateValidator.allOf(
                listOf(
                    DateValidatorPointForward.from(startCalendar.timeInMillis),
                    DateValidatorPointBackward.before(endCalendar.timeInMillis),
                )
            )
        )
    }.build()
    MaterialDatePicker.Builder.dateRangePicker()
        .setTitleText(R.string.select_date_range)
        .setCalendarConstraints(dateValidator)
        .build()
        .apply {
            show(this@onPeriodSelect)
            // Runs only on the positive button; a null end of the selection keeps the earlier
            // bound as a fallback.
            addOnPositiveButtonClickListener {
                startCalendar = Calendar.getInstance().apply {
                    timeInMillis = selection?.first ?: startCalendar.timeInMillis
                }
                endCalendar = Calendar.getInstance().apply {
                    timeInMillis = selection?.second ?: endCalendar.timeInMillis
                }
                // Dates are converted from the sort format into the parse format
                travelCalculationViewModel.dateBegin =
                    DateFormatter.format { DateFormatter.sortFormat.format(startCalendar.time) }
                        ?.let {
                            // The round trip turns a parse failure into null, so the final let is
                            // skipped and dateBegin becomes null instead of throwing.
                            try {
                                DateFormatter.sortFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        ?.let { date -> DateFormatter.format { DateFormatter.parseFormat.format(date) } }
                // Same conversion as dateBegin, applied to the end date.
                travelCalculationViewModel.dateEnd =
                    DateFormatter.format { DateFormatter.sortFormat.format(endCalendar.time) }
                        ?.let {
                            try {
                                DateFormatter.sortFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        ?.let { date -> DateFormatter.format { DateFormatter.parseFormat.format(date) } }
                binding.periodButton.text = String.format(
                    "%s - %s",
                    DateFormatter.format {
                        DateFormatter.sortFormat.format(
                            startCalendar.time
                        )
                    },
                    DateFormatter.format { DateFormatter.sortFormat.format(endCalendar.time) },
                )
                // Each newly confirmed period calls onNextVisible with false.
                onNextVisible(false)
            }
        }
}

/**
 * Marks the custom country selection and opens the country chooser with the group of the first
 * SHENGEN territory, or SHENGEN_GROUP_NUMBER if there is none.
 */
fun GarantTravelCalculationFragment.territorySelectListener(
    territories: List<GarantTravelTerritory>,
    position: Int,
) {
    travelCalculationViewModel.itemContainer.countryType = TravelCountryType.SELECT
    binding.numberInsuredLayout.visibility = View.VISIBLE
    val shengenGroup = territories.indexOfFirst {
        it.type == TravelCountryType.SHENGEN
    }.takeIf { it != -1 }?.let { territories[it].groupNumber } ?: SHENGEN_GROUP_NUMBER
    navigation.openTravelCountry(parentFragment, shengenGroup)
    // With no chosen countries, the list and the amount are hidden. Otherwise the highest group
    // among them is used; chosen groups 1 and 3 give 3.
    if (adapterCountry.currentList.isEmpty()) {
        binding.recyclerView.visibility = View.GONE
        binding.insuranceAmount.visibility = View.GONE
    } else {
        adapterCountry.currentList.maxOf { it.country.groupNumber }.run { onInsurantAmount(this) }
    }
}

fun GarantTravelCalculationFragment.territoryShengenListener(
    territories: List<GarantTravelTerritory>,
    position: Int,
) {
    // Schengen fixes the currency to EUR and the insured count to 1, and hides the count field
    // because it is not editable here.
    travelCalculationViewModel.itemContainer.currencyType = Currency.EUR
    travelCalculationViewModel.itemContainer.countryType = TravelCountryType.SHENGEN
    travelCalculationViewModel.countryId = territories[position].idCountry
    travelCalculationViewModel.itemContainer.idCountry = territories[position].idCountry
    travelCalculationViewModel.insuredsCount = 1
    binding.numberInsuredLayout.visibility = View.GONE
    onInsurantAmount(territories[position].groupNumber)

}

fun GarantTravelCalculationFragment.territoryAllWorldListener(
    territories: List<GarantTravelTerritory>,
    position: Int,
) {
    travelCalculationViewModel.itemContainer.currencyType = Currency.EUR
    travelCalculationViewModel.itemContainer.countryType = TravelCountryType.ALL_WORLD
    // Only the view model's countryId gets the fallback; itemContainer.idCountry keeps the raw
    // value, which may be null.
    travelCalculationViewModel.countryId =
        territories[position].idCountry ?: ALL_WORLD_COUNTRY_ID.toString()
    travelCalculationViewModel.itemContainer.idCountry = territories[position].idCountry
    binding.numberInsuredLayout.visibility = View.VISIBLE
    onInsurantAmount(ALL_WORLD_GROUP_NUMBER)
}

/**
 * Each branch only shows fields and never hides ones shown for another type, so the visibility
 * from an earlier call persists.
 */
fun GarantTravelCalculationFragment.renderView(type: GarantCascoProductType) = when (type) {
    GarantCascoProductType.ALEM_SPORT -> {
        binding.sportCategoryTextView.visibility = View.VISIBLE
    }
    GarantCascoProductType.ALEM_MULTIPLE_TRIPS -> {
        binding.startDateLayout.visibility = View.VISIBLE
        binding.periodInsuranceLayout.visibility = View.VISIBLE
        binding.periodButton.visibility = View.GONE
    }
    else -> {}
}
