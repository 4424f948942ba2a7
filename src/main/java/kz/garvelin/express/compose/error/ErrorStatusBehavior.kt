/*
 * Builds a parcelable status screen that shows an API error: its title and message, an icon chosen
 * by error code, one close button and a toolbar cross. The close callback is not parceled and must
 * be set before create, because each created behavior copies it at that moment.
 */
package kz.garvelin.express.compose.error

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import kz.garvelin.core.compose.R
import kz.evnemex.core.data.model.ApiErrorCode
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class ErrorStatusBehavior(
    val error: ApiError
) : StatusScreenBehaviorFactory {

    /**
     * Left out of the parcel, so after restoration it is the no-op default again until reassigned.
     */
    @IgnoredOnParcel
    var onClose: () -> Unit = {}

    /**
     * Each call returns a new behavior, and both of its buttons call the onClose value that was
     * current when create ran.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ) = object : StatusScreenBehavior {
        // A null title renders as an empty string rather than failing.
        override val title = StatusScreenText(
            text = { error.title.orEmpty() },
            style = { Theme.typography.headline.medium.copy(textAlign = TextAlign.Center) },
            modifier = Modifier.fillMaxWidth()
        )

        override val description = StatusScreenText(
            text = { error.message.orEmpty() },
            style = { Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary, textAlign = TextAlign.Center) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .padding(horizontal = 40.dp)
        )

        // The icon is centered with its own align modifier, so the column's Start alignment has no
        // visible effect on it.
        override val logo = StatusScreenLogo.CustomIcon {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null errorCode is still accepted here, because toIcon's else branch maps it to
                // the default picture.
                KitIcon(
                    id = error.errorCode.toIcon(),
                    modifier = Modifier
                        .size(100.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }

        // The list holds one fixed entry and is not updated here. The entry takes a Context so it
        // can resolve the close label.
        override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(
            listOf(
                {
                    // The click handler looks up onBack only when tapped, but that value is
                    // already fixed at creation.
                    StatusButton(
                        onClick = { onBack() },
                        modifier = Modifier.padding(bottom = 16.dp),
                        content = KitMainButtonContent.Default(it.getString(R.string.core_error_close)),
                        type = KitMainButtonType.Secondary
                    )
                }
            )
        )

        // This copies the value of onClose once, so reassigning onClose afterwards does not change
        // this behavior's close action.
        override val onBack = onClose

        // The getter yields a new lambda on each read, and its cross icon closes through the same
        // onBack.
        override val toolbar: @Composable () -> StatusScreenToolbar
            get() = {
                StatusScreenToolbar(
                    endIcon = KitToolbarIcon(
                        ImageVector.vectorResource(R.drawable.ic_sf_cross_circle_m),
                        Theme.color.graphics.primary,
                        onBack
                    )
                )
            }
    }
}

/**
 * The picture of the error screen for the server's error code, as the info form shows it.
 */
private fun ApiErrorCode?.toIcon(): Int = when (this) {
    // These two codes share one picture. Any other code, or null, goes to the else branch.
    ApiErrorCode.TECHNICAL_SERVICES,
    ApiErrorCode.NON_WORKING_HOURS -> kz.garvelin.info_form.R.drawable.ic_info_form_technical_services
    ApiErrorCode.NOT_IDENTIFIED -> kz.garvelin.info_form.R.drawable.ic_info_form_not_identified
    ApiErrorCode.NO_ACTIVE_CREDITS_TO_REFINANCE -> kz.garvelin.info_form.R.drawable.ic_info_form_no_active_credits
    else -> kz.garvelin.info_form.R.drawable.ic_info_form_default_error
}
