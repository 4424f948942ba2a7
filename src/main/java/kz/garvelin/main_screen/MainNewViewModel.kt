/*
 * Turns a page-scroll event from the main screen into a one-off navigation action. Its state type
 * is Unit, so the view model holds no screen state and only emits actions.
 */
package kz.garvelin.main_screen

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class MainNewViewModel @Inject constructor() : BaseViewModel<Unit, MainNewViewEvent, MainNewViewAction>(Unit) {
    override fun handleEvent(event: MainNewViewEvent) {
        when (event) {
            is MainNewViewEvent.OnScrollToPage -> {
                // An index that matches none of the five page constants falls through this when,
                // and no action is emitted.
                when (event.index) {
                    MAIN_HOME_SCREEN -> setAction { MainNewViewAction.OpenHome }
                    MAIN_MY_BANK_SCREEN -> setAction { MainNewViewAction.OpenMyBank }
                    MAIN_SERVICES_SCREEN -> setAction { MainNewViewAction.OpenServices }
                    MAIN_TRANSFER_SCREEN -> setAction { MainNewViewAction.OpenTransfer }
                    MAIN_PAYMENT_SCREEN -> setAction { MainNewViewAction.OpenPayment }
                }
            }
        }
    }
}
