/*
 * Feeds a list of Account items into a RecyclerView: AccountDiff decides which rows changed when a
 * new list is submitted, each row is inflated as an ItemAccountBinding, and every holder shares
 * the one click listener passed in.
 */
package kz.evnemex.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemAccountBinding

class AccountAdapter(
        private val onItemClickListener: OnItemClickListener<Account>
) : ListAdapter<Account, AccountViewHolder>(AccountDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AccountViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) = holder.bind(getItem(position))

}
