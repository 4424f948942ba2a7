/*
 * Shows the insurant and the insured clients of an accident policy, opens their editors, and asks
 * for a price once the form passes validation. The view model is scoped to the parent fragment's
 * store, so the items container and calculation data are shared with whatever else uses that
 * store. Click handlers send navigation through the parent fragment. The observers set up in
 * initObservers redraw the insurant card and the client list from the container's live data. The
 * calculation response drives the next button's loading state, error handling, or the move to the
 * end screen.
 */
package kz.selnevel.garant.accident

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import kz.selnevel.garant.databinding.FragmentGarantAccidentAdditionalBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.selnevel.garant.insurance.GarantInsuranceItemType
import kz.evnemex.core.extension.R as CoreR
import kotlin.LazyThreadSafetyMode

class GarantAccidentAdditionalFragment :
    BaseGarantInsuranceFragment(), GarantClientActionListener {

    // Scoped to the parent fragment so the view model is shared between its children
    val accidentViewModel: GarantAccidentViewModel by createViewModelLazy(
        GarantAccidentViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned in onViewCreated and read by the insureds observer, so that observer must not fire
     * before this assignment.
     */
    lateinit var clientAdapter: GarantClientAdapter

    val binding: FragmentGarantAccidentAdditionalBinding by ViewBindingDelegate(
        this,
        FragmentGarantAccidentAdditionalBinding::class
    )

    override val layoutId: Int = R.layout.fragment_garant_accident_additional

    val insuranceType by lazy(LazyThreadSafetyMode.NONE) {
        // newInstance stores the enum name here. With the default null type, or a string matching
        // no constant, this read throws on first use.
        GarantProductType.valueOf(requireArguments().getString(INSURANCE_TYPE)!!)
    }

    /**
     * Built on first access, which happens on a Next click, so binding.scrollView already exists
     * by then.
     */
    val validator by lazy(LazyThreadSafetyMode.NONE) {
        GarantAccidentItemsContainer.GarantAccidentItemsValidator(
            binding.scrollView,
            accidentViewModel.itemsContainer
        )
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.let {
                (activity as? AppCompatActivity)?.let { activityCompat ->
                    it.setNavigationIcon(CoreR.drawable.ic_back)
                    activityCompat.setSupportActionBar(it)
                }
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            attachViewModel(accidentViewModel)

            clientAdapter = GarantClientAdapter(this@GarantAccidentAdditionalFragment)

            // This view and the edit button below both open the INSURANT editor. This view is
            // hidden once an insurant arrives, and from then on the edit button is the only way
            // in.
            insurantView.setOnClickListener {
                navigation.openEditorAccident(
                    parentFragment, GarantInsuranceItemType.INSURANT, insuranceType
                )
            }

            insuredView.setOnClickListener {
                navigation.openEditorAccident(
                    parentFragment, GarantInsuranceItemType.INSURED, insuranceType
                )
            }

            garantInsurantLayout.editButton.setOnClickListener {
                navigation.openEditorAccident(
                    parentFragment, GarantInsuranceItemType.INSURANT, insuranceType
                )
            }

            clientRecyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )

            // Nothing happens unless validation passes and calculation data is non-null. The
            // insured count is the adapter's item count, so three listed insureds send 3.
            nextButton.setOnClickListener {
                if (validator.isValid()) {
                    accidentViewModel.calculationAccidentData?.let {
                        accidentViewModel.calculateAccident(
                            it.coverage,
                            it.territoryCode,
                            it.dateBegin,
                            it.period,
                            clientAdapter.itemCount,
                            it.isSport,
                            it.territoryName
                        )
                    }
                }
            }
        }
    }

    override fun initObservers() {
        accidentViewModel.itemsContainer.apply {
            // On each emission the clients are wrapped with the territory name and coverage of the
            // current calculation data, or null when there is none. The adapter is attached here
            // and the next button is first shown here, so neither appears until the first list
            // arrives.
            insuredsLiveData.observe {
                val calculation = accidentViewModel.calculationAccidentData
                clientAdapter.submitList(it.map { client ->
                    GarantClientAdapterItem(
                        client,
                        calculation?.territoryName,
                        calculation?.coverage
                    )
                })
                binding.nextButton.isVisible = true
                binding.clientRecyclerView.let {
                    it.adapter = clientAdapter
                }
            }

            // Once an insurant exists, the placeholder is swapped for the filled card and the
            // insured entry is revealed.
            insurantLiveData.observe { client ->
                binding.apply {
                    garantInsurantLayout.titleTextView.text = client.fullName
                    insurantView.isVisible = false
                    arrayOf(insuredView, garantInsurantLayout.insurantClientView).forEach {
                        it.isVisible = true
                    }
                }
            }
        }

        // A successful response navigates with its total. Any error goes to the base class's full
        // error handling.
        accidentViewModel.getCalculationLiveData().observeResponse(
            onLoading = { loading ->
                binding.nextButton.isLoading = loading
            },
            onError = {
                handleErrorFull(it)
            },
            onSuccess = {
                navigation.openAccidentEnd(parentFragment, it.total)
            }
        )
    }

    /**
     * Tapping a listed client opens it as an INSURED item of the same insurance type.
     */
    override fun onClientItemClick(client: GarantClient) {
        navigation.openAccidentClient(
            parentFragment, client, GarantInsuranceItemType.INSURED, insuranceType
        )
    }

    /**
     * Only the container changes here. The adapter changes only when insuredsLiveData emits again.
     */
    override fun onClientDelete(client: GarantClient) {
        accidentViewModel.itemsContainer.delete(client)
    }

    companion object {

        const val INSURANCE_TYPE = "insuranceType"

        /**
         * The type is stored by name and can be null. insuranceType needs a non-null valid name.
         */
        fun newInstance(type: GarantProductType? = null) = GarantAccidentAdditionalFragment().apply {
            arguments = bundleOf(
                INSURANCE_TYPE to type?.name
            )
        }

    }

}
