/*
 * Shows one (index, text) pair as a text row, with a bold or regular font chosen by the caller,
 * and passes the bound pair to the listener when the row is tapped.
 */
package kz.evnemex.core.view.selector

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.databinding.ItemSelectorBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class ViewHolder(
    private val binding: ItemSelectorBinding,
    private val onItemClickListener: OnItemClickListener<Pair<Int, String>>
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var item: Pair<Int, String>

    init {
        binding.root.setOnClickListener {
            // Taps that arrive before the first bind are ignored, because there is no item yet to
            // report.
            if (::item.isInitialized)
                onItemClickListener.onItemClick(item)
        }
    }

    fun bind(pair: Pair<Int, String>, bold: Boolean) {
        this.item = pair
        binding.textView.text = pair.second
        // The font is set again on every bind, so a recycled row never keeps the previous row's
        // boldness.
        binding.textView.typeface = ResourcesCompat.getFont(binding.root.context, if (bold) R.font.basier_circle_bold else R.font.garvelin_regular)
    }
}
