/*
 * Builds the goal form's validators, one EmptyTextValidator for each required field (goal name,
 * end date and amount), each given the binding's root view.
 */
package kz.garvelin.family.goal.create.binding

import kz.garvelin.family.goal.databinding.FragmentFamilyGoalCreateBinding
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.Validator

fun FragmentFamilyGoalCreateBinding.getValidators(): List<Validator> {
    return listOf(
        EmptyTextValidator(rootView, goalLayout.nameTextView),
        EmptyTextValidator(rootView, goalLayout.dateEditText),
        EmptyTextValidator(rootView, amountLayout.amountEditText),
    )
}
