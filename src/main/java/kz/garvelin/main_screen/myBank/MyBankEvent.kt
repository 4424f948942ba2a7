/*
 * GetAlert plus the same four navigation targets as MyBankAction, each a data object without
 * fields.
 */
package kz.garvelin.main_screen.myBank

sealed interface MyBankEvent {
    data object GetAlert : MyBankEvent
    data object OpenNotification : MyBankEvent
    data object OpenProduct : MyBankEvent
    data object OpenProfile : MyBankEvent
    data object OpenSearch : MyBankEvent
}
