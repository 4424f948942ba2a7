package kz.evnemex.core.view.globalEvent

import android.content.Context
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

/**
 * Asks the screen that collects GlobalAppEvent to show a snackbar; onClick returns true when the
 * click handled the action and the snackbar should close.
 */
class SnackBarEvent(
    val message: (Context) -> String,
    val actionLabel: ((Context) -> String)? = null,
    val onClick: () -> Boolean = { false },
) : GlobalEvent
