/*
 * Renders one child goal: title, icon, due-date line, amount text and a progress bar. Taps report
 * the bound goal. bind writes the goal field and the click handler from init reads it, so taps
 * follow whatever item the recycled holder currently shows.
 */
package kz.garvelin.family.main.child.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetGoalBinding
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.dayTitle

class FamilyChildWidgetGoalViewHolder(
    private val binding: ItemFamilyChildWidgetGoalBinding,
    private val listener: FamilyChildWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var goal: FamilyGoal? = null

    init {
        binding.childGoalView.setOnClickListener {
            goal?.let {
                listener.onFamilyWidgetGoalClick(it)
            }
        }
    }

    fun bind(goal: FamilyGoal) {
        this.goal = goal

        val balance = goal.amount
        val amount = goal.totalAmount

        binding.childGoalView.apply {
            this.setChildGoalInfo(
                title = goal.title,
                date = context.getString(
                    R.string.family_widget_status_active_prefix,
                    // An unparsable end date leaves the date part empty
                    try {
                        // Any exception from parsing endDate becomes null. The prefix string is
                        // then still built, with an empty day title, so a bad date never stops the
                        // card from binding.
                        DateFormatter.fullFormat.parse(goal.endDate)
                    } catch (e: Exception) {
                        null
                    }?.dayTitle ?: ""
                ),
                icon = goal.icon
            )
            // A null confirmed flag counts as false here.
            this.setMoneyAmount(goal.amount, goal.totalAmount, goal.confirmed == true)
            // The bar goes from the saved amount toward totalAmount. It is drawn as paid only when
            // viewStatus is PAID, separately from the confirmed flag used for the amount text.
            this.setProgress(moneyAmount = balance, moneyMaxAmount = amount, paid = goal.viewStatus == FamilyGoal.ViewStatus.PAID)
        }
    }
}
