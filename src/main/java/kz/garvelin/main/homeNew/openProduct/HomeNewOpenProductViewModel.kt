/*
 * Maps each user event from the open-product sheet to the action with the same name. The state is
 * set to Success at creation and is never changed here.
 */
package kz.garvelin.main.homeNew.openProduct

import javax.inject.Inject

import kz.evnemex.core.view.mvi.BaseViewModel

class HomeNewOpenProductViewModel @Inject constructor() :
    BaseViewModel<
            HomeNewOpenProductState, HomeNewOpenProductEvent, HomeNewOpenProductAction,
            >(
        HomeNewOpenProductState.Success
    ) {

    /**
     * Each event is passed through setAction as its matching action, leaving navigation to the
     * sheet's handleAction.
     */
    override fun handleEvent(event: HomeNewOpenProductEvent) {
        when (event) {
            is HomeNewOpenProductEvent.OpenCredit -> {
                setAction { HomeNewOpenProductAction.OpenCredit }
            }

            is HomeNewOpenProductEvent.OpenDeposit -> {
                setAction { HomeNewOpenProductAction.OpenDeposit }
            }

            is HomeNewOpenProductEvent.OpenReference -> {
                // OpenReference keeps its name here; the sheet maps it to refinance.
                setAction { HomeNewOpenProductAction.OpenReference }
            }

            is HomeNewOpenProductEvent.Dismiss -> {
                setAction { HomeNewOpenProductAction.Dismiss }
            }
        }
    }
}
