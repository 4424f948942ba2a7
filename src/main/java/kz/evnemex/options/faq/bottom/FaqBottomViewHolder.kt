/*
 * Holds one reason row, setting its title and icon from resource ids and passing clicks on the
 * container to the shared listener along with the last bound item.
 */
package kz.evnemex.options.faq.bottom

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqBottomBinding
import kz.evnemex.options.faq.model.FaqReasonModel

class FaqBottomViewHolder(
    private val binding: ItemFaqBottomBinding,
    private val listener: OnItemClickListener<FaqReasonModel>
) :
    RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before then passes null to the listener.
     */
    private var item: FaqReasonModel? = null

    init {
        binding.containerLayout.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    fun bind(item: FaqReasonModel) {
        this.item = item
        binding.apply {
            titleTextView.setText(item.title)
            iconImageView.setImageResource(item.icon)
        }
    }
}
