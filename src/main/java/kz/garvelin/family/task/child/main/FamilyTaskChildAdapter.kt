/*
 * Shows a list of FamilyTask rows in a RecyclerView. FamilyTaskChildDiff compares each newly
 * submitted list with the old one, so only rows that changed are rebound. Every row holder gets
 * the same click listener that was passed to the constructor.
 */
package kz.garvelin.family.task.child.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.task.child.databinding.ItemFamilyTaskChildBinding
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskChildAdapter(private val listener: OnItemClickListener<FamilyTask>) :
    ListAdapter<FamilyTask, FamilyTaskChildViewHolder>(FamilyTaskChildDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyTaskChildViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemFamilyTaskChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FamilyTaskChildViewHolder(
            binding = binding,
            listener = listener,
        )
    }

    override fun onBindViewHolder(holder: FamilyTaskChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
