/*
 * DiffUtil callback for the product document list; stateless, so one object serves every adapter.
 */
package kz.garvelin.deposit.open.product.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsDocuments

/**
 * Documents are matched by link and title.
 */
object ProductDocumentDiff : DiffUtil.ItemCallback<DepositProductDetailsDocuments>() {

    /**
     * Changing either the link or the title makes a different item, removed and inserted rather
     * than updated.
     */
    override fun areItemsTheSame(oldItem: DepositProductDetailsDocuments, newItem: DepositProductDetailsDocuments): Boolean =
        oldItem.link == newItem.link && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DepositProductDetailsDocuments, newItem: DepositProductDetailsDocuments): Boolean =
        oldItem == newItem
}
