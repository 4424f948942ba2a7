/*
 * Backs the list's add tile: a tap anywhere on the tile calls the listener's onAddClick, and the
 * holder keeps no data.
 */
package kz.evnemex.invest.attachment

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.invest.databinding.ItemInvestAttachmentAddBinding

class AttachmentAddViewHolder(
    binding: ItemInvestAttachmentAddBinding,
    listener: InvestAttachmentClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnClickListener {
            listener.onAddClick()
        }
    }
}
