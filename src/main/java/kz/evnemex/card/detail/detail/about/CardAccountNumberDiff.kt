/*
 * Tells a RecyclerView list diff which account rows match and which need rebinding.
 */
package kz.evnemex.card.detail.detail.about

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.CardAccount

/**
 * An account row is identified by its contract id.
 */
class CardAccountNumberDiff : DiffUtil.ItemCallback<CardAccount>() {
    override fun areItemsTheSame(oldItem: CardAccount, newItem: CardAccount): Boolean =
        oldItem.contractId == newItem.contractId

    /**
     * Uses equals, so a row keeping its contractId but changing content is rebound.
     */
    override fun areContentsTheSame(oldItem: CardAccount, newItem: CardAccount): Boolean =
        oldItem == newItem
}
