/*
 * Shows one family goal in a list row and reports taps on it. bind stores the goal, then fills the
 * goal view with the child's avatar and name, the amounts, the title and icon, the status label
 * and its colors, and the progress. The click listener is set once in init and reads the stored
 * goal, so a tap before the first bind does nothing.
 */
package kz.garvelin.family.goal.goals.adapter

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.databinding.ItemFamilyGoalBinding
import kz.garvelin.family.goal.goals.binding.getBackgroundColor
import kz.garvelin.family.goal.goals.binding.getGoalStatus
import kz.garvelin.family.goal.goals.binding.getTextColor
import kz.evnemex.core.util.listener.OnItemClickListener

internal class FamilyGoalViewHolder(
        private val binding: ItemFamilyGoalBinding,
        private val listener: OnItemClickListener<FamilyGoal>
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Holds the last bound goal, so the single listener reports the goal this recycled row shows
     * now.
     */
    private var goal: FamilyGoal? = null

    init {
        binding.rootView.setOnClickListener { goal?.let(listener::onItemClick) }
    }

    fun bind(goal: FamilyGoal) {
        this.goal = goal

        binding.goalView.apply {
            // When the goal has no child, the avatar and name a recycled view may still show are
            // hidden, keeping their place in the row.
            goal.child?.let { child ->
                setChildProfile(child.avatar, child.name)
            }
            this.binding.childImageView.isInvisible = goal.child == null
            this.binding.childNameTextView.isInvisible = goal.child == null
            setMoneyAmount(goal.amount, goal.totalAmount)
            setChildGoalInfo(goal.title, goal.icon)
            // The label text, text color and background all come from viewStatus through the
            // extensions in GoalStatusBinding.
            setGoalStatus(
                    goal.viewStatus.getGoalStatus(goal.endDate, context),
                    goal.viewStatus.getTextColor(context),
                    goal.viewStatus.getBackgroundColor(context)
            )
            // Progress is drawn as paid only for PAID; a DONE goal passes false.
            setProgress(goal.amount, goal.totalAmount, goal.viewStatus == FamilyGoal.ViewStatus.PAID)
        }
    }
}
