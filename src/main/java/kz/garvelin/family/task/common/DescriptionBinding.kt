/*
 * Fills the shared task-detail description layout from a FamilyTask. showTask sets the title,
 * description and time text, then sizes and colours the progress indicator from the task's date
 * difference and view status. It passes the proof to showProof, which can also be called on its
 * own. toFullDateText builds the every-day, every-week or every-month sentence from a repeat
 * interval and the deadline calendar.
 */
package kz.garvelin.family.task.common

import android.content.Context

import androidx.core.view.isVisible

import java.util.Calendar

import kz.garvelin.family.task.common.databinding.LayoutFamilyTaskCommonDetailDescriptionBinding
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskProof
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toCapitalizedText

fun LayoutFamilyTaskCommonDetailDescriptionBinding.showTask(task: FamilyTask) {
    titleTextView.text = task.title
    descriptionTextView.text = task.description

    // Without a repeat interval only the deadline is shown
    timeTextView.text = task.repeatInterval?.toFullDateText(
        rootView.context,
        task.endDateParsed
    ) ?: rootView.context.getString(
        R.string.family_task_common_detail_time_before,
        DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(task.endDateParsed.time) }
    )

    // The indicator weight is current against max. indicatorView is nullable in the binding, so
    // the !! throws if this layout has no indicator view.
    task.dateDifference.let { dateDifference ->
        indicatorView!!.apply {
            setFullWeight(dateDifference.current.toDouble(), dateDifference.max.toDouble())
            setBackgroundColor(
                task.viewStatus.getDetailIndicatorColor(
                    this@showTask.rootView.context
                )
            )

            requestLayout()
        }
    }

    task.proof.let(this::showProof)
}

fun LayoutFamilyTaskCommonDetailDescriptionBinding.showProof(proof: FamilyTaskProof?) {
    // A null proof hides the whole proof block, because every null-or-empty check treats null as
    // empty. The divider shows when either the message or the image is present.
    proofDividerView.isVisible = !proof?.message.isNullOrEmpty() || !proof?.image.isNullOrEmpty()

    proofMessageTextView.text = proof?.message
    arrayOf(proofTopImageView, proofMessageTextView).forEach {
        it?.isVisible = !proof?.message.isNullOrEmpty()
    }

    // The image is loaded even when it is null or empty; its layout is hidden on the next line in
    // that case.
    proofImageView.loadExtended(proof?.image, placeholderDrawableId = R.drawable.background_family_task_proof_image_placeholder)
    proofImageLayout.isVisible = !proof?.image.isNullOrEmpty()
}

fun FamilyTaskRepeatInterval.toFullDateText(context: Context, calendar: Calendar): String {
    return when (this) {
        FamilyTaskRepeatInterval.DAY -> {
            context.getString(
                R.string.family_task_common_every_day,
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(calendar.time) }
            )
        }
        FamilyTaskRepeatInterval.WEEK -> {
            context.getString(
                R.string.family_task_common_every_week,
                DateFormatter.format { DateFormatter.dayNameFormat.format(calendar.time) }?.toCapitalizedText(),
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(calendar.time) }
            )
        }
        FamilyTaskRepeatInterval.MONTH -> {
            context.getString(
                R.string.family_task_common_every_month,
                DateFormatter.format { DateFormatter.titleFormat.format(calendar.time) }?.substringBefore(" "),
                DateFormatter.format { DateFormatter.hourMinuteFormat.format(calendar.time) }
            )
        }
    }
}
