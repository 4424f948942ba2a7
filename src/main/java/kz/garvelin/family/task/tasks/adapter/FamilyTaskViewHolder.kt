/*
 * Binds one FamilyTask to the row's task view and reports row clicks with the task last bound.
 */
package kz.garvelin.family.task.tasks.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.databinding.ItemFamilyTaskBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyTaskViewHolder(
    private val binding: ItemFamilyTaskBinding,
    private val listener: OnItemClickListener<FamilyTask>,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before then reports nothing; the click handler set
     * once in init reads this field.
     */
    private var task: FamilyTask? = null

    init {
        binding.root.setOnSingleClickListener {
            task?.let(listener::onItemClick)
        }
    }

    fun bind(task: FamilyTask) {
        this.task = task
        binding.taskView.showTask(task)
    }
}
