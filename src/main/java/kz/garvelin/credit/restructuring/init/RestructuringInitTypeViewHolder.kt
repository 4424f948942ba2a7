/*
 * Holds one row of the type list, showing its title, subtitle and icon, and reports the tapped
 * row's RestructuringType to the listener.
 */
package kz.garvelin.credit.restructuring.init

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitType
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringInitTypeBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringInitTypeViewHolder(
    val binding: ItemRestructuringInitTypeBinding,
    private val onItemClickListener: OnItemClickListener<RestructuringType>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a tap before then does nothing. After a rebind, a tap reports
     * the newest item.
     */
    private var type: RestructuringInitType? = null

    init {
        // Set once per holder, so a recycled holder keeps one listener that reads whatever type
        // was bound last.
        binding.rootView.setOnSingleClickListener {
            type?.let { onItemClickListener.onItemClick(it.type) }
        }
    }

    fun bind(type: RestructuringInitType) {
        this.type = type
        binding.run {
            titleTextView.text = type.title
            subtitleTextView.text = type.subtitle
            iconImageView.load(type.icon)
        }
    }
}
