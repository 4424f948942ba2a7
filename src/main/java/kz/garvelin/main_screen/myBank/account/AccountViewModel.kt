/*
 * Loads accounts from the repository into state, stores their count in the session's file cache,
 * and turns detail clicks into actions. Loading starts at construction and runs again on Init or
 * Update, and every load first resets state to Loading.
 */
package kz.garvelin.main_screen.myBank.account

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.account.data.domain.repository.AccountRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sessionManager: SessionManager
) : BaseViewModel<AccountState, AccountEvent, AccountAction>(AccountState.Loading) {
    init {
        fetchAccounts()
    }

    fun fetchAccounts() {
        setState { AccountState.Loading }
        viewModelScope.launch {
            // Any other response kind is ignored, which leaves state at Loading.
            when (val r = accountRepository.getAccounts()) {
                is Response.Success -> {
                    // Cache the number of accounts for the main screen
                    sessionManager.fileCache.set(
                        "main_accounts_count",
                        r.data.size.toString()
                    )
                    // An empty list still becomes Success, with the count stored as "0".
                    setState { AccountState.Success(r.data) }

                }

                is Response.Error -> {
                    setState { AccountState.Error(r.exception) }
                }

                else -> {}
            }
        }
    }

    override fun handleEvent(event: AccountEvent) = when (event) {
        // Init runs a second load after the one started in init, so both events refetch.
        AccountEvent.Init, AccountEvent.Update -> fetchAccounts()
        is AccountEvent.AccountDetailClick -> {
            setAction { AccountAction.AccountDetailClick(event.account) }
        }
    }
}
