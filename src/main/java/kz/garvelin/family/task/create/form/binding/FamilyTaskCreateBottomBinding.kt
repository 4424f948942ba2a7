/*
 * Fills the task-creation form from an existing task and renders the due-date field's text from a
 * date and an optional repeat interval. showTask writes the title, description and amount
 * directly, then passes the task's end date and interval to updateDateText. updateDateText picks
 * one string resource per interval and also toggles the repeat label. getTitle supplies the weekly
 * resource.
 */
package kz.garvelin.family.task.create.form.binding

import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Locale
import kz.garvelin.family.task.R
import kz.garvelin.family.task.create.form.model.FamilyTaskCreateDateArgument
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateFormBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateFormBinding
import kz.evnemex.core.data.extension.DateFormatter

internal fun FragmentFamilyTaskCreateFormBinding.showTask(
    task: FamilyTask
) {
    createFormLayout.apply {
        titleLayout.inputEditText.setText(task.title)
        descriptionLayout.descriptionEditText.setText(task.description)
        updateDateText(
            FamilyTaskCreateDateArgument(
                date = task.endDateParsed,
                repeatInterval = task.repeatInterval
            )
        )
        repeatTextView.isVisible = task.repeatInterval != null
    }
    // The amount is cut to a whole number before display, so 1500.75 shows as "1500".
    amountLayout.amountEditText.setText(task.amount.toInt().toString())
}

internal fun LayoutFamilyTaskCreateFormBinding.updateDateText(
    argument: FamilyTaskCreateDateArgument
) {
    val date = argument.date
    val context = root.context
    // The repeat label shows only when an interval exists, so calling this alone keeps it in step
    // with the date text.
    repeatTextView.isVisible = argument.repeatInterval != null
    dateEditText.setText(
        when (argument.repeatInterval) {
            FamilyTaskRepeatInterval.DAY -> context.getString(
                R.string.family_task_create_date_daily,
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(date.time) }
            )
            FamilyTaskRepeatInterval.WEEK -> {
                context.getString(
                    date.getTitle(),
                    date.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()),
                    DateFormatter.format { DateFormatter.hourMinuteFormat.format(date.time) }
                )
            }
            FamilyTaskRepeatInterval.MONTH -> {
                context.getString(
                    R.string.family_task_create_date_monthly,
                    date[Calendar.DAY_OF_MONTH].toString(),
                    DateFormatter.format { DateFormatter.hourMinuteFormat.format(date.time) }
                )
            }
            else -> context.getString(
                R.string.family_task_create_date_single_date,
                DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(date.time) }
            )
        }
    )
}

// Weekly repeat text resource, chosen by the day of week
internal fun Calendar.getTitle() =
    when (this[Calendar.DAY_OF_WEEK]) {
        // Friday and Saturday share one resource and Sunday has its own. Monday to Thursday all
        // reach the else branch.
        Calendar.FRIDAY, Calendar.SATURDAY -> R.string.family_task_create_date_weekly_fr_to_st
        Calendar.SUNDAY -> R.string.family_task_create_date_weekly_su
        else -> R.string.family_task_create_date_weekly_mn_to_tr
    }
