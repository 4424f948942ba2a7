/*
 * Fills the goal creation screen's binding. initCreateForm sets up the inputs: it attaches a money
 * formatter to the amount field and a date click handler to the date field. It then calls
 * showCreateForm, which prefills the fields only when an existing goal is being edited. showChild
 * runs on its own to show the selected child and switch the agreement text on or off.
 */
package kz.garvelin.family.goal.create.binding

import androidx.core.view.isVisible
import kz.garvelin.family.common.onDateClick
import kz.garvelin.family.goal.create.GoalCreateArguments
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalCreateBinding
import kz.garvelin.family.widgets.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.util.input.MoneyTextWatcher

fun FragmentFamilyGoalCreateBinding.showChild(child: Child) {
    // The agreement text shows when hasGoalAccount is false or null, and hides only when it is
    // true.
    agreementTextView.isVisible = child.hasGoalAccount != true

    childView.setChild(child.name, child.avatar)
}

fun FragmentFamilyGoalCreateBinding.showCreateForm(arguments: GoalCreateArguments) {
    // Only EditGoal prefills anything, so any other argument leaves the form as it is.
    when (arguments) {
        is GoalCreateArguments.EditGoal -> {
            with(arguments.goal) {
                with(goalLayout) {
                    imageView.loadExtended(
                        url = icon,
                        transformation = CircleTransformation(0),
                        placeholderDrawableId = R.drawable.ic_family_goal_default_placeholder
                    )
                    nameTextView.setText(title)
                    // An unparsable end date leaves the field empty
                    val date = try {
                        DateFormatter.fullFormat.parse(endDate)
                    } catch (e: Exception) {
                        null
                    }
                    // The stored end date comes in the full format and is shown again in day,
                    // month and year form.
                    dateEditText.setText(
                        date?.let {
                            DateFormatter.format {
                                DateFormatter.dateMonthYearFormat.format(it)
                            }
                        }
                    )
                }
                amountLayout.amountEditText.setText(totalAmount.toInt().toString())
            }
        }
        else -> Unit
    }
}

fun FragmentFamilyGoalCreateBinding.initCreateForm(arguments: GoalCreateArguments) {
    with(amountLayout.amountEditText) {
        addTextChangedListener(
            MoneyTextWatcher(editText = this)
        )
    }

    with(goalLayout.dateEditText) {
        setOnClickListener { onDateClick(limitMax = false, limitMin = true) }
    }

    // This runs after the watcher is attached, so the prefilled amount from setText also passes
    // through MoneyTextWatcher's formatting.
    showCreateForm(arguments)
}
