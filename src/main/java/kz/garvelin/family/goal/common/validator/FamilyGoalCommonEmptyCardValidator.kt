/*
 * Fails when no card is selected, showing the select_card message in a snackbar on rootView.
 * Otherwise it returns true with no side effect.
 */
package kz.garvelin.family.goal.common.validator

import android.view.View

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class FamilyGoalCommonEmptyCardValidator(
    private val rootView: View,
    private val selectedCard: Card?
) : Validator {

    override fun isValid(): Boolean {
        return when {
            selectedCard == null ->
                R.string.select_card

            else -> null
        }?.let {
            // The snackbar is shown only in the failing branch.
            rootView.showSnackBar(rootView.context.getString(it))
        } == null
    }
}
