/*
 * Reads the refresh flag off a screen state and maps a SharedBudget model into its display object.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import kz.evnemex.core.data.model.SharedBudget

fun SharedBudgetState.refreshState(): Boolean {
    return if (this is SharedBudgetState.Success) {
        this.isRefreshed
    } else {
        false
    }
}

/**
 * Sum is contractSum while statCode is "PROCESSING", otherwise available; a null name becomes
 * empty and the source model goes into info.
 */
fun SharedBudget.toDvo(): SharedBudgetDvo {
    return SharedBudgetDvo(
        startDate = startDate,
        endDate = endDate,
        contractVal = contractVal,
        sum = if (statCode == "PROCESSING") contractSum else available,
        name = name.orEmpty(),
        imageUrl = style?.image?.url,
        number = number,
        info = this
    )
}
