/*
 * Shows a deposit row through ProductSelectView and passes a tap on that view to the listener,
 * with the deposit bound last.
 */
package kz.evnemex.card.v2

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.card.R
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.util.listener.OnItemClickListener

class DepositViewHolder(itemView: View,
                        private val onItemClickListener: OnItemClickListener<Deposit>)
    : RecyclerView.ViewHolder(itemView) {

    private val productSelectView: ProductSelectView = itemView.findViewById(R.id.productSelectView)

    /**
     * Set on every bind and read by the click listener when a tap happens, so a reused holder
     * reports its current deposit.
     */
    var deposit: Deposit? = null

    init {
        productSelectView.setOnClickListener {
            deposit?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(item: Product.DepositItem) {
        deposit = item.data
        productSelectView.setDeposit(deposit)

        // Every bind passes a value here: the style when depositSelected is true, otherwise null.
        productSelectView.setSelectedBackground(
            if (item.depositSelected) item.data.style else null
        )
    }
}
