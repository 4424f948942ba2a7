/*
 * Binds one row whose payload is an Int key paired with a title and a subtitle, and hands that
 * whole payload back through the click listener. The holder keeps the last bound pair, so a tap
 * reports whatever row is shown at that moment.
 */
package kz.evnemex.core.view.selector

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.Pair
import kz.evnemex.core.R
import kz.evnemex.core.databinding.ItemSelectorPairBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class PairViewHolder(
    private val binding: ItemSelectorPairBinding,
    private val onItemClickListener: OnItemClickListener<Pair<Int, Pair<String, String>>>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a tap on a row that was never bound reports nothing.
     */
    private var pair: Pair<Int, Pair<String, String>>? = null

    init {
        binding.rootView.setOnClickListener {
            pair?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(pair: Pair<Int, Pair<String, String>>, selected: Boolean) {
        this.pair = pair
        binding.titleTextView.text = pair.second.first
        binding.subtitleTextView.text = pair.second.second
        // Only the title's font follows selection; the subtitle's typeface is left as the layout
        // sets it.
        binding.titleTextView.typeface =
            ResourcesCompat.getFont(itemView.context, if (selected) R.font.roboto_bold else R.font.roboto_regular)
    }
}
