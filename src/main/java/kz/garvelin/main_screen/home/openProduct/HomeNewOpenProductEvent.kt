/*
 * Events sent into the open-product flow: dismiss, credit, deposit or reference, each a data
 * object with no fields.
 */
package kz.garvelin.main_screen.home.openProduct

sealed interface HomeNewOpenProductEvent {
    data object Dismiss : HomeNewOpenProductEvent
    data object OpenCredit : HomeNewOpenProductEvent
    data object OpenDeposit : HomeNewOpenProductEvent
    data object OpenReference : HomeNewOpenProductEvent
}
