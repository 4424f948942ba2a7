/*
 * Styles and wires the fixed "all categories" chip once, when the holder is built: with no
 * selected category it gets an orange background and white text, otherwise a grey background and
 * normal text color. A tap reports Unit to the optional listener.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.selnevel.card.order.market.line.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.util.listener.OnItemClickListener

class QrMerchantAllCategoriesViewHolder(
    containerView: View,
    private val onItemClickListener: OnItemClickListener<Unit>?,
    category: QrMerchantCategory?
) : RecyclerView.ViewHolder(containerView) {

    init {
        val titleTextView = containerView.findViewById<TextView>(R.id.titleTextView)

        // No selected category means the "all" item is the active one
        if (category == null) {
            containerView.setBackgroundTintColor(kz.evnemex.core.R.color.light_orange)
            titleTextView.setColor(kz.evnemex.core.R.color.white)
        } else {
            containerView.setBackgroundTintColor(kz.evnemex.core.R.color.block_grey)
            titleTextView.setColor(kz.evnemex.core.R.color.text)
        }

        // The click passes Unit because this item carries no category. A null listener turns the
        // tap into a no-op.
        containerView.setOnClickListener { onItemClickListener?.onItemClick(Unit) }
    }
}
