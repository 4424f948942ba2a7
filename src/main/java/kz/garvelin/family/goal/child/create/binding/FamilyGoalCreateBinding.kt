/*
 * Sets up the goal-creation form: the amount field gets money formatting as the user types, and
 * tapping the date field calls onDateClick with the minimum limit on and the maximum limit off.
 */
package kz.garvelin.family.goal.child.create.binding

import kz.garvelin.family.common.onDateClick
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildCreateBinding
import kz.evnemex.core.util.input.MoneyTextWatcher

internal fun FragmentFamilyGoalChildCreateBinding.initCreateForm() {
    amountLayout.amountEditText.run {
        addTextChangedListener(MoneyTextWatcher(this))
    }
    formLayout.dateEditText.run {
        setOnClickListener { onDateClick(limitMax = false, limitMin = true) }
    }
}
