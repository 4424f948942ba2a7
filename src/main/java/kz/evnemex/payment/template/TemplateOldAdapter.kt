/*
 * Shows templates in a ListAdapter whose three holder kinds are chosen by each model's view type,
 * and forwards drag and swipe events from the touch helper to itemTouchListener. It keeps the
 * RecyclerView it is attached to, so close and move can look up the on-screen holder at a position
 * and ask it to close or change its icon.
 */
package kz.evnemex.payment.template

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.inflate
import kz.evnemex.core.util.itemtouch.ItemTouchHelperAdapter
import kz.evnemex.core.util.itemtouch.ItemTouchListener
import kz.evnemex.payment.R
import kz.evnemex.payment.template.holder.TemplatePopularOldViewHolder
import kz.evnemex.payment.template.holder.TemplateRegularOldViewHolder
import kz.evnemex.payment.template.holder.TemplateSubscriptionOldViewHolder

class TemplateOldAdapter(
    private val onTemplateClickListener: OnTemplateClickListenerOld,
    private val itemTouchListener: ItemTouchListener
) : ListAdapter<TemplateAdapterModel, RecyclerView.ViewHolder>(PaymentDifOld), ItemTouchHelperAdapter {

    /**
     * Set in onAttachedToRecyclerView; calling close or move before the adapter is attached throws
     * because this is still uninitialised.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * View type 1 makes a subscription holder, 2 a popular one, and any other value a regular one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> TemplateSubscriptionOldViewHolder(
                parent.inflate(R.layout.item_template_subscription_old),
                onTemplateClickListener
            )
            2 -> TemplatePopularOldViewHolder(
                parent.inflate(R.layout.item_template_popular_old),
                onTemplateClickListener
            )
            else -> TemplateRegularOldViewHolder(
                parent.inflate(R.layout.item_template_regular_old),
                onTemplateClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).getViewType()

    /**
     * Binds only when the holder kind and the model subclass agree; a mismatched pair leaves the
     * holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is TemplateSubscriptionOldViewHolder && item is TemplateAdapterModel.Subscription) {
            holder.bind(item.data)
        }
        if (holder is TemplatePopularOldViewHolder && item is TemplateAdapterModel.Popular) {
            holder.bind(item.data)
        }
        if (holder is TemplateRegularOldViewHolder && item is TemplateAdapterModel.Regular) {
            holder.bind(item.data)
        }
    }

    /**
     * Moves and dismissals are not applied to the list here; itemTouchListener decides what to do
     * with them.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        itemTouchListener.onItemMove(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        itemTouchListener.onItemDismiss(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun close(position: Int) {
        // Holds one entry per position in the attached adapter's current list, null for any
        // position with no holder on screen.
        val list = mutableListOf<RecyclerView.ViewHolder?>()
        if (recyclerView.adapter is ListAdapter<*, *>) {
            val adapter = recyclerView.adapter as ListAdapter<*, *>
            (0 until adapter.currentList.size).forEach {
                list.add(recyclerView.findViewHolderForAdapterPosition(it))
            }
        }
        // An out-of-range position or an off-screen row gives null, which falls to the else branch
        // and does nothing.
        val viewHolder = list.getOrNull(position)
        when (viewHolder) {
            is TemplatePopularOldViewHolder -> {
                viewHolder.close()
            }
            is TemplateSubscriptionOldViewHolder -> {
                viewHolder.close()
            }
            is TemplateRegularOldViewHolder -> {
                viewHolder.close()
            }
            else -> Unit
        }
    }

    /**
     * Uses the same position lookup as close, but only popular holders react, by changing their
     * icon.
     */
    fun move(position: Int) {
        val list = mutableListOf<RecyclerView.ViewHolder?>()
        if (recyclerView.adapter is ListAdapter<*, *>) {
            val adapter = recyclerView.adapter as ListAdapter<*, *>
            (0 until adapter.currentList.size).forEach {
                list.add(recyclerView.findViewHolderForAdapterPosition(it))
            }
        }
        val viewHolder = list.getOrNull(position)
        when (viewHolder) {
            is TemplatePopularOldViewHolder -> {
                viewHolder.changeIcon()
            }
            else -> Unit
        }
    }
}
