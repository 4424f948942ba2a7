/*
 * The same five navigation destinations as the mainNew MainNewViewAction, listed in another order,
 * with no data.
 */
package kz.garvelin.main_screen

sealed interface MainNewViewAction {
    data object OpenServices : MainNewViewAction
    data object OpenPayment : MainNewViewAction
    data object OpenTransfer : MainNewViewAction
    data object OpenMyBank : MainNewViewAction
    data object OpenHome : MainNewViewAction
}
