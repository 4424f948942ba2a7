/*
 * Screen inputs: Init and Update both reload accounts, and a click is passed on as an action.
 */
package kz.garvelin.main_screen.myBank.account

import kz.evnemex.core.data.model.Account

sealed interface AccountEvent {
    data object Update : AccountEvent
    data object Init : AccountEvent
    data class AccountDetailClick(val account: Account) : AccountEvent
}
