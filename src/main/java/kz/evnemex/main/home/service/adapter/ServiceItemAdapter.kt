/*
 * Shows the items of one service category. A delegate is picked by the item's numeric type when
 * creating holders, and delegates claim holders when binding. The isLoading flag is passed only to
 * the large and small delegates, not to the exchange one.
 */
package kz.evnemex.main.home.service.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.main.home.service.delegate.ServiceItemExchangeDelegate
import kz.evnemex.main.home.service.delegate.ServiceItemLargeDelegate
import kz.evnemex.main.home.service.delegate.ServiceItemSmallDelegate
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel

/**
 * Адаптер для айтемов категории услуг
 */
internal class ServiceItemAdapter(
    listener: ServiceClickListener,
    isLoading: Boolean = false
) : ListAdapter<ServiceItemAdapterModel, RecyclerView.ViewHolder>(
    ServiceItemDiff
) {

    // Ключ — тип элемента: 2 большой, 1 маленький, 3 обмен валют
    private val delegates = mutableMapOf<Int, ListAdapterDelegate<ServiceItemAdapterModel>>(
        2 to ServiceItemLargeDelegate(
            listener, isLoading
        ),
        1 to ServiceItemSmallDelegate(
            listener, isLoading
        ),
        3 to ServiceItemExchangeDelegate(
            listener
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A type other than 1, 2 or 3 finds no delegate, and the non-null assertion throws.
        return delegates[viewType]!!.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Delegates are tried in insertion order (large, small, exchange), because mutableMapOf
        // keeps insertion order. The first one returning true stops the loop, and if none accepts
        // the holder, the item is left unbound.
        for (delegate in delegates.values) {
            if (delegate.onBindViewHolder(holder, item)) {
                break
            }
        }
    }
}
