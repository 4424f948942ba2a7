/*
 * Actions the open-product screen emits, one data object per choice: open reference, deposit or
 * credit, or dismiss.
 */
package kz.garvelin.main_screen.home.openProduct

sealed interface HomeNewOpenProductAction {
    data object OpenReference : HomeNewOpenProductAction
    data object OpenDeposit : HomeNewOpenProductAction
    data object OpenCredit : HomeNewOpenProductAction
    data object Dismiss : HomeNewOpenProductAction
}
