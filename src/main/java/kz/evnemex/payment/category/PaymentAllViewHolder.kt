/*
 * Holder for the category list's "all" entry; a tap passes Unit to the listener and does nothing
 * when the listener is null.
 */
package kz.evnemex.payment.category

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentAllViewHolder(
    containerView: View,
    private val onItemClickListener: OnItemClickListener<Unit>?
) : RecyclerView.ViewHolder(containerView) {

    init {
        containerView.setOnClickListener { onItemClickListener?.onItemClick(Unit) }
    }
}
