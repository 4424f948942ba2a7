/*
 * Renders a service's nested items through delegates chosen by each item's type value, with
 * ServiceItemDiff driving list updates.
 */
package kz.garvelin.main.home.service.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.home.service.delegate.ServiceItemExchangeDelegate
import kz.garvelin.main.home.service.delegate.ServiceItemLargeDelegate
import kz.garvelin.main.home.service.delegate.ServiceItemSmallDelegate
import kz.garvelin.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class ServiceItemAdapter(
    listener: ServiceClickListener,
    isBgViewShown: Boolean = false
): ListAdapter<ServiceItemAdapterModel, RecyclerView.ViewHolder>(
    ServiceItemDiff
) {

    // keyed by item view type: 2 - large, 1 - small, 3 - exchange
    private val delegates: MutableMap<Int, ListAdapterDelegate<ServiceItemAdapterModel>> = mutableMapOf(
        2 to ServiceItemLargeDelegate(listener, isBgViewShown),
        1 to ServiceItemSmallDelegate(listener, isBgViewShown),
        3 to ServiceItemExchangeDelegate(listener)
    )

    /**
     * The item's type value is used as the view type, so it must be one of the delegate keys; any
     * other value makes the lookup in onCreateViewHolder fail on null.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType]!!.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Delegates are tried in insertion order (large, small, then exchange), and binding stops
        // at the first one that reports it handled the holder.
        for (delegate in delegates.values) {
            if (delegate.onBindViewHolder(holder, item)) {
                break
            }
        }
    }
}
