/*
 * The open-product state has a single case, Success, carrying no data.
 */
package kz.garvelin.main_screen.home.openProduct

sealed interface HomeNewOpenProductState {
    data object Success : HomeNewOpenProductState
}
