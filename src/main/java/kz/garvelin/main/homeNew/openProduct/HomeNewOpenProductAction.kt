/*
 * Choices of the open-product sheet: open a credit, deposit or reference, or dismiss it.
 */
package kz.garvelin.main.homeNew.openProduct

sealed interface HomeNewOpenProductAction {
    data object OpenCredit : HomeNewOpenProductAction
    data object OpenDeposit : HomeNewOpenProductAction
    data object OpenReference : HomeNewOpenProductAction
    data object Dismiss : HomeNewOpenProductAction
}
