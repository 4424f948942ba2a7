/*
 * A DiffUtil item callback for RecyclerView lists of RestructuringSignDocument entries.
 */
package kz.garvelin.credit.restructuring.sign

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignDocument

/**
 * Documents are matched by id.
 */
class RestructuringSignDocumentDiff : DiffUtil.ItemCallback<RestructuringSignDocument>() {

    /**
     * Documents with equal ids are one item, so a changed id shows as a removal plus an insertion
     * rather than an update.
     */
    override fun areItemsTheSame(oldItem: RestructuringSignDocument, newItem: RestructuringSignDocument): Boolean =
        oldItem.id == newItem.id

    /**
     * This uses equals on the whole document and runs only after the ids matched, so any other
     * changed field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: RestructuringSignDocument, newItem: RestructuringSignDocument): Boolean =
        oldItem == newItem
}
