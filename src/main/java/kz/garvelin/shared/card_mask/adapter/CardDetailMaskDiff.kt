package kz.garvelin.shared.card_mask.adapter

import androidx.recyclerview.widget.DiffUtil

class CardDetailMaskDiff : DiffUtil.ItemCallback<CardDetailMaskAdapterModel>() {

    /**
     * Rows are matched by card id, so two rows for the same card in one list would confuse
     * DiffUtil's move detection.
     */
    override fun areItemsTheSame(
        oldItem: CardDetailMaskAdapterModel,
        newItem: CardDetailMaskAdapterModel
    ): Boolean {
        return oldItem.card.id == newItem.card.id
    }

    override fun areContentsTheSame(
        oldItem: CardDetailMaskAdapterModel,
        newItem: CardDetailMaskAdapterModel
    ): Boolean {
        // Only the fields compared here trigger a rebind; a change to any other card field or to
        // maskType or isVirtual is not redrawn until the row is rebound for another reason. The
        // wallet row reads isTokenized, so it is compared too (the list is submitted before the
        // controller's notifyDataSetChanged, and the differ's new list arrives after it).
        return (oldItem.state == newItem.state)
                && (oldItem.card.number == newItem.card.number)
                && (oldItem.card.virtualCardDesign == newItem.card.virtualCardDesign)
                && (oldItem.card.embossedFirstName == newItem.card.embossedFirstName)
                && (oldItem.card.isNotBlockedState() == newItem.card.isNotBlockedState())
                && (oldItem.card.isActivated == newItem.card.isActivated)
                && (oldItem.card.cardState == newItem.card.cardState)
                && (oldItem.card.virtualCardState == newItem.card.virtualCardState)
                && (oldItem.isHalfState == newItem.isHalfState)
                && (oldItem.isTokenized == newItem.isTokenized)
    }
}
