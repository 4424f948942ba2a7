/*
 * Turns page-scroll events into navigation actions. The view model keeps no state (Unit) and maps
 * each page index to one screen-open action through setAction.
 */
package kz.garvelin.main.mainNew.main

import javax.inject.Inject
import kz.garvelin.main.mainNew.main.MainNewViewAction.OpenHome
import kz.garvelin.main.mainNew.main.MainNewViewAction.OpenMyBank
import kz.garvelin.main.mainNew.main.MainNewViewAction.OpenPayment
import kz.garvelin.main.mainNew.main.MainNewViewAction.OpenServices
import kz.garvelin.main.mainNew.main.MainNewViewAction.OpenTransfer
import kz.evnemex.core.view.mvi.BaseViewModel

internal class MainNewViewModel @Inject constructor(
) : BaseViewModel<Unit, MainNewViewEvent, MainNewViewAction>(Unit) {

  override fun handleEvent(event: MainNewViewEvent) = when (event) {
    is MainNewViewEvent.OnScrollToPage -> when (event.index) {
      0 -> setAction { OpenHome }
      1 -> setAction { OpenMyBank }
      2 -> setAction { OpenServices }
      3 -> setAction { OpenTransfer }
      4 -> setAction { OpenPayment }
      else -> Unit
    }
  }
}
