/*
 * Checks that a card is selected and that the amount fits its available balance. On failure it
 * shows a snackbar with the reason.
 */
package kz.garvelin.family.goal.common.validator

import android.view.View

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class FamilyGoalCommonAmountValidator(
    private val rootView: View,
    private val amount: Double = 0.0,
    private val selectedCard: Card?
) : Validator {

    override fun isValid(): Boolean {
        return when {
            // The comparison is strict, so an amount of 300.0 with 300.0 available passes, while
            // 300.01 fails.
            selectedCard != null && amount > selectedCard.getAvailableNonNull() ->
                R.string.str_less_money

            selectedCard == null ->
                R.string.select_card

            else -> null
        }?.let {
            // With no message chosen the chain is null, so isValid returns true.
            rootView.showSnackBar(rootView.context.getString(it))
        } == null
    }
}
