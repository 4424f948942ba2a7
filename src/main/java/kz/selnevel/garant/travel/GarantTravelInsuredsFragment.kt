/*
 * Shows a travel policy's insured people and policyholder, and sends them for a price calculation.
 * The client list and the holder come from the item container of the view model shared with the
 * parent fragment, and each emission is turned into adapter rows or holder views. Taps on rows and
 * buttons open editor or client screens through navigation, hosted by the parent fragment. The
 * next button runs the validator and then asks the fragment-scoped calculation view model to
 * compute. A successful result opens the check screen with the total.
 */
package kz.selnevel.garant.travel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantClient
import kz.selnevel.garant.data.domain.model.GarantProductType
import kz.selnevel.garant.databinding.FragmentGarantTravelInsuredsBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.selnevel.garant.travel.calculation.TravelCalculationViewModel
import kz.selnevel.garant.travel.container.GarantTravelItemsValidator
import kz.evnemex.core.data.model.Currency

class GarantTravelInsuredsFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    override val layoutId: Int = R.layout.fragment_garant_travel_insureds

    val binding: FragmentGarantTravelInsuredsBinding by ViewBindingDelegate(this, FragmentGarantTravelInsuredsBinding::class)

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    companion object {
        const val INSURANCE_TYPE = "insuranceType"

        fun newInstance(insuranceType: GarantProductType) = GarantTravelInsuredsFragment().also {
            it.arguments =
                bundleOf(INSURANCE_TYPE to insuranceType.name)
        }
    }

    /**
     * Throws if the fragment was built without newInstance: the missing argument fails on !!, and
     * an unknown name fails in valueOf.
     */
    private val insuranceType: GarantProductType by lazy(LazyThreadSafetyMode.NONE) {
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    /**
     * Built on first use, which happens on a next-button tap, so binding and the shared container
     * exist by then.
     */
    val validator: GarantTravelItemsValidator by lazy(LazyThreadSafetyMode.NONE) {
        GarantTravelItemsValidator(binding.scrollView, travelViewModel.itemContainer)
    }

    /**
     * Assigned in onViewCreated; the insureds observer reads it, so an emission before that
     * assignment would throw for an uninitialised lateinit.
     */
    lateinit var clientAdapter: GarantClientAdapter

    // Shared with the parent fragment, which owns the travel flow state
    private val travelViewModel: GarantTravelViewModel by createViewModelLazy(
        GarantTravelViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Uses this fragment's own store, so calculation state is dropped with this fragment, while
     * travelViewModel lives on with the parent.
     */
    private val travelCalculationViewModel: TravelCalculationViewModel by createViewModelLazy(
        TravelCalculationViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )


    override fun initObservers() {
        // Every emission rebuilds all rows; each row shows the same coverage amount, which may be
        // null if no calculation data is set, and currency falls back to KZT.
        observe(travelViewModel.itemContainer.insuredsLiveData) { clients ->
            val items = clients.map { client ->
                GarantClientAdapterItem(
                    client = client,
                    subtitle = getString(R.string.garant_sum_insured),
                    amount = travelViewModel.itemContainer.calculationTravelData?.coverage,
                    currency = travelViewModel.itemContainer.currencyType ?: Currency.KZT,
                    isEditable = true
                )
            }
            clientAdapter.submitList(items)
            // The next button and the adapter binding wait for the first insureds emission, so an
            // empty screen has no next button until then.
            binding.nextButton.isVisible = true
            binding.clientRecyclerView.adapter = clientAdapter
        }

        // A null holder leaves the title empty, but both views are still made visible.
        observe(travelViewModel.itemContainer.insurantLiveData) { client ->
            binding.garantInsurantLayout.titleTextView.text = client?.fullName
            arrayOf(
                binding.insuredView,
                binding.garantInsurantLayout.insurantClientView
            ).forEach { view ->
                view?.isVisible = true
            }
        }
        // The loading flag drives the next button's progress state, and the check screen opens on
        // the parent fragment with the calculated total.
        observeResponse(travelCalculationViewModel.getCalculationLiveData(),
            onLoading = { binding.nextButton.isLoading = it },
            onError = { handleErrorFull(it) },
            onSuccess = { calculationData ->
                navigation.openTravelCheck(
                    fragment = parentFragment,
                    amount = calculationData.total
                )
            })
    }

    /**
     * Only the container is changed here; the list on screen updates through the next
     * insuredsLiveData emission.
     */
    override fun onClientDelete(client: GarantClient) = travelViewModel.itemContainer.delete(client)

    override fun onClientItemClick(client: GarantClient) {
        navigation.openTravelClient(
            fragment = parentFragment,
            client = client,
            type = GarantInsuranceItemType.INSURED,
            insuranceType = insuranceType
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar? = binding.toolbar
        val hostActivity = activity
        // The back icon and action bar are set only for an AppCompatActivity host; the status-bar
        // padding below applies either way.
        if (hostActivity is AppCompatActivity) {
            toolbar?.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            hostActivity.setSupportActionBar(toolbar)
        }
        toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }
        attachViewModel(travelViewModel)
        clientAdapter = GarantClientAdapter(this)
        binding.apply {
            // Tapping the insured view opens the editor to add an insured person, while the
            // holder's edit button opens it for the insurant.
            insuredView.setOnClickListener {
                navigation.openTravelEditor(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.INSURED,
                    productType = insuranceType
                )
            }
            garantInsurantLayout.editButton.setOnClickListener {
                navigation.openTravelEditor(
                    fragment = parentFragment,
                    type = GarantInsuranceItemType.INSURANT,
                    productType = insuranceType
                )
            }
            clientRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            nextButton.setOnClickListener {
                // If validation fails, or calculationTravelData is null, the tap sends nothing.
                // insuredsCount is the adapter's row count, so three listed clients send 3.
                if (validator.isValid()) {
                    travelViewModel.itemContainer.calculationTravelData?.let { data ->
                        travelCalculationViewModel.calculate(
                            insureds = travelViewModel.itemContainer.insureds,
                            insuredsCount = clientAdapter.currentList.size,
                            coverage = data.coverage,
                            isSafeWhenUsingCoronavirus = data.isCovid,
                            idCountryVisiting = data.idCountry,
                            isDangerousSports = data.kindSport,
                            periodCover = data.periodCover,
                            dateBegin = data.dateBegin,
                            dateEnd = data.dateEnd
                        )
                    }
                }
            }
        }
    }

}
