package kz.evnemex.profile.user_form_flow

import kz.evnemex.profile.R
import kz.evnemex.profile.user_form_flow.model.UserFormStatus

private fun UserFormUpdateStatus.toTitle() = when (this) {
    UserFormUpdateStatus.Updated -> R.string.user_form_update_title_updated
    UserFormUpdateStatus.ManagerCheck -> R.string.user_form_update_title_in_progress
    UserFormUpdateStatus.Error -> R.string.user_form_update_title_error
    UserFormUpdateStatus.InProcess -> R.string.user_form_in_process
}

/**
 * ManagerCheck and InProcess show a title only; null means no description.
 */
private fun UserFormUpdateStatus.toDescription() = when (this) {
    UserFormUpdateStatus.Updated -> R.string.user_form_update_desc_updated
    UserFormUpdateStatus.ManagerCheck -> null
    UserFormUpdateStatus.Error -> R.string.user_form_update_desc_error
    UserFormUpdateStatus.InProcess -> null
}

/**
 * OpenUpdate has no status screen, so it maps to null; callers must handle that. Error has no
 * source status here.
 */
internal fun UserFormStatus.toUserFormUpdateStatus() = when (this) {
    UserFormStatus.OpenUpdate -> null
    UserFormStatus.AlreadyUpdated -> UserFormUpdateStatus.Updated
    UserFormStatus.AcceptedForUpdate -> UserFormUpdateStatus.InProcess
    UserFormStatus.ManagerCheck -> UserFormUpdateStatus.ManagerCheck
}
