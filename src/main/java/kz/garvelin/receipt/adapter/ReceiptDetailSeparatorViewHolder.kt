/*
 * Holds a separator row built from its view binding, with no data bound.
 */
package kz.garvelin.receipt.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.receipt.databinding.ItemReceiptInfoSeparatorBinding

class ReceiptDetailSeparatorViewHolder(
    val binding: ItemReceiptInfoSeparatorBinding
) : RecyclerView.ViewHolder(binding.rootView)
