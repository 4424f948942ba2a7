/*
 * The open-product sheet has a single state, Success, which carries no data.
 */
package kz.garvelin.main.homeNew.openProduct

sealed interface HomeNewOpenProductState {
    data object Success : HomeNewOpenProductState
}
