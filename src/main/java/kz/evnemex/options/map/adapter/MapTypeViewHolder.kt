/*
 * Binds one map type row, showing its checked state and either the branch or the ATM label and
 * icon.
 */
package kz.evnemex.options.map.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.R
import kz.evnemex.options.databinding.ItemOptionsBranchTypeBinding
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.model.MapTypeAdapterModel

class MapTypeViewHolder(
    private val binding: ItemOptionsBranchTypeBinding,
    listener: OnItemClickListener<MapTypeAdapterModel>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound model; while it is still null before the first bind, clicks are
     * ignored.
     */
    private var item: MapTypeAdapterModel? = null

    init {
        // Attached once at creation and read at click time, so a recycled holder reports the model
        // it was most recently bound to.
        binding.rootView.setOnClickListener { item?.let(listener::onItemClick) }
    }

    fun bind(item: MapTypeAdapterModel) = with(binding) {
        this@MapTypeViewHolder.item = item
        checkedTextView.isChecked = item.isSelected
        val type = item.response.type
        // A null type is treated like BRANCH, and any other type gets the ATM label and icon.
        val typeRes = when (type) {
            null,
            MapType.BRANCH -> R.string.option_branches
            else -> R.string.option_atms
        }
        checkedTextView.setText(typeRes)
        val drawableRes = when (type) {
            null,
            MapType.BRANCH -> R.drawable.ic_options_map_type_branch
            else -> R.drawable.ic_options_map_type_atm
        }
        checkedTextView.setDrawable(drawableRes)
        return@with checkedTextView
    }
}
