/*
 * Lets the user pick destination countries for a travel calculation, reading and writing
 * everything through the itemContainer of a TravelCalculationViewModel. The country list comes
 * from countryLiveData and is pushed into the adapter. The three click callbacks handed to the
 * adapter either return a country to ACTIVE, explain by snackbar why it can't be picked, or try to
 * select it. A pick either records the country with its currency or, for the group passed in
 * arguments, offers a Schengen choice that sets EUR and leaves. Search text runs through
 * CountryFilter, and the result is written back to itemContainer.items.
 */
package kz.selnevel.garant.travel.country

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Filter
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.databinding.FragmentGarantTravelCountryBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.travel.calculation.TravelCalculationViewModel
import kz.selnevel.garant.travel.country.adapter.GarantTravelCountryAdapter
import kz.evnemex.core.R as coreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelCountryFragment : BaseGarantInsuranceFragment(), SearchView.OnQueryTextListener {

    companion object {
        /**
         * Bundle key for the group number that triggers the Schengen dialog; Bundle.getInt reads a
         * missing key as 0.
         */
        const val GROUP_NUMBER = "group_number"

        fun newInstance(groupNumber: Int) = GarantTravelCountryFragment().apply {
            arguments = bundleOf(
                GROUP_NUMBER to groupNumber
            )
        }
    }

    override val layoutId: Int = R.layout.fragment_garant_travel_country
    val binding: FragmentGarantTravelCountryBinding by ViewBindingDelegate(
        this,
        FragmentGarantTravelCountryBinding::class
    )
    /**
     * Scoped to this fragment's own ViewModelStore and built with the factory supplied by the base
     * class.
     */
    private val travelCalculationViewModel: TravelCalculationViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Listener order matters: the adapter receives the deselect, blocked and select callbacks as
     * its first, second and third arguments.
     */
    private val adapter = GarantTravelCountryAdapter(
        SelectedListener(),
        DisableListener(),
        ActiveListener()
    )

    /**
     * A single Filter instance, so each new query cancels any earlier request that hasn't run yet.
     */
    private val filter = CountryFilter()

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    /**
     * If the argument group is 2 and the item's groupNumber is 2, the dialog is shown and nothing
     * is selected. Otherwise the item's currency is stored first, and DisableListener later
     * compares taps against it.
     */
    private fun checkShengen(item: GarantTravelCountry) {
        if (arguments?.getInt(GROUP_NUMBER) == item.groupNumber) {
            onShengen()
        } else {
            travelCalculationViewModel.itemContainer.currencyType = item.currency
            travelCalculationViewModel.changeCountry(item, TravelCountryState.SELECTED)
        }
    }

    override fun initObservers() {
        observe(travelCalculationViewModel.itemContainer.countryLiveData) { adapterItem: List<GarantCountryAdapterModel>? ->
            adapterItem?.let {
                // notifyDataSetChanged forces every row to rebind on top of whatever submitList
                // updates.
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            }
        }
        // This is the same call CountryFilter uses to restore the unfiltered list when the query
        // is empty.
        travelCalculationViewModel.itemContainer.addCountryState()
    }

    /**
     * "Yes" sets EUR and the SHENGEN type and then leaves through the parent fragment without
     * calling changeCountry. "No" only closes the dialog.
     */
    private fun onShengen() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.garant_alert_choose_shengen)
            .setPositiveButton(getString(coreR.string.yes)) { _: DialogInterface?, _: Int ->
                travelCalculationViewModel.itemContainer.currencyType = Currency.EUR
                travelCalculationViewModel.itemContainer.countryType =
                    TravelCountryType.SHENGEN
                parentFragment?.goBack()
            }
            .setNegativeButton(getString(coreR.string.no)) { _: DialogInterface?, _: Int ->
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as? AppCompatActivity)?.let {
                toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
                it.setSupportActionBar(toolbar)
            }
            // Status-bar padding goes on the toolbar, while applyInsets pads the container for the
            // navigation bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            // Back navigation is routed through the parent fragment after the country state is
            // re-applied, just as the choose button does it.
            toolbar.setNavigationOnClickListener {
                travelCalculationViewModel.itemContainer.addCountryState()
                parentFragment?.goBack()
            }
            recyclerView.run {
                val dividerItemDecoration =
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(
                    requireContext(),
                    coreR.drawable.divider_small
                )?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                addItemDecoration(dividerItemDecoration)
            }
            recyclerView.adapter = adapter
            // Removes the default start margin of the search field
            searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame)?.let { frame ->
                (frame.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.leftMargin = 0
                    // Reassigning layoutParams makes the view request a new layout so that the
                    // zero margin takes effect.
                    frame.layoutParams = params
                }
            }
            searchView.setOnQueryTextListener(this@GarantTravelCountryFragment)
            chooseButton.setOnClickListener {
                travelCalculationViewModel.itemContainer.addCountryState()
                parentFragment?.goBack()
            }
        }
    }

    private inner class SelectedListener : OnItemClickListener<GarantTravelCountry> {
        override fun onItemClick(item: GarantTravelCountry) {
            // Moves the tapped country back to ACTIVE; no currency or count check applies here.
            travelCalculationViewModel.changeCountry(item, TravelCountryState.ACTIVE)
        }
    }

    private inner class DisableListener : OnItemClickListener<GarantTravelCountry> {
        override fun onItemClick(item: GarantTravelCountry) {
            // The message is picked by the first matching case. A different currency gives the
            // one-currency text. The same currency plus a matching group gives the Schengen text.
            // Anything else falls back to the one-currency text.
            view?.showSnackBar(
                if (item.currency != travelCalculationViewModel.itemContainer.currencyType) {
                    R.string.garant_alert_one_currency
                } else if (arguments?.getInt(GROUP_NUMBER) == item.groupNumber) {
                    R.string.garant_alert_shengen
                } else R.string.garant_alert_one_currency
            )
        }
    }

    private inner class ActiveListener : OnItemClickListener<GarantTravelCountry> {
        override fun onItemClick(item: GarantTravelCountry) {
            // Counts SELECTED entries across the full countriesTravel list, not the filtered rows.
            // With 4 selected a tap may add a fifth; with 5 selected it shows the limit snackbar.
            val countSelectedCountry =
                travelCalculationViewModel.itemContainer.countriesTravel.filter { country ->
                    country.state == TravelCountryState.SELECTED
                }.size
            if (countSelectedCountry < 5) {
                checkShengen(item)
            } else view?.showSnackBar(R.string.garant_alert_five_country)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        filter.filter(query)
        // Returning true marks the submit as handled, so SearchView takes no default action.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        filter.filter(newText)

        return true
    }

    private inner class CountryFilter : Filter() {
        /**
         * Runs on a worker thread. A null or empty query leaves values null, which publishResults
         * treats as a request to restore the list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.takeIf { it.isNotEmpty() }
            val filterResults = FilterResults()
            // The match is a case-insensitive substring test on the country name, so "an" matches
            // any name containing "an" or "AN".
            filterResults.values = query?.let { txt ->
                travelCalculationViewModel.itemContainer.countriesTravel.filter { model ->
                    model.country.country.contains(txt, true)
                }
            }
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Runs on the main thread. An empty match list is still non-null, so it shows no rows
            // rather than restoring the full list.
            if (filterResults?.values != null) {
                travelCalculationViewModel.itemContainer.items =
                    (filterResults.values as List<GarantCountryAdapterModel>).toMutableList()
            } else travelCalculationViewModel.itemContainer.addCountryState()
        }
    }
}
