/*
 * Maps each user choice on the open-product screen to a navigation action of the same name. The
 * state is fixed at Success because nothing is loaded here.
 */
package kz.garvelin.main_screen.home.openProduct

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class HomeNewOpenProductViewModel @Inject constructor(
) : BaseViewModel<
        HomeNewOpenProductState,
        HomeNewOpenProductEvent,
        HomeNewOpenProductAction>(
    HomeNewOpenProductState.Success
) {

    /**
     * Every event emits exactly one action and never changes the state.
     */
    override fun handleEvent(event: HomeNewOpenProductEvent) {
        when (event) {
            is HomeNewOpenProductEvent.OpenCredit -> setAction { HomeNewOpenProductAction.OpenCredit }
            is HomeNewOpenProductEvent.OpenDeposit -> setAction { HomeNewOpenProductAction.OpenDeposit }
            is HomeNewOpenProductEvent.OpenReference -> setAction { HomeNewOpenProductAction.OpenReference }
            is HomeNewOpenProductEvent.Dismiss -> setAction { HomeNewOpenProductAction.Dismiss }
        }
    }
}
