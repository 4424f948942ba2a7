package kz.evnemex.core_domain.globalAppEvent

/**
 * App-wide events sent through GlobalAppEvent: OpenAuth asks the root screen to open sign-in
 * (the session has ended); ShowError events carry an error to show on the current screen.
 */
interface GlobalEvent {

    object OpenAuth : GlobalEvent

    interface ShowError : GlobalEvent
}
