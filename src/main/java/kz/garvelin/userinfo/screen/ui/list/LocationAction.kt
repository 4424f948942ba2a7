package kz.garvelin.userinfo.screen.ui.list

/**
 * Action emitted by the location list screen; Close carries no data.
 */
sealed interface LocationAction {

    data object Close : LocationAction
}
