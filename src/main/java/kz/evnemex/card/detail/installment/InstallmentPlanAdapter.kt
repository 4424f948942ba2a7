/*
 * Draws installment list rows using the view type that each model reports. Plan rows get the click
 * listener and the optional amount, while loading and empty rows are plain inflated layouts.
 * Binding the last position passes that item to the load-more listener, which is the adapter's
 * only signal that the end of the list was reached.
 */
package kz.evnemex.card.detail.installment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.InstallmentAmount
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.databinding.ItemCardInstallmentPlanBinding
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.listener.OnLoadMoreListener

class InstallmentPlanAdapter(
    private val listener: OnItemClickListener<InstallmentPlan>,
    private val onLoadMoreListener: OnLoadMoreListener<InstallmentPlanAdapterModel>,
    private val amount: InstallmentAmount? = null
) : ListAdapter<InstallmentPlanAdapterModel, RecyclerView.ViewHolder>(InstallPlanDiff) {

    /**
     * The model's viewType must match a case in onCreateViewHolder, or the row falls through to
     * the empty layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only plan holders receive data; the cast relies on every model shown with the plan view
        // type being a Plan.
        if (holder is InstallmentPlanViewHolder)
            holder.bind(item as InstallmentPlanAdapterModel.Plan)
        // Fires each time the last row is bound, whatever its type, including Loading or PlanEmpty
        // rows and rebinds after scrolling, so the listener must tolerate repeated calls.
        if(position == itemCount - 1){
            onLoadMoreListener.onLoadMore(item)
        }
    }

    // View types: 1 - plan item, 3 - loading item, anything else - empty state
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            1 -> InstallmentPlanViewHolder(
                ItemCardInstallmentPlanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                amount
            )
            3 -> InstallmentPlanLoadingViewHolder(parent.inflate(R.layout.item_card_installment_plan_loading))
            else -> InstallmentPlanEmptyViewHolder(parent.inflate(R.layout.item_card_installment_plan_empty))
        }


}
