package kz.garvelin.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign

/**
 * One row per design id; a changed image or selection rebinds the row.
 */
object CardChildSelectDiff : DiffUtil.ItemCallback<CardDesignSelectApplyPayloadDesign>() {
    override fun areItemsTheSame(
        oldItem: CardDesignSelectApplyPayloadDesign,
        newItem: CardDesignSelectApplyPayloadDesign
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: CardDesignSelectApplyPayloadDesign,
        newItem: CardDesignSelectApplyPayloadDesign
    ): Boolean = oldItem == newItem
}
