/*
 * Holds a loading placeholder row that binds no data, so only the layout shows.
 */
package kz.evnemex.payment.list

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.payment.databinding.ItemPaymentListLoadingBinding

internal class PaymentLoadingViewHolder(
    binding: ItemPaymentListLoadingBinding
) : RecyclerView.ViewHolder(binding.rootView)
