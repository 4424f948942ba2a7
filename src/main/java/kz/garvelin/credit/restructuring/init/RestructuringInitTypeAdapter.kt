/*
 * Renders a list of RestructuringInitType rows. Each row is inflated from the item layout and
 * filled by RestructuringInitTypeViewHolder, and RestructuringInitTypeDiff handles the diffing.
 */
package kz.garvelin.credit.restructuring.init

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringInitType
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringInitTypeBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringInitTypeAdapter(
    private val onItemClickListener: OnItemClickListener<RestructuringType>
) : ListAdapter<RestructuringInitType, RestructuringInitTypeViewHolder>(RestructuringInitTypeDiff()) {

    /**
     * Binding only hands the current item to the holder. The click handler was set once, when the
     * holder was created.
     */
    override fun onBindViewHolder(holder: RestructuringInitTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every holder gets the same listener, so a tap on any row reports to the one object that was
     * given to the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestructuringInitTypeViewHolder {
        return RestructuringInitTypeViewHolder(
            ItemRestructuringInitTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClickListener
        )
    }
}
