/*
 * Switches the five action buttons of the goal detail layout between two states: a busy state
 * where one button shows a spinner, and a normal state where all of them are clickable again.
 */
package kz.garvelin.family.goal.detail.binding

import kz.evnemex.core.extension.setLoading

import kz.garvelin.family.goal.databinding.LayoutFamilyGoalDetailActionBinding

// The pressed button shows a spinner, the others stop reacting to clicks
fun LayoutFamilyGoalDetailActionBinding.showLoading(viewId: Int) {
    getButtons().forEach {
        if (it.id == viewId) {
            it.setLoading(true)
        } else {
            it.setClickable(false)
        }
    }
}

fun LayoutFamilyGoalDetailActionBinding.enableButtons() {
    // Clears the spinner and restores clicks on every button, which undoes either branch of
    // showLoading.
    arrayOf(editButton, deleteButton, replenishButton, payButton, confirmButton).forEach {
        it.setLoading(false)
        it.setClickable(true)
    }
}

fun LayoutFamilyGoalDetailActionBinding.getButtons() = listOf(editButton, deleteButton, replenishButton, payButton, confirmButton)
