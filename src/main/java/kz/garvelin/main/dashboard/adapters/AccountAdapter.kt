/*
 * Feeds a list of Account items into a RecyclerView. Each row gets a fresh ItemAccountBinding and
 * an AccountViewHolder that fills it, and all holders share one click listener. ListAdapter diffs
 * list updates with AccountDiff.
 */
package kz.garvelin.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemAccountBinding
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.util.listener.OnItemClickListener

class AccountAdapter(private val onItemClickListener: OnItemClickListener<Account>) :
    ListAdapter<Account, AccountViewHolder>(AccountDiff()) {

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(
            ItemAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClickListener
        )
    }
}
