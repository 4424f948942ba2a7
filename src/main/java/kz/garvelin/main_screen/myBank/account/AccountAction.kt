/*
 * Defines the one-shot signal the view model emits when an account is tapped.
 */
package kz.garvelin.main_screen.myBank.account

import kz.evnemex.core.data.model.Account

sealed interface AccountAction {
    data class AccountDetailClick(val account: Account) : AccountAction
}
