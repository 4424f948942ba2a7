/*
 * DiffUtil callback that treats two accounts as the same row when their number matches, and
 * rebinds that row only when the whole Account is not equal.
 */
package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Account

class AccountDiff : DiffUtil.ItemCallback<Account>() {

    override fun areItemsTheSame(oldItem: Account, newItem: Account): Boolean =
        oldItem.number == newItem.number

    override fun areContentsTheSame(oldItem: Account, newItem: Account): Boolean =
        oldItem == newItem
}
