/*
 * Converts Deposit models to display objects and reads the refresh flag from screen state.
 */
package kz.garvelin.main_screen.myBank.deposit

import kz.evnemex.core.data.model.Deposit

/**
 * Loading and Error states always report false.
 */
internal fun DepositState.refreshState(): Boolean {
    if (this is DepositState.Success) {
        return isRefreshed
    }
    return false
}

/**
 * Status PROCESSING shows contractSum, else available.
 */
internal fun Deposit.toDvo() = DepositDvo(
    startDate = startDate,
    endDate = endDate,
    contractVal = contractVal,
    sum = if (statCode == "PROCESSING") contractSum else available,
    name = name.orEmpty(),
    imageUrl = style?.image?.url,
    number = number,
    info = this,
    isProcessing = statCode == "PROCESSING"
)
