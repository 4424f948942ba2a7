/*
 * Shows the refinance loan terms as a horizontal list and keeps exactly one term marked as
 * selected. The adapter reports taps back through onItemClick. That method rebuilds the list,
 * marking only the tapped term as selected, and sends OnTermChanged to the view model. During
 * construction, the first term with insuranceAvailable == true is selected through the same path.
 */
package kz.garvelin.express.refinance_insurance.view

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.express.data.domain.model.ExpressCalculationTerm
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceViewModel
import kz.garvelin.express.refinance_insurance.adapter.ExpressRefinanceTermsAdapter
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceTermItem
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceTermsBinding
import kz.evnemex.core.R
import kz.evnemex.core.util.listener.OnItemClickListener

class ExpressRefinanceTermView(
    binding: LayoutExpressRefinanceTermsBinding,
    dataList: List<ExpressCalculationTerm>?,
    private val viewModel: ExpressRefinanceInsuranceViewModel?,
) : OnItemClickListener<ExpressCalculationTerm> {

    /**
     * The adapter gets this view as its click listener, so every tap goes back to onItemClick.
     */
    private val termsAdapter = ExpressRefinanceTermsAdapter(this)

    // The first term that offers insurance is selected up front
    private val preselectedTerm = dataList?.firstOrNull { it.insuranceAvailable == true }

    /**
     * Order matters here: the list must be submitted before preselection, because onItemClick
     * rebuilds the selection from the adapter's currentList.
     */
    init {
        with(binding) {
            listLayout.isVisible = true
            termsRecyclerView.adapter = termsAdapter
            val context = root.context
            val decoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider_small)?.let { decoration.setDrawable(it) }
            termsRecyclerView.addItemDecoration(decoration)
            // A null dataList submits null and leaves preselectedTerm null, so nothing is selected
            // and no event is sent.
            termsAdapter.submitList(dataList?.toAdapterModel())
            preselectedTerm?.let { itm -> onItemClick(itm) }
        }
    }

    override fun onItemClick(term: ExpressCalculationTerm) {
        // For example, with terms 12, 24 and 36 and a tap on 24, only the 24 item gets isSelected
        // = true and the other two are cleared.
        val list = termsAdapter.currentList.map { it.copy(isSelected = it.term == term) }
        termsAdapter.submitList(list)
        // This also runs for the preselected term during init, so the view model learns the
        // initial term without a tap.
        viewModel?.obtainEvent(ExpressRefinanceInsuranceEvent.OnTermChanged(term))
    }

    private fun List<ExpressCalculationTerm>.toAdapterModel(): List<ExpressRefinanceTermItem> {
        return map {
            ExpressRefinanceTermItem(
                term = it,
                isSelected = false
            )
        }
    }

}
