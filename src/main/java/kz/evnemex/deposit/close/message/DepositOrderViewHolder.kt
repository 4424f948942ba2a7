/*
 * Binds a single string into a recycler row by handing it to setHtml on the title view, together
 * with the listener.
 */
package kz.evnemex.deposit.close.message

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.setHtml
import kz.evnemex.deposit.databinding.ItemDepositMessageBottomBinding

internal class DepositOrderViewHolder(
    val binding: ItemDepositMessageBottomBinding,
    private val listener: (String) -> Unit
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: String) {
        binding.titleTextView.setHtml(item, listener)
    }
}
