/*
 * Shows transfer templates in a RecyclerView, picking a favorite or recent row layout from each
 * item's view type and binding the template to the matching holder. Swipe-dismiss and drag-move
 * callbacks from ItemTouchHelperAdapter go straight to the injected ItemTouchListener. Clicks go
 * to the holders through the shared OnTemplateClickListener. The adapter keeps the RecyclerView it
 * is attached to, and onEnabled, onDisabled, close and move reach the live view holders through
 * it, so they must run after attachment. A top-level extension maps each TransferType to a list
 * icon.
 */
package kz.evnemex.transfer.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.getViewHolders
import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.itemtouch.ItemTouchHelperAdapter
import kz.evnemex.core.util.itemtouch.ItemTouchListener
import kz.evnemex.transfer.R
import kz.evnemex.transfer.main.adapter.holder.TemplateFavoriteViewHolder
import kz.evnemex.transfer.main.adapter.holder.TemplateRecentViewHolder
import kz.evnemex.core.data.model.transfer.TransferType

class TemplateAdapter(
    private val listener: OnTemplateClickListener,
    private val itemTouchListener: ItemTouchListener
) : ListAdapter<TemplateAdapterModel, RecyclerView.ViewHolder>(TransferTemplateDiff),
    ItemTouchHelperAdapter {

    /**
     * Set only in onAttachedToRecyclerView. Calling onEnabled, onDisabled, close or move before
     * attachment throws, because the lateinit property is still uninitialized.
     */
    lateinit var recyclerView: RecyclerView

    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than FAVORITE (1), including RECENT (0), gets the recent layout.
        return if (viewType == TemplateAdapterModel.FAVORITE) {
            TemplateFavoriteViewHolder(
                parent.inflate(R.layout.item_template_favorite), listener
            )
        } else {
            TemplateRecentViewHolder(
                parent.inflate(R.layout.item_template_recent), listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each check pairs a holder kind with an item kind, and a pair that does not match leaves
        // the holder unbound. The holder was created from this item's view type, so the kinds
        // normally agree.
        if (holder is TemplateFavoriteViewHolder && item is TemplateAdapterModel.Favorite) {
            holder.bind(item.data)
        }
        if (holder is TemplateRecentViewHolder && item is TemplateAdapterModel.Recent) {
            holder.bind(item.data)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onItemDismiss(position: Int) = itemTouchListener.onItemDismiss(position)

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        itemTouchListener.onItemMove(fromPosition, toPosition)
    }

    fun onEnabled() {
        // Only favorite and recent holders are switched. A holder of any other type falls through
        // the when and is skipped.
        recyclerView.getViewHolders().forEach {
            when (it) {
                is TemplateFavoriteViewHolder -> it.onEnabled()
                is TemplateRecentViewHolder -> it.onEnabled()
            }
        }
    }

    fun onDisabled() {
        recyclerView.getViewHolders().forEach {
            when (it) {
                is TemplateFavoriteViewHolder -> it.onDisabled()
                is TemplateRecentViewHolder -> it.onDisabled()
            }
        }
    }

    fun close(position: Int) {
        // The position indexes the list returned by getViewHolders. If the index is out of range,
        // getOrNull gives null, which matches neither branch, so nothing happens.
        recyclerView.getViewHolders().getOrNull(position).let {
            when (it) {
                is TemplateFavoriteViewHolder -> it.close()
                is TemplateRecentViewHolder -> it.close()
            }
        }
    }

    fun move(position: Int) {
        // Only a favorite holder changes its icon. A recent holder, or a missing index, does
        // nothing.
        recyclerView.getViewHolders().getOrNull(position).let {
            when (it) {
                is TemplateFavoriteViewHolder -> it.changeIcon()
            }
        }
    }
}

/**
 * PHONE and SMP share the phone drawable, and any type not listed falls back to the own-account
 * icon.
 */
fun TransferType.getIcon(): Int {
    return when (this) {
        TransferType.PHONE -> R.drawable.ic_template_list_phone
        TransferType.CROWN -> R.drawable.ic_template_list_crown
        TransferType.P2P_ACCOUNT -> R.drawable.ic_template_list_p2p_account
        TransferType.P2P_SECURE -> R.drawable.ic_template_list_p2p_card
        TransferType.FAST_PAYMENTS -> R.drawable.ic_template_list_fast
        TransferType.SMP -> R.drawable.ic_template_list_phone
        TransferType.CASH_BY_CODE -> R.drawable.ic_template_list_code
        else -> R.drawable.ic_template_list_own
    }
}
