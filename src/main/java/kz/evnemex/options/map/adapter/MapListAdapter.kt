/*
 * Lists map points as OptionsDetail rows, diffed by MapListDiff. That diff treats rows with the
 * same name as one item and rebinds them when any field differs.
 */
package kz.evnemex.options.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.options.databinding.ItemOptionsMapListBinding
import kz.evnemex.options.map.model.OptionsDetail

class MapListAdapter(
    private val listener: OnMapClickListener
) : ListAdapter<OptionsDetail, MapListViewHolder>(MapListDiff) {

    override fun onBindViewHolder(holder: MapListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapListViewHolder {
        val binding = ItemOptionsMapListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // All holders share this one listener, which receives the whole OptionsDetail on click.
        return MapListViewHolder(binding, listener)
    }
}
