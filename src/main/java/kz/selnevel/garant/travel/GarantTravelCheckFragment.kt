/*
 * Shows a read-only review of a travel insurance purchase before payment: the total, the insurant,
 * the insured clients, the selected countries and the calculation details. All data except the
 * total comes from the itemContainer of a GarantTravelViewModel scoped to the parent fragment, so
 * this screen reads what earlier steps stored there. Observers fill the client and country lists
 * as the LiveData values arrive. The next button collects country ids, calls save, and a
 * successful save response opens the payment screen with the total and the returned payload.
 */
package kz.selnevel.garant.travel

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.viewBinding
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.data.domain.model.sync.alem.GarantAlemResponse
import kz.selnevel.garant.databinding.FragmentGarantTravelCheckBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.travel.calculation.adapter.GarantTravelCountryCalculationAdapter
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

internal class GarantTravelCheckFragment :
    BaseGarantInsuranceFragment(), GarantClientActionListener,
    OnItemClickListener<GarantTravelCountry> {

    override val layoutId: Int = R.layout.fragment_garant_travel_check

    // The view model is shared with the parent fragment
    private val travelViewModel by createViewModelLazy(
        GarantTravelViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val binding by viewBinding<FragmentGarantTravelCheckBinding>()

    /**
     * Read from the arguments in onCreate; it is displayed in KZT and passed to both save and the
     * payment screen.
     */
    private var total: Double = 0.0

    private lateinit var clientAdapter: GarantClientAdapter
    lateinit var adapterCountry: GarantTravelCountryCalculationAdapter

    companion object {
        /**
         * Sent as the only country id when the country type is not SELECT and itemContainer has no
         * idCountry.
         */
        const val ALL_WORLD_COUNTRY_ID = "2000"

        const val TOTAL = "total"

        /**
         * onCreate reads the total with requireArguments, so an instance built without this
         * factory has no arguments to read.
         */
        fun newInstance(total: Double) = GarantTravelCheckFragment().apply {
            arguments = bundleOf(TOTAL to total)
        }
    }

    /**
     * Pads the container by the navigation bar inset; the toolbar gets the status bar inset
     * separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        total = requireArguments().getDouble(TOTAL)
    }

    override fun initObservers() {
        // Each insured client becomes a non-editable row whose amount is the calculation's
        // coverage, with the currency falling back to KZT when none is set. The insured label, the
        // list and the next button appear only once this LiveData emits.
        observe(travelViewModel.itemContainer.insuredsLiveData) {
            val items = it.map { client ->
                GarantClientAdapterItem(
                    client = client,
                    subtitle = getString(R.string.garant_sum_insured),
                    amount = travelViewModel.itemContainer.calculationTravelData?.coverage,
                    currency = travelViewModel.itemContainer.currencyType ?: Currency.KZT,
                    isEditable = false
                )
            }
            clientAdapter.submitList(items)
            binding.insuredTextView.isVisible = true
            binding.nextButton.isVisible = true
            binding.recyclerView.adapter = clientAdapter
        }
        observe(travelViewModel.itemContainer.insurantLiveData) {
            binding.garantInsurantLayout.titleTextView.text = it?.fullName
            binding.garantInsurantLayout.insurantClientView.isVisible = true
        }
        // Country rows are rebuilt only in SELECT mode, and only from countries in the SELECTED
        // state. For example, three countries with two selected give two rows. The section is
        // hidden when the list is null or empty.
        observe(travelViewModel.itemContainer.countryLiveData) {
            if (travelViewModel.itemContainer.countryType == TravelCountryType.SELECT) {
                val list = it?.filter { model ->
                    model.state == TravelCountryState.SELECTED
                }
                adapterCountry.submitList(list?.map { model ->
                    GarantCountryAdapterModel(model.country, isDelete = false)
                })
                binding.recyclerViewCountry.adapter = adapterCountry
                binding.linearCountry.isVisible = !list.isNullOrEmpty()
            }
        }
        // While the save is loading, the next button shows its loading state. On success the
        // response is read as GarantAlemResponse.Apply, and its payload opens payment from the
        // parent fragment.
        observeResponse(travelViewModel.saveLiveData, {
            binding.nextButton.setLoading(it)
        }, {
            handleErrorFull(it)
        }) {
            val payload = (it as GarantAlemResponse.Apply).payload
            navigation.openNewPayment(parentFragment, total, payload)
        }
    }

    override fun onItemClick(item: GarantTravelCountry?) {}

    /**
     * With an end date the period reads "begin - end". Without one, only the start date is shown
     * under a starting-date title, along with the row holding the period cover text. The sport row
     * is shown only when kindSport is non-null.
     */
    fun onShowCalculationData(calculationData: GarantTravelCalculationData) {
        binding.territoryTextView.text =
            if (travelViewModel.itemContainer.countryType == TravelCountryType.SELECT)
                getString(R.string.garant_country)
            else travelViewModel.itemContainer.travelCountryName
        if (!calculationData.dateEnd.isNullOrEmpty()) {
            binding.periodTextView.text =
                String.format("%s - %s", calculationData.dateBegin, calculationData.dateEnd)
        } else {
            binding.periodTextView.text = calculationData.dateBegin
            binding.periodTitleTextView.text = getString(R.string.garant_starting_date)
            binding.periodSelectLinear.isVisible = true
            binding.periodSelectTextView.text = travelViewModel.itemContainer.periodCoverText
        }
        calculationData.kindSport?.let {
            binding.sportLinear.isVisible = true
            binding.sportTextView.text = it
        }
        binding.covidSwitch.isChecked = calculationData.isCovid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        val drawableId = kz.evnemex.core.extension.R.drawable.ic_back
        // Only an AppCompatActivity host gets the back icon and the support action bar; any other
        // host leaves the toolbar unchanged.
        when (val hostActivity = activity) {
            is AppCompatActivity -> {
                toolbar?.setNavigationIcon(drawableId)
                hostActivity.setSupportActionBar(toolbar)
            }
        }

        toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }

        attachViewModel(travelViewModel)
        // The insurant block shows the check button instead of edit, since nothing on this screen
        // can be changed.
        binding.garantInsurantLayout.editButton.isGone = true
        binding.garantInsurantLayout.checkButton.isVisible = true
        clientAdapter = GarantClientAdapter(this)
        adapterCountry = GarantTravelCountryCalculationAdapter(this)
        // The total is formatted in KZT with fraction digits and an orange currency symbol.
        binding.sumTextView.text = total.toDouble().toMoneyText(
            requireContext(), Currency.KZT, isFractionDigitsRequired = true, currencySymbolColorRes = kz.evnemex.core.R.color.orange_30
        )
        // Calculation details are filled once here if already present; otherwise the fields keep
        // their layout defaults.
        travelViewModel.itemContainer.calculationTravelData?.let { onShowCalculationData(it) }
        // The switch only reflects the isCovid flag set in onShowCalculationData.
        binding.covidSwitch.isEnabled = false
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // In SELECT mode the ids of all SELECTED countries are sent, or an empty list if the
        // LiveData has no value. Any other type sends one id: for instance, with no idCountry the
        // list is ["2000"].
        binding.nextButton.setOnClickListener {
            val selectedCountry = mutableListOf<String>()
            when (travelViewModel.itemContainer.countryType) {
                TravelCountryType.SELECT -> selectedCountry.addAll(
                    travelViewModel.itemContainer.countryLiveData.value?.filter { model ->
                        model.state == TravelCountryState.SELECTED
                    }?.map { model ->
                        model.country.idCountry.toString()
                    }.orEmpty()
                )
                else -> {
                    selectedCountry.add(travelViewModel.itemContainer.idCountry ?: ALL_WORLD_COUNTRY_ID)
                }
            }
            // The result comes back through saveLiveData, which is observed in initObservers.
            travelViewModel.save(total, selectedCountry)
        }
    }
}
