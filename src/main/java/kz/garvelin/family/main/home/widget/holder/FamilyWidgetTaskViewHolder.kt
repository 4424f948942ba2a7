/*
 * Shows one family task in a list row and forwards taps on its task view to the shared click
 * listener, passing the task most recently bound.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.databinding.ItemFamilyWidgetTaskBinding
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.data.domain.model.FamilyTask

internal class FamilyWidgetTaskViewHolder(
    private val binding: ItemFamilyWidgetTaskBinding,
    private val listener: FamilyWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a tap that arrives before then is ignored.
     */
    private var task: FamilyTask? = null

    init {
        binding.childTaskView.setClickListener {
            task?.let { listener.onFamilyWidgetTaskClick(it) }
        }
    }

    fun bind(task: FamilyTask) {
        this.task = task
        binding.childTaskView.showTask(task)
    }
}
