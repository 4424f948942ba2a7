/*
 * Final check screen before payment. It shows the premium from the calculation argument, the start
 * date and period from the shared view model, and the cars, drivers and insurant pushed by the
 * view model's live data. The next button calls save. A successful save response opens the payment
 * screen with the calculation and the response payload.
 */
package kz.selnevel.garant.insurance

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.sync.ogpo.GarantOgpoResponse
import kz.selnevel.garant.databinding.FragmentGarantInsuranceCheckBinding
import kz.selnevel.garant.insurance.editor.GarantCarActionListener
import kz.selnevel.garant.insurance.editor.GarantCarAdapter
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as Resource

class GarantInsuranceCheckFragment : BaseGarantInsuranceFragment(), GarantClientActionListener, GarantCarActionListener {

    companion object {

        const val CALCULATION = "calculation"

        /**
         * The calculation is required: the lazy getter reads it back with !!, so a fragment built
         * without this argument throws on first use.
         */
        fun newInstance(calculation: GarantCalculation) = GarantInsuranceCheckFragment().apply {
            arguments = bundleOf(CALCULATION to calculation)
        }

    }

    override val layoutId = R.layout.fragment_garant_insurance_check

    private val binding by ViewBindingDelegate(this, FragmentGarantInsuranceCheckBinding::class)

    /**
     * The lazy has no locking. It is read here only from view callbacks and click handlers.
     */
    private val calculation: GarantCalculation by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(CALCULATION)!!
    }

    private lateinit var clientAdapter: GarantClientAdapter
    private val carAdapter = GarantCarAdapter(this, false)

    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.container)
    }

    /**
     * The save response drives the next button's loading state and routes errors to
     * handleErrorFull. On success it is cast to GarantOgpoResponse.Apply so its payload reaches
     * the payment screen.
     */
    override fun initObservers() = with(viewModel) {
        observeResponse(saveLiveData, { isLoading ->
            binding.nextButton.setLoading(isLoading)
        }, { error ->
            handleErrorFull(error)
        }, { response ->
            navigation.openNewPayment(parentFragment, calculation, (response as GarantOgpoResponse.Apply).payload)
        })
        // toList gives the adapter a new list instance, so later changes to the source collection
        // don't alter the submitted list. The adapter is attached again on each emission.
        observe(itemsContainer.carsLiveData) { cars ->
            carAdapter.submitList(cars.toList())
            binding.carRecyclerView.adapter = carAdapter
        }
        observe(itemsContainer.driversLiveData) { clients ->
            clientAdapter.submitList(clients.map {
                // Each subtitle is the driver-class label, a space, then bonusMalus. A value of 3
                // gives the label followed by " 3".
                GarantClientAdapterItem(client = it, subtitle = "%s %s".format(getString(R.string.driver_class), it.bonusMalus))
            })
            binding.recyclerView.adapter = clientAdapter
        }
        // The insurant block stays hidden until the first insurant arrives.
        observe(itemsContainer.insurantLiveData) { insurant ->
            binding.garantInsurantLayout.titleTextView.text = insurant.fullName
            binding.garantInsurantLayout.insurantClientView.isVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            binding.toolbar?.setNavigationIcon(Resource.drawable.ic_back)
            setSupportActionBar(binding.toolbar)
        }
        binding.toolbar?.let { toolbar ->
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(toolbar)
        }
        attachViewModel(viewModel)
        // The insurant block is shown for checking only, so editing is hidden.
        binding.garantInsurantLayout.editButton.isVisible = false
        binding.garantInsurantLayout.checkButton.isVisible = true
        clientAdapter = GarantClientAdapter(this)
        // The premium is shown in KZT with fraction digits, and the currency symbol is coloured
        // orange.
        binding.sumTextView.text = calculation.premiumAfterDiscount.toMoneyText(requireContext(), currency = Currency.KZT, isFractionDigitsRequired = true, currencySymbolColorRes = CoreR.color.orange_30)
        // If calculationData is null, the date and period keep their layout text. If startDate
        // fails to parse, the date text is set to null.
        viewModel.calculationData?.run {
            binding.dateTextView.text = startDate.parse()?.let { startDate -> DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(startDate) } }
            // A period of 12 shows as "12" followed by the months string.
            binding.periodTextView.text = "$period ${getString(CoreR.string.months)}"
        }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.nextButton.setOnClickListener {
            // The result comes back through the saveLiveData observer.
            viewModel.save(calculation.premiumAfterDiscount)
        }
    }
}
