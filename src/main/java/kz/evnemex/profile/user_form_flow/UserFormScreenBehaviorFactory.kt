/*
 * Builds the status screen shown after a user form update. A form status is mapped to an update
 * status, which picks the title and description strings, an extra block for manager review, and a
 * fixed document icon. The factory is parcelable and carries only its status, while its back
 * callback lives in memory. create turns both into a StatusScreenBehavior whose close button and
 * toolbar back icon end the screen.
 */
package kz.evnemex.profile.user_form_flow
import kz.evnemex.profile.R
import kz.evnemex.profile.user_form_flow.model.UserFormStatus
import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.core.R as CoreR
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment

private fun UserFormUpdateStatus.toTitle() = when (this) {
    UserFormUpdateStatus.Updated -> R.string.user_form_update_title_updated
    UserFormUpdateStatus.ManagerCheck -> R.string.user_form_update_title_in_progress
    UserFormUpdateStatus.Error -> R.string.user_form_update_title_error
    UserFormUpdateStatus.InProcess -> R.string.user_form_in_process
}

/**
 * Null for ManagerCheck and InProcess; the description text then renders as an empty string.
 */
private fun UserFormUpdateStatus.toDescription() = when (this) {
    UserFormUpdateStatus.Updated -> R.string.user_form_update_desc_updated
    UserFormUpdateStatus.ManagerCheck -> null
    UserFormUpdateStatus.Error -> R.string.user_form_update_desc_error
    UserFormUpdateStatus.InProcess -> null
}

/**
 * OpenUpdate maps to null, so callers get no update status for it; for example, AcceptedForUpdate
 * gives InProcess, whose title is user_form_in_process and whose description is empty.
 */
internal fun UserFormStatus.toUserFormUpdateStatus() = when (this) {
    UserFormStatus.OpenUpdate -> null
    UserFormStatus.AlreadyUpdated -> UserFormUpdateStatus.Updated
    UserFormStatus.AcceptedForUpdate -> UserFormUpdateStatus.InProcess
    UserFormStatus.ManagerCheck -> UserFormUpdateStatus.ManagerCheck
}

@Parcelize
class UserFormScreenBehaviorFactory(
    val status: UserFormUpdateStatus
) : StatusScreenBehaviorFactory, Parcelable {

    // Not written to the parcel; only the status is.
    @IgnoredOnParcel
    var back: () -> Unit = {}

    /**
     * Reads back in two different ways. onBack copies the callback held at the moment of this
     * call, while the close button calls back at click time. A callback assigned after create
     * therefore reaches only the close button, and after a parcel restore back is the empty
     * default until it is reassigned.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        val buttons = listOf<@Composable (Context) -> StatusButton>(
            {
                // Secondary-style close button with 16 dp bottom padding; its click looks up the
                // back field each time.
                StatusButton(
                    content = KitMainButtonContent.Default(it.getString(CoreR.string.close)),
                    type = KitMainButtonType.Secondary,
                    modifier = Modifier.padding(bottom = 16.dp),
                    onClick = { back.invoke() }
                )
            }
        )
        return object : StatusScreenBehavior {
            override val onBack: () -> Unit = back
            override val title = StatusScreenText(
                text = { context: Context ->
                    context.getString(status.toTitle())
                },
                style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
                modifier = Modifier.fillMaxWidth(),
            )
            override val description = StatusScreenText(
                text = { context: Context ->
                    status.toDescription()?.let { context.getString(it) } ?: ""
                },
                style = {
                    Theme.typography.paragraph.primaryMedium.copy(
                        color = Theme.color.text.secondary,
                        textAlign = TextAlign.Center
                    )
                },
                modifier = Modifier.fillMaxWidth()
            )
            override val logo = StatusScreenLogo.CustomIcon(userFormIcon)
            // Each read returns a new flow that is always false, so this behavior never reports
            // loading.
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            // Empty; the close button is supplied through buttons below instead.
            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()

            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()

            override val disclaimer: StatusScreenText?
                get() = null

            // Adds AnketaReadyItemView under the text only while the status is ManagerCheck, which
            // has no description string.
            override val customDescription: @Composable () -> Unit = {
                if (status == UserFormUpdateStatus.ManagerCheck) {
                    AnketaReadyItemView()
                }
            }
            // The back icon triggers onBack, the callback captured when create ran.
            override val toolbar: @Composable () -> StatusScreenToolbar
                get() = {
                    StatusScreenToolbar(
                        startIcon = KitToolbarIcon(
                            icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                            onClick = onBack
                        )
                    )
                }

            // Wraps the one-item close button list in a flow that nothing here changes.
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(buttons)
        }
    }
}

/**
 * Full-width column whose only child is a 105 dp document icon centred horizontally; it serves as
 * the custom logo for every status.
 */
internal val userFormIcon: (@Composable () -> Unit) = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        kz.garvelin.core.compose.view.KitIcon(
            id = kz.evnemex.profile.R.drawable.ic_docs,
            modifier = Modifier
                .size(105.dp)
                .align(Alignment.CenterHorizontally)
        )
    }
}
