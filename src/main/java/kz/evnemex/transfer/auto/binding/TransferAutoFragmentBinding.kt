/*
 * Extension helpers that push data into the auto-replenishment screen bindings and the day-of-week
 * picker sheet. updateDateText shows the chosen weekday's localized, capitalized name. It also
 * tells the view model whether that day differs from the form's saved day. initViews fills a
 * number picker with the localized weekday names and preselects the calendar's day.
 */
package kz.evnemex.transfer.auto.binding

import java.util.Calendar
import java.util.Locale
import kz.obderia.transfer.data.domain.model.autoreplenish.AutoReplenishmentForm
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.transfer.auto.model.TransferDateArgument
import kz.evnemex.transfer.auto.util.getIndex
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.databinding.FragmentTransferAutoReplenishmentBinding
import kz.evnemex.transfer.databinding.FragmentTransferDateBottomBinding

fun FragmentTransferAutoReplenishmentBinding.showLoading() {
    sourceProductSelectView.showLoading()
}

fun FragmentTransferAutoReplenishmentBinding.showChild(child: Child) {
    childView.setChild(child.name, child.avatar)
}

fun FragmentTransferAutoReplenishmentBinding.updateDateText(
    argument: TransferDateArgument,
    form: AutoReplenishmentForm?,
    viewModel: TransferAutoReplenishmentViewModel
) {
    val date = argument.date.getDisplayName(
        Calendar.DAY_OF_WEEK,
        Calendar.LONG_FORMAT,
        Locale.getDefault()
    )

    // The Calendar weekday number (Sunday is 1) passes through getIndex before it is compared with
    // the form's day; a null form or null day always reports a change.
    val receivedDay = argument.date[Calendar.DAY_OF_WEEK].toString().getIndex()
    viewModel.onWeekChanged(
        receivedDay != form?.day?.toInt()
    )

    layoutAutoReplenishDate.layoutAutoScheduleTime.weeklyDateEditText.setText(date.toCapitalizedText())
}

fun FragmentTransferDateBottomBinding.initViews(calendar: Calendar) {
    // Names are sorted by their Calendar value so that picker position i matches weekday number i.
    // The map keeps that order, which is why value below can be the raw DAY_OF_WEEK.
    val days = Calendar.getInstance().getDisplayNames(Calendar.DAY_OF_WEEK, Calendar.LONG_FORMAT, Locale.getDefault())
        ?.toList()?.sortedBy { (_, value) -> value }
        ?.toMap()?.keys?.map { it.toCapitalizedText() }?.toTypedArray()
    weekLayout.dayOfWeekPicker.apply {
        minValue = 1
        maxValue = days?.size ?: 1
        value = calendar[Calendar.DAY_OF_WEEK]
        displayedValues = days
    }
}
