/*
 * Shows the last step of the accident insurance flow: a read-only summary of the calculation, the
 * insurant and the insured clients, followed by the move to payment. The total comes in through
 * the fragment arguments and is read in onCreate. The view model is shared with the parent
 * fragment, so the calculation data and the items container hold whatever earlier steps stored
 * there. The insured list, the insurant and the save result arrive through observers. The next
 * button calls save with the same total shown on screen, and a successful save hands that total
 * and the response payload to the payment screen.
 */
package kz.selnevel.garant.accident

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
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
import kz.selnevel.garant.data.domain.model.sync.tumar.GarantTumarResponse
import kz.selnevel.garant.databinding.FragmentGarantAccidentEndBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class GarantAccidentEndFragment : BaseGarantInsuranceFragment(), GarantClientActionListener {

    companion object {
        const val TOTAL = "total"

        /**
         * Keeping the total in the arguments bundle lets it survive fragment recreation; onCreate
         * reads it back under the same key.
         */
        fun newInstance(total: Double): GarantAccidentEndFragment {
            return GarantAccidentEndFragment().apply {
                arguments = bundleOf(TOTAL to total)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_garant_accident_end

    /**
     * Scoped to the parent fragment's viewModelStore rather than this fragment's, so sibling steps
     * under that parent see the same instance; requireParentFragment throws if there is no parent.
     */
    private val accidentViewModel: GarantAccidentViewModel by createViewModelLazy(
        GarantAccidentViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    val binding: FragmentGarantAccidentEndBinding by viewBinding()

    private lateinit var clientAdapter: GarantClientAdapter

    /**
     * Stays 0.0 until onCreate runs; getDouble also gives 0.0 when the key is absent.
     */
    private var total: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        total = requireArguments().getDouble(TOTAL)
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar as action bar with a back icon, padded below the status bar
        val toolbar = binding.toolbar
        val fragmentActivity = activity
        // The back icon and support action bar are set only when the host is an AppCompatActivity,
        // but the status-bar padding below is applied either way.
        if (fragmentActivity is AppCompatActivity) {
            toolbar.setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            fragmentActivity.setSupportActionBar(toolbar)
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(toolbar)

        attachViewModel(accidentViewModel)

        // The insurant block is display-only on this screen: editing is hidden and the check mark
        // is shown instead.
        binding.garantInsurantLayout.editButton.isVisible = false
        binding.garantInsurantLayout.checkButton.isVisible = true

        // The adapter is created here but attached to the RecyclerView only when the insured list
        // first arrives.
        clientAdapter = GarantClientAdapter(this)

        binding.sumTextView.text = total.toMoneyText(
            requireContext(),
            Currency.KZT,
            true,
            kz.evnemex.core.R.color.orange_30,
            true
        )

        val accidentData = accidentViewModel.calculationAccidentData
        if (accidentData != null) {
            binding.territoryTextView.text = accidentData.territoryName
            // When dateBegin does not parse, the chain yields null and the date field is left
            // empty.
            binding.dateTextView.text = accidentData.dateBegin.parse()?.let { date ->
                DateFormatter.format { DateFormatter.dateShortMonthYearFormat.format(date) }
            }
            // For example, a period of 6 shows as "6" followed by the localized months string.
            binding.periodTextView.text = "${accidentData.period} ${getString(kz.evnemex.core.R.string.months)}"
            binding.sportSwitch.isChecked = accidentData.isSport
        }
        // The switch only reflects the stored isSport value and is disabled even when no
        // calculation data exists.
        binding.sportSwitch.isEnabled = false

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        binding.nextButton.setOnClickListener {
            accidentViewModel.save(total)
        }
    }

    override fun initObservers() {
        accidentViewModel.itemsContainer.insuredsLiveData.observe {
            // Every row gets the same subtitle and amount, taken from the calculation's territory
            // and coverage; both are null when there is no calculation data.
            clientAdapter.submitList(it.map { client ->
                GarantClientAdapterItem(
                    client = client,
                    subtitle = accidentViewModel.calculationAccidentData?.territoryName,
                    amount = accidentViewModel.calculationAccidentData?.coverage,
                    isEditable = false
                )
            })
            // The header, next button and adapter appear only after the first emission, so the
            // user cannot save before the list has loaded.
            binding.insuredTextView.isVisible = true
            binding.nextButton.isVisible = true
            binding.recyclerView.adapter = clientAdapter
        }

        accidentViewModel.itemsContainer.insurantLiveData.observe {
            binding.garantInsurantLayout.titleTextView.text = it.fullName
            binding.garantInsurantLayout.insurantClientView.isVisible = true
        }

        // Loading toggles the next button's spinner; on success the result is treated as
        // GarantTumarResponse.Apply, and its payload goes to the payment screen together with the
        // total.
        accidentViewModel.getSaveLiveData().observeResponse(
            onLoading = {
                binding.nextButton.setLoading(it)
            },
            onError = {
                handleErrorFull(it)
            },
            onSuccess = {
                navigation.openNewPayment(parentFragment, total, (it as GarantTumarResponse.Apply).payload)
            }
        )
    }
}
