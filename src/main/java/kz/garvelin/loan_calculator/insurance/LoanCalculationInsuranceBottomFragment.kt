/*
 * Shows a bottom sheet that lists the insurance companies passed in through the fragment
 * arguments, and hands the tapped company to a callback before closing. newInstance stores the
 * list under COMPANIES. onViewCreated reads the list back and submits it to the adapter, which
 * reports taps to onItemClick because the fragment is its listener. setListener has to be called
 * for a selection to reach anyone, because the default callback does nothing and the callback is a
 * plain field rather than part of the arguments.
 */
package kz.garvelin.loan_calculator.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.loan_calculator.adapter.LoanCalculationInsuranceAdapter
import kz.garvelin.loan_calculator.databinding.FragmentLoanCalculationInsuranceBottomBinding
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceItem
import kz.evnemex.core.R
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment

class LoanCalculationInsuranceBottomFragment :
    BaseBottomFragment(),
    OnItemClickListener<LoanCalculationInsuranceItem> {

    private lateinit var binding: FragmentLoanCalculationInsuranceBottomBinding

    /**
     * This is read on first access in onViewCreated, and the !! throws if the fragment was built
     * without the COMPANIES entry that newInstance adds.
     */
    private val companies by lazy { requireArguments().getParcelableArrayList<LoanCalculationInsuranceItem>(COMPANIES)!! }

    private var onSelectListener: (LoanCalculationInsuranceItem) -> Unit = {}

    /**
     * The fragment passes itself as the listener, so taps on list rows arrive at onItemClick.
     */
    private val companyAdapter: LoanCalculationInsuranceAdapter =
        LoanCalculationInsuranceAdapter(
            listener = this
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanCalculationInsuranceBottomBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        binding.recyclerView.also { recyclerView ->
            val context = requireContext()
            val dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The !! makes setup fail at once if the divider drawable cannot be resolved.
            dividerDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_small)!!)
            recyclerView.addItemDecoration(dividerDecoration)

            recyclerView.adapter = companyAdapter
        }

        companyAdapter.submitList(companies)

        // Keep the list clear of the navigation bar
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    /**
     * The callback runs before dismiss, so the caller receives the item while the sheet is still
     * attached.
     */
    override fun onItemClick(item: LoanCalculationInsuranceItem) {
        onSelectListener(item)
        dismiss()
    }

    fun setListener(onSelectListener: (LoanCalculationInsuranceItem) -> Unit) {
        this.onSelectListener = onSelectListener
    }

    companion object {
        const val COMPANIES = "loan_calculation_insurance_companies"

        /**
         * The list is stored as an ArrayList so that the companies property can read it back with
         * getParcelableArrayList under the same key.
         */
        fun newInstance(companies: ArrayList<LoanCalculationInsuranceItem>): LoanCalculationInsuranceBottomFragment = LoanCalculationInsuranceBottomFragment().apply {
            arguments = bundleOf(COMPANIES to companies)
        }
    }
}
