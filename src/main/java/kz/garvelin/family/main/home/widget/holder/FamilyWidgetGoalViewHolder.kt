/*
 * Binds a family goal to a child goal card: title and icon, the child's avatar and name, saved
 * versus target amounts, a status chip and a progress bar. The status text and chip colors come
 * from the ViewStatus extensions, so the goal's status alone picks them, and endDate matters only
 * for the ACTIVE label. The click listener set in init reports whichever goal bind stored last,
 * and does nothing before the first bind.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.databinding.ItemFamilyWidgetGoalBinding
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.main.home.widget.binding.getBackgroundColor
import kz.garvelin.family.main.home.widget.binding.getGoalStatus
import kz.garvelin.family.main.home.widget.binding.getTextColor

class FamilyWidgetGoalViewHolder(
    private val binding: ItemFamilyWidgetGoalBinding,
    private val listener: FamilyWidgetClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private var goal: FamilyGoal? = null

    init {
        binding.childGoalView.setOnClickListener {
            goal?.let { listener.onFamilyWidgetGoalClick(it) }
        }
    }

    fun bind(goal: FamilyGoal) = with(binding) {
        this@FamilyWidgetGoalViewHolder.goal = goal

        // The same amount and totalAmount pair feeds both setMoneyAmount and setProgress, so the
        // text and the bar describe the same values.
        val accumulatedAmount = goal.amount
        val targetAmount = goal.totalAmount
        val context = root.context
        val child = goal.child

        binding.childGoalView.setChildGoalInfo(
            title = goal.title,
            icon = goal.icon,
        )
        // The child profile is set only when a child is present; a goal with none hides the
        // avatar and name a recycled holder may still show, keeping their place in the row.
        if (child != null) {
            binding.childGoalView.setChildProfile(
                icon = child.avatar,
                name = child.name,
            )
        }
        binding.childGoalView.binding.childImageView.isInvisible = child == null
        binding.childGoalView.binding.childNameTextView.isInvisible = child == null
        binding.childGoalView.setMoneyAmount(
            moneyAmount = accumulatedAmount,
            moneyMaxAmount = targetAmount,
        )
        binding.childGoalView.setGoalStatus(
            statusText = goal.viewStatus.getGoalStatus(
                endDate = goal.endDate,
                context = context,
            ),
            textColor = goal.viewStatus.getTextColor(context),
            backgroundColor = goal.viewStatus.getBackgroundColor(context),
        )
        // Only PAID sets the paid flag; DONE and every other status pass false.
        binding.childGoalView.setProgress(
            moneyAmount = accumulatedAmount,
            moneyMaxAmount = targetAmount,
            paid = goal.viewStatus == FamilyGoal.ViewStatus.PAID
        )
    }
}
