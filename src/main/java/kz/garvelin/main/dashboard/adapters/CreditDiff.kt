package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Credit

/**
 * Any field other than totalDebt can change without the row being rebound.
 */
internal class CreditDiff : DiffUtil.ItemCallback<Credit>() {

    /**
     * Only totalDebt is compared, so a changed status, date or code on the same credit does not
     * trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: Credit, newItem: Credit): Boolean {
        return oldItem.totalDebt == newItem.totalDebt
    }

    override fun areItemsTheSame(oldItem: Credit, newItem: Credit): Boolean {
        return oldItem.id == newItem.id
    }
}
