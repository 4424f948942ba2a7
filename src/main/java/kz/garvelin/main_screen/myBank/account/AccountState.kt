/*
 * Defines the three screen states the view model moves between, starting at Loading.
 */
package kz.garvelin.main_screen.myBank.account

import androidx.compose.runtime.Immutable
import kz.evnemex.core.data.model.Account

@Immutable
sealed interface AccountState {
    data object Loading : AccountState


    @Immutable
    data class Success(
        val accounts: List<Account>,
    ) : AccountState


    /**
     * Holds the repository's exception unchanged.
     */
    data class Error(val error: Throwable) : AccountState
}
