/*
 * Shows one goal row: bind stores the goal and fills the goal view with title, due date, icon,
 * amounts and progress. A single click listener, set when the holder is created, reports whichever
 * goal was bound last.
 */
package kz.garvelin.family.goal.child.main

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.goal.child.databinding.ItemFamilyGoalChildGoalBinding
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * View holder.
 *
 * @param binding [ItemFamilyGoalChildGoalBinding]
 */

class FamilyGoalViewHolder(
    private val binding: ItemFamilyGoalChildGoalBinding,
    private val listener: OnItemClickListener<FamilyGoal>
) : RecyclerView.ViewHolder(binding.rootView) {
    private var goal: FamilyGoal? = null

    /**
     * Set once per holder and reads the goal field at click time, so a recycled holder reports its
     * current goal and a click before any bind does nothing.
     */
    init {
        binding.rootView.setOnClickListener {
            goal?.let { listener.onItemClick(it) }
        }
    }

    /**
     * Binds data.
     *
     * @param goal [FamilyGoal]
     */
    fun bind(
        goal: FamilyGoal
    ) {
        this.goal = goal
        with(binding) {
            goalView.apply {
                setChildGoalInfo(
                    title = goal.title,
                    date = rootView.context.getString(
                        R.string.family_goal_common_date_until,
                        // An unparsable end date is shown as null
                        (try {
                            // Parsing with fullFormat and re-formatting with titleFormat turns the
                            // stored end date into the display form inserted into the string
                            // resource.
                            DateFormatter.fullFormat.parse(goal.endDate)
                        } catch (e: Exception) {
                            null
                        })?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } }
                    ),
                    icon = goal.icon
                )
                // A null confirmed flag counts as not confirmed, and progress is marked paid only
                // for the PAID view status.
                setMoneyAmount(
                    moneyAmount = goal.amount,
                    moneyMaxAmount = goal.totalAmount,
                    confirmed = goal.confirmed == true
                )
                setProgress(
                    moneyAmount = goal.amount,
                    moneyMaxAmount = goal.totalAmount,
                    paid = goal.viewStatus == FamilyGoal.ViewStatus.PAID
                )
            }
        }
    }
}
