/*
 * Feeds a list of children to the recycler view, diffing updates with FamilyChildDiff and creating
 * one holder per inflated row binding.
 */
package kz.garvelin.family.product.children

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.databinding.ItemFamilyChildBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyChildrenAdapter(
    private val listener: OnItemClickListener<FamilyChild>
) : ListAdapter<FamilyChild, FamilyChildViewHolder>(FamilyChildDiff()) {

    /**
     * Every holder shares the same listener instance. The binding is inflated without attaching
     * because the recycler view adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FamilyChildViewHolder(
            ItemFamilyChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: FamilyChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
