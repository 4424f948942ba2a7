/*
 * One data-less action per navigation target: notification, product, profile or search.
 */
package kz.garvelin.main_screen.myBank

sealed interface MyBankAction {
    data object OpenNotification : MyBankAction
    data object OpenProduct : MyBankAction
    data object OpenProfile : MyBankAction
    data object OpenSearch : MyBankAction
}
