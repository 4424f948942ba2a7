/*
 * Tells list adapters how to match arrest rows and arrest detail rows between updates, using
 * whole-item equality for both checks.
 */
package kz.evnemex.card.detail.arrest.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.data.domain.model.CardArrestInfoAdditionalDetailModel
import kz.evnemex.card.data.domain.model.CardArrestInfoDetailModel

/**
 * Arrest rows carry no id, so a row is the same when its content is equal.
 */
object CardArrestInfoDetailDiff : DiffUtil.ItemCallback<CardArrestInfoDetailModel>() {
    /**
     * Any changed field makes DiffUtil treat the row as removed and a new one inserted, not as
     * changed in place.
     */
    override fun areItemsTheSame(oldItem: CardArrestInfoDetailModel, newItem: CardArrestInfoDetailModel) = oldItem == newItem

    /**
     * DiffUtil calls this only after areItemsTheSame matched, so it returns true for equal items.
     */
    override fun areContentsTheSame(oldItem: CardArrestInfoDetailModel, newItem: CardArrestInfoDetailModel) = oldItem == newItem
}

object CardArrestInfoAdditionalDetailDiff : DiffUtil.ItemCallback<CardArrestInfoAdditionalDetailModel>() {
    override fun areItemsTheSame(oldItem: CardArrestInfoAdditionalDetailModel, newItem: CardArrestInfoAdditionalDetailModel) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CardArrestInfoAdditionalDetailModel, newItem: CardArrestInfoAdditionalDetailModel) =
        oldItem == newItem
}
