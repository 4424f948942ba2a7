/*
 * Renders the bonus main screen list by routing each model to a delegate chosen by its viewType.
 * The delegates are built once from the listener. Creating a holder looks up one delegate by view
 * type, while binding offers the item to each delegate in turn until one reports it handled.
 */
package kz.garvelin.card.bonus.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.main.delegate.BonusInfoDelegate
import kz.garvelin.card.bonus.main.delegate.BonusLevelDelegate
import kz.garvelin.card.bonus.main.delegate.BonusPopupDelegate
import kz.garvelin.card.bonus.main.delegate.BonusRegularCategoriesDelegate
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class BonusMainAdapter(
    listener: BonusWidgetClickListener,
) : ListAdapter<BonusMainAdapterModel, RecyclerView.ViewHolder>(BonusMainDiff) {

    // Delegates keyed by view type
    private val delegates = mutableMapOf<Int, ListAdapterDelegate<BonusMainAdapterModel>>(
        1 to BonusInfoDelegate(listener),
        2 to BonusLevelDelegate(listener),
        3 to BonusPopupDelegate(),
        4 to BonusRegularCategoriesDelegate(listener),
    )

    /**
     * The returned value must be one of the delegate keys 1 to 4, or holder creation fails below.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates[viewType]
        // An unknown view type has no delegate, and the !! then throws a NullPointerException.
        return delegate!!.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // mutableMapOf keeps insertion order, so the delegates are tried as 1, 2, 3, 4 and the
        // first one that returns true wins. If none does, the holder is left unbound.
        delegates.values.forEach { delegate ->
            val isHandled = delegate.onBindViewHolder(holder, item)
            if (isHandled) return
        }
    }
}
