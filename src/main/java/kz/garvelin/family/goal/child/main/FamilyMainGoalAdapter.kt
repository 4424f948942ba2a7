/*
 * Feeds goals to a RecyclerView: ListAdapter compares submitted lists with FamilyTaskDiff,
 * onCreateViewHolder inflates a row with the shared click listener, and onBindViewHolder binds the
 * goal at that position.
 */
package kz.garvelin.family.goal.child.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.family.goal.child.databinding.ItemFamilyGoalChildGoalBinding
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Goal adapter.
 *
 * @param listener [OnItemClickListener]
 */

class FamilyMainGoalAdapter(
    private val listener: OnItemClickListener<FamilyGoal>
) : ListAdapter<FamilyGoal, FamilyGoalViewHolder>(FamilyTaskDiff()) {

    override fun onBindViewHolder(holder: FamilyGoalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyGoalViewHolder {
        // Inflated without attaching to the parent because RecyclerView adds the row itself.
        return ItemFamilyGoalChildGoalBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { FamilyGoalViewHolder(it, listener) }
    }
}
