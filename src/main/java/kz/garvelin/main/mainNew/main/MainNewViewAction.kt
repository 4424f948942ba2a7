/*
 * Navigation actions of the new main screen: five destinations, none carrying data.
 */
package kz.garvelin.main.mainNew.main

sealed interface MainNewViewAction {
    data object OpenHome : MainNewViewAction
    data object OpenMyBank : MainNewViewAction
    data object OpenPayment : MainNewViewAction
    data object OpenServices : MainNewViewAction
    data object OpenTransfer : MainNewViewAction
}
