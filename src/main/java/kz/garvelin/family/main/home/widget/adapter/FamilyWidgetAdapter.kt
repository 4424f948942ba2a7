/*
 * Feeds the outer list of family widgets into a RecyclerView, with one FamilyWidgetViewHolder per
 * FamilyWidget. FamilyWidgetDiff decides which rows change when a new list is submitted, and the
 * click listener is handed to every holder this adapter creates.
 */
package kz.garvelin.family.main.home.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.databinding.ItemFamilyWidgetBinding
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetViewHolder

class FamilyWidgetAdapter(private val listener: FamilyWidgetClickListener) :
    ListAdapter<FamilyWidget, FamilyWidgetViewHolder>(FamilyWidgetDiff) {

    override fun onBindViewHolder(holder: FamilyWidgetViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * There is no getItemViewType override, so all rows share one view type and any holder can be
     * reused for any widget.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyWidgetViewHolder =
        FamilyWidgetViewHolder(
            ItemFamilyWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
}
