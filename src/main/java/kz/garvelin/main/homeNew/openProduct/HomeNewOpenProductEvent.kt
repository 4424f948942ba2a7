/*
 * Events of the open-product sheet, matching its actions one to one: three products and dismiss.
 */
package kz.garvelin.main.homeNew.openProduct

sealed interface HomeNewOpenProductEvent {
    data object OpenCredit : HomeNewOpenProductEvent
    data object OpenDeposit : HomeNewOpenProductEvent
    data object OpenReference : HomeNewOpenProductEvent
    data object Dismiss : HomeNewOpenProductEvent
}
