/*
 * Holds the installment loading placeholder layout; it has no bind method and no click handling.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.databinding.ItemCardDetailInstallmentLoadingBinding

class InstallmentDetailLoadingViewHolder(
    binding: ItemCardDetailInstallmentLoadingBinding
) : RecyclerView.ViewHolder(binding.rootView)
