/*
 * Lists map filters of two kinds in one RecyclerView, with lists diffed by MapFilterDiff. Each
 * model reports its own view type, which picks either a checkbox holder or a horizontal toggle
 * holder. Both holders send clicks to the same listener.
 */
package kz.evnemex.options.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemOptionsFilterItemBinding
import kz.evnemex.options.databinding.ItemOptionsFilterItemHorizontalBinding
import kz.evnemex.options.map.model.MapFilterAdapterModel

class MapFilterAdapter(
    private val listener: OnMapFilterClickListener
) : ListAdapter<MapFilterAdapterModel, RecyclerView.ViewHolder>(MapFilterDiff) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only viewType 1 gets the checkbox layout, and any other value gets the toggle holder.
        return if (viewType == 1) {
            MapFilterCheckBoxViewHolder(
                binding = ItemOptionsFilterItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener
            )
        } else {
            MapFilterToggleViewHolder(
                binding = ItemOptionsFilterItemHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A row is bound only when the holder class and the model class match. If a model's
        // viewType selects the other holder, the row is left unbound and keeps what the recycled
        // view last showed.
        if (holder is MapFilterCheckBoxViewHolder && item is MapFilterAdapterModel.CheckBox) {
            holder.bind(item)
        }
        if (holder is MapFilterToggleViewHolder && item is MapFilterAdapterModel.Toggle) {
            holder.bind(item)
        }
    }
}
