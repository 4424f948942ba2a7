/*
 * Bottom sheet that lists the banks from a CreditLineIncomeStatementsPayload and hands the tapped
 * bank back to the caller. newInstance stores the payload in the arguments, and onViewCreated
 * reads it lazily and submits its banks to the adapter, which calls onItemClick through this
 * fragment. onItemClick passes the bank to the function set by setListener, then closes the sheet.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsBank
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsPayload
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineIncomeStatementsBottomBinding
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class CreditLineIncomeStatementsBottomFragment : BaseBottomFragment(),
    OnItemClickListener<CreditLineIncomeStatementsBank> {

    companion object {
        /**
         * Argument key under which newInstance stores the payload and the payload property reads
         * it.
         */
        const val PAYLOAD = "credit_line_income_payload"

        fun newInstance(payload: CreditLineIncomeStatementsPayload): CreditLineIncomeStatementsBottomFragment {
            val fragment = CreditLineIncomeStatementsBottomFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }

    private lateinit var binding:
            FragmentCreditLineIncomeStatementsBottomBinding

    /**
     * Starts as a no-op and is a plain field, so a fragment recreated by the system forwards
     * nothing until setListener is called again.
     */
    private var onSelectListener: (CreditLineIncomeStatementsBank) -> Unit = {}

    private val bankAdapter = CreditLineIncomeStatementsBankAdapter(this)
    /**
     * Read on first use; throws if the fragment has no arguments or the payload is absent, so the
     * fragment must be built through newInstance.
     */
    private val payload: CreditLineIncomeStatementsPayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCreditLineIncomeStatementsBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        binding.recyclerView.adapter = bankAdapter
        // Pads the list's bottom by the navigation bar inset so the last bank can scroll clear of
        // it.
        Insetter.builder()
            .paddingBottom(
                windowInsetTypesOf(
                    navigationBars = true
                )
            )
            .applyToView(binding.recyclerView)

        bankAdapter.submitList(payload.banks)
    }

    override fun onItemClick(item: CreditLineIncomeStatementsBank) {
        onSelectListener(item)
        dismiss()
    }

    fun setListener(onSelectListener: (CreditLineIncomeStatementsBank) -> Unit) {
        this.onSelectListener = onSelectListener
    }
}
