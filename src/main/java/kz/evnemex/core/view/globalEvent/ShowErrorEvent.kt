package kz.evnemex.core.view.globalEvent

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

/**
 * An error response sent through GlobalAppEvent; the collecting ComposeBaseFragment lets the event
 * decide how to show it.
 */
abstract class ShowErrorEvent(responseError: Response.Error) : GlobalEvent.ShowError {
    abstract fun handleError(fragment: ComposeBaseFragment)
}
