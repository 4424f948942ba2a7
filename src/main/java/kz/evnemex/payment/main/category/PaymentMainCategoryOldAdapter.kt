/*
 * Renders payment category tiles by sending each item to a delegate chosen by its integer type.
 * The model's type becomes the view type, which picks the delegate that creates the holder.
 * Binding then offers the holder to the delegates in turn. The click listeners and the nested flag
 * are handed to the delegates once, at construction.
 */
package kz.evnemex.payment.main.category

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.category.delegate.PaymentMainAllAdapterDelegate
import kz.evnemex.payment.main.category.delegate.PaymentMainGroupAdapterDelegate
import kz.evnemex.payment.main.category.delegate.PaymentMainLargeAdapterDelegate
import kz.evnemex.payment.main.category.delegate.PaymentMainMediumAdapterDelegate
import kz.evnemex.payment.main.category.delegate.PaymentMainSmallAdapterDelegate

/**
 * Only the medium, small and both "all" delegates receive isNested; the nullable all-items
 * listener goes to the group and "all" delegates.
 */
class PaymentMainCategoryOldAdapter(
    onItemClickListener: OnItemClickListener<PaymentNode>,
    allItemClickListener: OnItemClickListener<Unit>? = null,
    isNested: Boolean = false
) : ListAdapter<PaymentCategoryAdapterModel, RecyclerView.ViewHolder>(CategoryIndicatorDif) {

    // Keys are the view types reported by PaymentCategoryAdapterModel.type
    private val delegates: MutableMap<Int, ListAdapterDelegate<PaymentCategoryAdapterModel>> =
        mutableMapOf(
            0 to PaymentMainLargeAdapterDelegate(onItemClickListener),
            1 to PaymentMainMediumAdapterDelegate(onItemClickListener, isNested),
            2 to PaymentMainSmallAdapterDelegate(onItemClickListener, isNested),
            3 to PaymentMainGroupAdapterDelegate(
                onItemClickListener,
                allItemClickListener
            ),
            4 to PaymentMainAllAdapterDelegate(
                allItemClickListener,
                isNested
            ),
            5 to PaymentMainAllAdapterDelegate(allItemClickListener, isNested)
        )

    /**
     * A view type with no key in delegates makes the !! throw, so every model type must be 0 to 5.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType]!!.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        // mutableMapOf keeps insertion order, so delegates are tried from 0 to 5 and the first one
        // returning true ends the loop; if none claims the holder, it stays unbound.
        for (delegate in delegates) {
            if (delegate.value.onBindViewHolder(holder, model)) break
        }
    }

}
