/*
 * DiffUtil asks areContentsTheSame only for pairs whose areItemsTheSame returned true, so identity
 * decides matching and content decides whether a matched row is reported as changed.
 */
package kz.garvelin.receipt.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Leaves the comparison to ReceiptDetailAdapterModel itself.
 */
class ReceiptDetailDiff : DiffUtil.ItemCallback<ReceiptDetailAdapterModel>() {

    override fun areItemsTheSame(oldItem: ReceiptDetailAdapterModel, newItem: ReceiptDetailAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: ReceiptDetailAdapterModel, newItem: ReceiptDetailAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
