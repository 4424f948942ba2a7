/*
 * Shows a list of ChildAdapterModel entries in a RecyclerView with one of two row layouts per
 * entry. getItemViewType asks the model for its type, onCreateViewHolder turns that type into a
 * holder that already carries the click listener, and onBindViewHolder fills in only rows that
 * show one child.
 */
package kz.garvelin.family.widgets.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.widgets.databinding.ItemChildAllBinding
import kz.garvelin.family.widgets.databinding.ItemChildSingleBinding

class ChildAdapter(
    private val listener: OnChildClickListener,
) : ListAdapter<ChildAdapterModel, RecyclerView.ViewHolder>(ChildItemDiff) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type ALL (2) gets the all-children row, and any other value, including SINGLE (1), gets
        // the single-child row.
        return when (viewType) {
            ChildAdapterModel.ALL -> {
                val binding = ItemChildAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ChildAllViewHolder(binding, listener)
            }
            else -> {
                val binding = ItemChildSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ChildSingleViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The all-children row has no data to bind, so only a Single item paired with a
        // single-child holder is bound.
        when {
            holder is ChildSingleViewHolder && item is ChildAdapterModel.Single -> {
                holder.bind(item.child)
            }
        }
    }
}
