package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Credit

/**
 * A row is rebound whenever its credit differs from the one previously shown.
 */
internal class CreditDiff : DiffUtil.ItemCallback<Credit>() {

    /**
     * The whole credit is compared, so a changed status, date or code on the same credit
     * triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: Credit, newItem: Credit): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Credit, newItem: Credit): Boolean {
        return oldItem.id == newItem.id
    }
}
