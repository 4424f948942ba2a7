/*
 * Binds one account row and keeps the bound Account in a field, so the click handler set once at
 * construction reports whichever account the holder shows now.
 */
package kz.evnemex.card.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.util.listener.OnItemClickListener

class AccountViewHolder(itemView: View, private val onItemClickListener: OnItemClickListener<Account>): RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bind, so a click before then is ignored.
     */
    private var account: Account? = null

    private val productSelectView: ProductSelectView = itemView.findViewById(R.id.productSelectView)

    init {
        productSelectView.setOnClickListener {
            account?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(item: Product.AccountItem) {
        val account = item.data
        this.account = account

        productSelectView.setAccount(account)
        // The account's style is passed only when accountSelected is true and null otherwise, so
        // each bind sets the background in both cases.
        productSelectView.setSelectedBackground(if (item.accountSelected) item.data.style else null)
    }
}
