/*
 * Builds the status screen shown when a user form request fails: the factory holds an error type
 * and an optional ApiError, and create returns a StatusScreenBehavior whose title, description and
 * buttons come from them. A title or message sent by the server wins over the string resources
 * picked by the private toTitle and toDescription mappers. toButton picks one or two buttons wired
 * to the back and openMapMap callbacks, which must be assigned before create is called. toType
 * turns a server code into the error type.
 */
package kz.evnemex.profile.user_form_flow
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R as ComposeR
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.appendLink
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Language
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.profile.R
import kz.evnemex.core.R as CoreR

@Parcelize
class UserFormErrorStatusBehaviorFactory(
    val type: UserFormErrorType,
    val error: ApiError?
) : StatusScreenBehaviorFactory {

    /**
     * Not parceled, so after the factory is restored from a parcel this is the empty default until
     * the caller assigns it again.
     */
    @IgnoredOnParcel
    var back: () -> Unit = {}

    /**
     * Run by the branch map button, which only UpdateInOffice shows; like back, it is not
     * parceled.
     */
    @IgnoredOnParcel
    var openMapMap: () -> Unit = {}

    /**
     * Each call returns a new anonymous behavior that reads type and error from this factory.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            /**
             * Always a cross icon on the negative background colour, whatever the type.
             */
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    resId = ComposeR.drawable.ic_cross_m,
                    bgColor = { Theme.color.background.negative }
                )

            /**
             * Because this is a getter, a new StatusScreenText is built on each access.
             * error.title is used when present, and only when it is null does the lambda's
             * argument resolve the type's title resource; for example, a null error with
             * InvalidUserForm shows user_form_title_invalid_user_form.
             */
            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = {
                        error?.title ?: it.getString(type.toTitle())
                    },
                    style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                    modifier = Modifier.fillMaxWidth()
                )

            /**
             * The description text is rendered by customDescription below.
             */
            override val description: StatusScreenText? = null
            override val customDescription: @Composable (() -> Unit) = {
                val apiError = error
                val errorMessage: String? = apiError?.message

                val description = when (type) {
                    // For these two types the server message is shown, or the fallback
                    // description when there is no message.
                    UserFormErrorType.GeneralError, UserFormErrorType.InvalidUserForm -> {
                        // Only this branch can add a link; the else branch below wraps the plain
                        // message in an AnnotatedString.
                        with(AnnotatedString.Builder()) {
                            // When the message mentions the 7711 short number, it becomes a
                            // phone link for Russian and English.
                            if (errorMessage?.contains("7711") == true) {
                                // Only Kazakh leaves the number as plain text.
                                when (AppLocaleManager.language) {
                                    Language.KAZ -> {
                                        append(errorMessage)
                                    }

                                    Language.RUS, Language.ENG -> {
                                        // Every occurrence of "7711" stays in place as a link.
                                        errorMessage.split("7711").forEachIndexed { index, part ->
                                            if (index > 0) appendLink("7711", "tel:7711")
                                            // Worked example: "Call 7711 now" splits into "Call "
                                            // and " now", so the builder gets "Call ", then the
                                            // linked "7711", then " now"; a message ending in
                                            // "7711" gives an empty last part after the link.
                                            append(part)
                                        }
                                    }
                                }
                            } else {
                                // Reached when the message is null or has no 7711. A null message
                                // falls back to the type's description resource, which for both
                                // types here is the unknown-error text.
                                append(errorMessage ?: stringResource(type.toDescription()))
                            }
                            // The annotated result keeps the link for the Text below.
                            this.toAnnotatedString()
                        }
                    }

                    else -> AnnotatedString(error?.message ?: stringResource(type.toDescription()))
                }

                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    style = Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.primary,
                        textAlign = TextAlign.Center
                    )
                )
            }

            /**
             * Built once per create call from the callbacks' current values, so reassigning back
             * or openMapMap afterwards does not reach these buttons.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(
                    type.toButton(back, openMapMap)
                )

            override val onBack: (() -> Unit)? = null

            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()

            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()

            /**
             * A new flow holding false is returned on every access, so this screen never shows
             * loading.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            override val disclaimer: StatusScreenText? = null
            override val toolbar: (@Composable () -> StatusScreenToolbar)? = null
        }
    }
}

/**
 * Invalid form, general and unknown errors share one description resource, while toTitle gives
 * InvalidUserForm its own title. Neither when has an else branch, so a new UserFormErrorType case
 * must be added to both.
 */
private fun UserFormErrorType.toDescription() = when (this) {
    UserFormErrorType.UpdateInOffice -> R.string.user_form_description_update_in_office
    UserFormErrorType.NeedUpdateDocument -> R.string.user_form_description_need_update_document
    UserFormErrorType.GovServiceNotAvailable -> R.string.user_form_description_gov_service_not_available
    UserFormErrorType.InvalidUserForm, UserFormErrorType.GeneralError, UserFormErrorType.UnknownError -> R.string.user_form_description_unknown_error
}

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
    // Branch map comes first as Secondary, with Close as Tertiary. In the other branch Close is
    // the only button and is Secondary.
    UserFormErrorType.UpdateInOffice -> listOf<@Composable (Context) -> StatusButton>(
        { context ->
            StatusButton(
                content = KitMainButtonContent.Default(context.getString(CoreR.string.branch_map)),
                modifier = Modifier.padding(bottom = 16.dp),
                type = KitMainButtonType.Secondary,
                onClick = { branchMap() }
            )
        },
        { context ->
            StatusButton(
                content = KitMainButtonContent.Default(context.getString(CoreR.string.close)),
                modifier = Modifier.padding(bottom = 16.dp),
                type = KitMainButtonType.Tertiary,
                onClick = { back() }
            )
        }
    )

    else -> listOf<@Composable (Context) -> StatusButton>(
        { context ->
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
 * Matching is exact and case-sensitive. Any other code, for example "GENERAL_ERROR", becomes
 * UnknownError, which gets the unknown-error title and description and a single Close button.
 */
fun String.toType() = when (this) {
    "gov_serv_error" -> UserFormErrorType.GovServiceNotAvailable
    "general_error" -> UserFormErrorType.GeneralError
    "send_branch" -> UserFormErrorType.UpdateInOffice
    "need_update_worksheet_document" -> UserFormErrorType.NeedUpdateDocument
    "update_worksheet_error" -> UserFormErrorType.InvalidUserForm
    else -> UserFormErrorType.UnknownError
}

const val OPEN_ANKETA_STANDART = "open_anketa_standart"
/**
 * Same digits that customDescription matches and turns into a tel: link.
 */
const val CALL_CENTER = "7711"
