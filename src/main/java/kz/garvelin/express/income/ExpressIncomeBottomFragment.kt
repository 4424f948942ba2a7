/*
 * Bottom sheet that lists the banks passed in its arguments and returns the one the user taps.
 * newInstance puts the payload in the arguments bundle, and onViewCreated reads it lazily and
 * submits its bank list to the adapter. The adapter calls onItemClick on this fragment, which
 * sends the bank as a fragment result under SELECTED_BANK and dismisses the sheet.
 */
package kz.garvelin.express.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.express.data.domain.model.ExpressIncomeBank
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.garvelin.express.ui.databinding.FragmentExpressIncomeBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class ExpressIncomeBottomFragment : BaseBottomFragment(), OnItemClickListener<ExpressIncomeBank> {

    /**
     * Created with this fragment as its click listener, so taps on a row reach onItemClick.
     */
    private val bankAdapter: ExpressIncomeStatementsBankAdapter = ExpressIncomeStatementsBankAdapter(this)
    /**
     * Read on first use, after the arguments are set; it throws if the fragment has no arguments
     * or no payload under PAYLOAD.
     */
    private val payload by lazy {
        requireArguments().getParcelable<ExpressIncomePayload>(PAYLOAD)!!
    }
    private lateinit var binding: FragmentExpressIncomeBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpressIncomeBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog may be null, and then the rounded background is skipped.
        dialog?.let { it.setRoundedBackground() }

        binding.recyclerView.run {
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The !! throws if the divider drawable cannot be resolved.
            decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_small)!!)
            addItemDecoration(decoration)
            adapter = bankAdapter
        }

        // Pads the bottom of the list by the navigation bar inset so the last bank is not hidden
        // behind that bar.
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)

        bankAdapter.submitList(payload.banks)
    }

    override fun onItemClick(item: ExpressIncomeBank) {
        // The choice goes back as a fragment result, so a sheet made again after a turn of the
        // phone still reports it to the fragment that showed it.
        setFragmentResult(SELECTED_BANK, bundleOf(SELECTED_BANK to item))
        dismiss()
    }

    companion object {
        const val PAYLOAD = "express_income_payload"

        /** The fragment result's request key and its bundle key for the chosen bank. */
        const val SELECTED_BANK = "express_income_selected_bank"

        /**
         * Puts the payload under PAYLOAD, the key that the lazy payload property reads back in
         * onViewCreated.
         */
        fun newInstance(payload: ExpressIncomePayload): ExpressIncomeBottomFragment {
            return ExpressIncomeBottomFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
