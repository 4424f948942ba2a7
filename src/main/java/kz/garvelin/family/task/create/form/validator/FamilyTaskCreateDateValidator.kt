/*
 * Accepts the chosen date only if it is not earlier than the moment of the check. Otherwise it
 * shows a date error snackbar.
 */
package kz.garvelin.family.task.create.form.validator

import androidx.core.widget.NestedScrollView
import java.util.Calendar
import java.util.Date
import kz.garvelin.family.task.R
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateFormBinding
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

internal class FamilyTaskCreateDateValidator(
    val binding: LayoutFamilyTaskCreateFormBinding,
    val date: Calendar?,
) : Validator {
    val rootView: NestedScrollView = binding.root

    /**
     * A null date becomes the epoch, which lies before the current time, so a missing date always
     * fails. The comparison uses the clock at call time, so a date that was valid when picked can
     * fail later.
     */
    override fun isValid(): Boolean = ((date?.time ?: Date(0)) >= Calendar.getInstance().time).also {
            if (!it) {
                rootView.showSnackBar(rootView.context.getString(R.string.family_task_create_form_date_error))
            }
        }
}
