package kz.evnemex.profile.user_form_flow

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.profile.R
import kz.evnemex.core.R as CoreR

/**
 * InvalidUserForm gets its own title but shares the unknown-error description with GeneralError
 * and UnknownError.
 */
private fun UserFormErrorType.toDescription() = when (this) {
    UserFormErrorType.UpdateInOffice -> R.string.user_form_description_update_in_office
    UserFormErrorType.NeedUpdateDocument -> R.string.user_form_description_need_update_document
    UserFormErrorType.GovServiceNotAvailable -> R.string.user_form_description_gov_service_not_available
    UserFormErrorType.InvalidUserForm, UserFormErrorType.GeneralError, UserFormErrorType.UnknownError -> R.string.user_form_description_unknown_error
}

/**
 * Exhaustive over UserFormErrorType, so adding a type fails to compile until it has a title here.
 */
private fun UserFormErrorType.toTitle() = when (this) {
    UserFormErrorType.UpdateInOffice -> R.string.user_form_title_update_in_office
    UserFormErrorType.NeedUpdateDocument -> R.string.user_form_title_need_update_document
    UserFormErrorType.GovServiceNotAvailable -> R.string.user_form_title_gov_service_not_available
    UserFormErrorType.InvalidUserForm -> R.string.user_form_title_invalid_user_form
    UserFormErrorType.GeneralError, UserFormErrorType.UnknownError -> R.string.user_form_title_unknown_error
}

// Only the "update in office" error offers the branch map in addition to closing.
private fun UserFormErrorType.toButton(
    back: () -> Unit,
    branchMap: () -> Unit
): List<@Composable (Context) -> StatusButton> = when (this) {
    // Branch map comes first as Secondary; close drops to Tertiary here, while it is Secondary
    // when it is the only button.
    UserFormErrorType.UpdateInOffice -> listOf<@Composable (Context) -> StatusButton>(
        { context: Context ->
            StatusButton(
                content = KitMainButtonContent.Default(context.getString(CoreR.string.branch_map)),
                modifier = Modifier.padding(bottom = 16.dp),
                type = KitMainButtonType.Secondary,
                onClick = { branchMap() }
            )
        },
        { context: Context ->
            StatusButton(
                content = KitMainButtonContent.Default(context.getString(CoreR.string.close)),
                modifier = Modifier.padding(bottom = 16.dp),
                type = KitMainButtonType.Tertiary,
                onClick = { back() }
            )
        }
    )

    else -> listOf<@Composable (Context) -> StatusButton>(
        { context: Context ->
            StatusButton(
                content = KitMainButtonContent.Default(context.getString(CoreR.string.close)),
                modifier = Modifier.padding(bottom = 16.dp),
                type = KitMainButtonType.Secondary,
                onClick = { back() }
            )
        }
    )
}

/**
 * Maps a backend error code to a type; any unlisted code, including an empty string, falls back to
 * UnknownError rather than failing.
 */
fun String.toType() = when (this) {
    "gov_serv_error" -> UserFormErrorType.GovServiceNotAvailable
    "general_error" -> UserFormErrorType.GeneralError
    "send_branch" -> UserFormErrorType.UpdateInOffice
    "need_update_worksheet_document" -> UserFormErrorType.NeedUpdateDocument
    "update_worksheet_error" -> UserFormErrorType.InvalidUserForm
    else -> UserFormErrorType.UnknownError
}

/**
 * Code strings matched exactly as they arrive; the spelling must stay as is to compare equal.
 */
const val OPEN_ANKETA_STANDART = "open_anketa_standart"
const val CALL_CENTER = "7711"
