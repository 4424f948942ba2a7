/*
 * Builds the goal-creation form's validators, one EmptyTextValidator each for the name, date and
 * amount fields, in that order, each given the form's root view.
 */
package kz.garvelin.family.goal.child.create.binding

import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildCreateBinding
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

internal fun FragmentFamilyGoalChildCreateBinding.getValidators(): List<Validator> {
    return listOf(
        EmptyTextValidator(rootView, formLayout.nameTextView),
        EmptyTextValidator(rootView, formLayout.dateEditText),
        EmptyTextValidator(rootView, amountLayout.amountEditText)
    )
}
