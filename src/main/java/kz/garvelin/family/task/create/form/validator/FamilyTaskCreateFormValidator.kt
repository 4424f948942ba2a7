/*
 * Requires both the title and the date text in the form to contain non-whitespace characters. Both
 * are read fresh from the edit texts on each call, and any failure shows one shared snackbar.
 */
package kz.garvelin.family.task.create.form.validator

import androidx.core.widget.NestedScrollView
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateFormBinding
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

internal class FamilyTaskCreateFormValidator(
    val binding: LayoutFamilyTaskCreateFormBinding,
) : Validator {
    val rootView: NestedScrollView = binding.root
    val title
        get() = with(binding.titleLayout.inputEditText) {
            text.toString()
        }

    val date
        get() = with(binding.dateEditText) {
            text.toString()
        }

    /**
     * Whitespace-only text fails because of isNotBlank. The fill_all_fields string comes from the
     * core validator module's R, not the task module's.
     */
    override fun isValid(): Boolean = (title.isNotEmpty() && title.isNotBlank() && date.isNotEmpty() && date.isNotBlank())
            .also { if (!it) rootView.showSnackBar(rootView.context.getString(R.string.fill_all_fields)) }
}
