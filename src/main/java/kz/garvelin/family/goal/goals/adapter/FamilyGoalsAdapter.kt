/*
 * Builds rows for a list of goals; ListAdapter diffs each submitted list with FamilyTaskDiff, and
 * every row is an inflated item binding wrapped in a FamilyGoalViewHolder sharing one click
 * listener.
 */
package kz.garvelin.family.goal.goals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.databinding.ItemFamilyGoalBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class FamilyGoalsAdapter(
        private val listener: OnItemClickListener<FamilyGoal>
) : ListAdapter<FamilyGoal, FamilyGoalViewHolder>(FamilyTaskDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyGoalViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        return ItemFamilyGoalBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
                .let { FamilyGoalViewHolder(it, listener) }
    }

    override fun onBindViewHolder(holder: FamilyGoalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
