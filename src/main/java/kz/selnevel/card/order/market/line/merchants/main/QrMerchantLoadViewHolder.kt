package kz.selnevel.card.order.market.line.merchants.main

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantLastBinding

/**
 * Trailing load row of the merchant list; it has nothing to bind.
 */
internal class QrMerchantLoadViewHolder(binding: ItemQrMerchantLastBinding) : RecyclerView.ViewHolder(binding.root)
