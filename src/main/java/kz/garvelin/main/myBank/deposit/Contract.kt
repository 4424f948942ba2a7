/*
 * Maps a core Deposit to DepositDvo and reads a DepositState's refresh flag.
 */
package kz.garvelin.main.myBank.deposit

import kz.evnemex.core.data.model.Deposit

fun Deposit.toDvo(): DepositDvo {
    return DepositDvo(
        startDate = startDate,
        endDate = endDate,
        contractVal = contractVal,
        sum = if(statCode == "PROCESSING")contractSum else available,
        name = name.orEmpty(),
        imageUrl = style?.image?.url,
        number = number
    )
}

fun DepositState.refreshState(): Boolean {
    return if (this is DepositState.Success) {
        this.isRefreshed
    } else {
        false
    }
}
