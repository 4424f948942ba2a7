/*
 * Drives the repeat-interval tabs of the date bottom sheet. getTabViews pairs each interval with
 * its tab view. initTabListeners passes taps on those views to one callback. showTab restyles the
 * tabs and switches the visible panel for a chosen interval. A tap only reports its interval, so
 * the tabs change only once the caller calls showTab.
 */
package kz.garvelin.family.task.create.datepicker.binding

import android.view.View
import android.widget.CheckedTextView
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCreateDateBottomBinding
import kz.garvelin.family.task.databinding.LayoutFamilyTaskCreateRepeatOptionsBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor

/**
 * An interval without an entry here gets no click listener and is never checked or restyled by
 * showTab.
 */
fun LayoutFamilyTaskCreateRepeatOptionsBinding.getTabViews(): Map<FamilyTaskRepeatInterval, CheckedTextView> = mapOf(
    FamilyTaskRepeatInterval.DAY to dayCheckedTextView,
    FamilyTaskRepeatInterval.WEEK to weekCheckedTextView,
    FamilyTaskRepeatInterval.MONTH to monthCheckedTextView
)

fun LayoutFamilyTaskCreateRepeatOptionsBinding.initTabListeners(listeners: (FamilyTaskRepeatInterval) -> Unit) =
    getTabViews()
        .forEach { (interval, view) -> view.setOnClickListener { listeners(interval) } }

/**
 * For WEEK, the time picker and month layout become GONE and the week layout becomes VISIBLE, so
 * one panel matches the tab.
 */
fun FragmentFamilyTaskCreateDateBottomBinding.showTab(info: FamilyTaskRepeatInterval) {
    optionLayout.getTabViews().forEach { (interval, view) ->
        view.isChecked = interval == info

        // Selected tab is highlighted, the others get the neutral style
        interval
            .takeIf { it == info }
            ?.run {
                view.setBackgroundTintColor(R.color.light_orange)
                view.setColor(R.color.white)
            }
            ?: {
                view.setBackgroundTintColor(R.color.screen_grey)
                view.setColor(R.color.dark_grey)
            }()
    }

    // takeIf returns null when info matches, and the elvis then gives VISIBLE, so the time picker
    // shows only for DAY.
    timePicker.visibility = View.GONE.takeIf { info != FamilyTaskRepeatInterval.DAY } ?: View.VISIBLE
    weekLayout.root.visibility = View.GONE.takeIf { info != FamilyTaskRepeatInterval.WEEK }
        ?: View.VISIBLE
    monthLayout.root.visibility = View.GONE.takeIf { info != FamilyTaskRepeatInterval.MONTH }
        ?: View.VISIBLE
}
