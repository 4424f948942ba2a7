/*
 * Shows a read-only summary of a casco calculation before saving and opening payment. The total
 * comes in through arguments and is read in onCreate. The car, drivers and insurant arrive through
 * LiveData on a view model shared with the parent fragment, while the calculation fields are read
 * once in onViewCreated. Pressing next calls save(total), and the observed save response then
 * opens the payment screen with that same total.
 */
package kz.selnevel.garant.casco

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.selnevel.garant.R
import kz.selnevel.garant.common.GarantClientActionListener
import kz.selnevel.garant.common.GarantClientAdapter
import kz.selnevel.garant.common.GarantClientAdapterItem
import kz.selnevel.garant.databinding.FragmentGarantCascoCheckBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as ExtensionR

class GarantCascoCheckFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the total and onCreate reads it back.
         */
        private const val TOTAL = "total"

        /**
         * Passing the total through arguments lets it survive fragment recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(total: Double) = GarantCascoCheckFragment().apply {
            arguments = bundleOf(TOTAL to total)
        }
    }

    /**
     * The owner is the parent fragment, so this screen reads the same view model instance, with
     * its car, drivers, insurant and calculation data, that the parent holds.
     */
    private val cascoViewModel: GarantCascoViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    private val binding: FragmentGarantCascoCheckBinding by ViewBindingDelegate(this, FragmentGarantCascoCheckBinding::class)
    private lateinit var clientAdapter: GarantClientAdapter

    /**
     * Stays 0.0 until onCreate runs, and also if the arguments lack the key, since getDouble
     * defaults to 0.0.
     */
    private var total = 0.0

    override val layoutId = R.layout.fragment_garant_casco_check

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun initObservers() {
        observe(cascoViewModel.garantCascoItemContainer.carLiveData) {
            binding.titleCheckTextView.text = it.name
            binding.subtitleTextView.text = it.number
        }
        observe(cascoViewModel.garantCascoItemContainer.driversLiveData) {
            // Drivers are listed as non-editable, each with a subtitle made of the driver_class
            // string, a space, then bonusMalus.
            clientAdapter.submitList(it.map { client ->
                GarantClientAdapterItem(
                    client = client,
                    subtitle = "${getString(R.string.driver_class)} ${client.bonusMalus}",
                    isEditable = false,
                )
            })
            // The adapter is attached to the list only when driver data arrives, not when it is
            // created.
            binding.recyclerView.adapter = clientAdapter
        }
        observe(cascoViewModel.garantCascoItemContainer.insurantLiveData) {
            binding.garantInsurantLayout.titleTextView.text = it.fullName
            binding.garantInsurantLayout.insurantClientView.isVisible = true
        }

        // The next button shows loading while saving. On success, the stored total and the save
        // response go to openNewPayment, relative to the parent fragment.
        observeResponse(
            cascoViewModel.getSaveLiveData(),
            onLoading = { binding.nextButton.setLoading(it) },
            onError = ::handleErrorFull,
            onSuccess = { response ->
                navigation.openNewPayment(parentFragment, total, response)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without the bundle newInstance
        // supplies.
        total = requireArguments().getDouble(TOTAL)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        (activity as? AppCompatActivity)?.let {
            toolbar?.setNavigationIcon(ExtensionR.drawable.ic_back)
            it.setSupportActionBar(toolbar)
        }
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        attachViewModel(cascoViewModel)

        // The insurant block is in check mode, with the check button shown and editing hidden.
        binding.garantInsurantLayout.editButton.isVisible = false
        binding.garantInsurantLayout.checkButton.isVisible = true

        // Must be assigned before the drivers observer fires, since that observer submits lists to
        // this lateinit adapter.
        clientAdapter = GarantClientAdapter(listener = this)
        binding.sumTextView.text = total.toMoneyText(requireContext(), Currency.KZT, true, CoreR.color.orange_30, true)

        // Calculation fields are set once, not observed. If calculationCascoData is null, these
        // texts keep their layout values.
        cascoViewModel.calculationCascoData?.let {
            binding.territoryTextView.text = it.territoryCode
            // When parse returns null, the date text is set to null and shows empty.
            binding.dateTextView.text = it.dateBegin.parse()?.let {
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(it) }
            }
            // A period of 12 renders as "12" followed by the months string.
            binding.periodTextView.text = "${it.period} ${getString(CoreR.string.months)}"
            binding.sumInsuredTextView.text = it.coverage.toDouble().toMoneyText(requireContext(), Currency.KZT, true, CoreR.color.dark_40, true)
            binding.priceCarTextView.text = it.priceCar.toDouble().toMoneyText(requireContext(), Currency.KZT, true, CoreR.color.dark_40, true)
        }

        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Saves with the same total that sumTextView shows, and the outcome comes back through the
        // save LiveData observed above.
        binding.nextButton.setOnClickListener { cascoViewModel.save(total) }
    }
}
