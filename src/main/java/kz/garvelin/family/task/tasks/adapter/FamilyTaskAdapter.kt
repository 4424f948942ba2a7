/*
 * Shows FamilyTask items in a RecyclerView, diffing each submitted list with FamilyTaskDiff and
 * passing item clicks to the listener given here.
 */
package kz.garvelin.family.task.tasks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.databinding.ItemFamilyTaskBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskAdapter(
    private val listener: OnItemClickListener<FamilyTask>,
): ListAdapter<FamilyTask, FamilyTaskViewHolder>(FamilyTaskDiff()) {

    override fun onBindViewHolder(holder: FamilyTaskViewHolder, position: Int) {
        val task = getItem(position)
        holder.bind(task)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyTaskViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; every holder
        // shares the one listener.
        val binding = ItemFamilyTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyTaskViewHolder(binding, listener)
    }
}
