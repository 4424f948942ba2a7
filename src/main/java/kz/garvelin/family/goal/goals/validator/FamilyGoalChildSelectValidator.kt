/*
 * Checks that a child was chosen before continuing; with none selected it shows a snackbar message
 * and fails.
 */
package kz.garvelin.family.goal.goals.validator

import android.view.View
import kz.garvelin.family.widgets.R
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

internal class FamilyGoalChildSelectValidator(
    private val rootview: View?,
    private val selectedChild: Child?
) : Validator {

    override fun isValid(): Boolean {
        if (selectedChild == null) {
            // With a null rootview no message appears, yet validation still fails.
            rootview?.showSnackBar(R.string.family_bottom_selector_title)
            return false
        }

        return true
    }
}
