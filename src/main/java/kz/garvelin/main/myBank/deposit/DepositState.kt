/*
 * Loading, Error with its Throwable, or Success holding deposit rows and the refresh flag that
 * refreshState reads, all marked Immutable for Compose.
 */
package kz.garvelin.main.myBank.deposit

import androidx.compose.runtime.Immutable

@Immutable
sealed class DepositState {
    data object Loading : DepositState()

    data class Error(
        val exception: Throwable
    ) : DepositState()

    data class Success(
        val deposits: List<DepositDvo> = emptyList(),
        val isRefreshed: Boolean = false
    ) : DepositState()
}
