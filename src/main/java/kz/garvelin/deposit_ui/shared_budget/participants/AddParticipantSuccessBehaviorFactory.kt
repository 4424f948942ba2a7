/*
 * Builds the status-screen behaviour shown after a participant is added to a shared budget: a
 * cross icon in the toolbar, a mail logo, a centred title and subtitle, and one secondary close
 * button. The factory is parcelable but its back callback is not, so the caller has to assign back
 * before calling create. The back handler, the toolbar icon and the close button all run that
 * callback. The returned anonymous behaviour rebuilds most of its values through getters on each
 * read.
 */
package kz.garvelin.deposit_ui.shared_budget.participants

import android.content.Context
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
import kz.garvelin.account_picker.accountPickerColor
import kz.garvelin.common_compose_api.statusScreen.StatusButton
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehavior
import kz.garvelin.common_compose_api.statusScreen.StatusScreenBehaviorFactory
import kz.garvelin.common_compose_api.statusScreen.StatusScreenLogo
import kz.garvelin.common_compose_api.statusScreen.StatusScreenText
import kz.garvelin.common_compose_api.statusScreen.StatusScreenToolbar
import kz.garvelin.common_compose_api.statusScreen.StatusSwitcher
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class AddParticipantSuccessBehaviorFactory : StatusScreenBehaviorFactory {

    /**
     * Excluded from the parcel, so after the factory is restored it holds the empty lambda again
     * and every close action does nothing until it is reassigned.
     */
    @IgnoredOnParcel
    var back: () -> Unit = {}

    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            /**
             * The getter makes a new flow fixed at false on every read, so this screen never
             * reports loading.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)
            /**
             * Captures back when create runs, so assigning back later leaves onBack unchanged; the
             * toolbar icon reads the property on each composition and the close button reads it on
             * each click.
             */
            override val onBack = back

            override val toolbar: @Composable () -> StatusScreenToolbar = {
                StatusScreenToolbar(
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(
                            R.drawable.ic_sf_cross_circle_m
                        ),
                        tint = Theme.color.graphics.neutral,
                        onClick = back
                    )
                )
            }

            /**
             * The tint is given as a lambda, so accountPickerColor is read when that lambda is
             * invoked rather than here.
             */
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    resId = R.drawable.ic_mail,
                    tintColor = { accountPickerColor },
                )

            /**
             * The text lambda resolves the string through the Context passed to create.
             */
            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = { context.getString(kz.garvelin.deposit_ui.R.string.shared_budget_success_title) },
                    style = {
                        Theme.typography.headline.medium.copy(
                            textAlign = TextAlign.Center
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            /**
             * Padding is applied in order, 12 dp on top and then 40 dp on each side, so the text
             * gets the full width minus 80 dp.
             */
            override val description: StatusScreenText
                get() = StatusScreenText(
                    text = { context.getString(kz.garvelin.deposit_ui.R.string.shared_budget_success_subtitle) },
                    style = {
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary,
                            textAlign = TextAlign.Center
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .padding(horizontal = 40.dp)
                )

            /**
             * Returns null, so this behaviour supplies no disclaimer text.
             */
            override val disclaimer: StatusScreenText?
                get() = null

            /**
             * Holds the single close button; although it is a MutableStateFlow, nothing here ever
             * emits a different list.
             */
            override val buttons = MutableStateFlow(
                listOf<@Composable (Context) -> StatusButton>(
                    {
                        // The label uses the Context handed to this lambda, unlike title and
                        // description, which use the Context from create.
                        StatusButton(
                            content = KitMainButtonContent.Default(
                                title = it.getString(kz.evnemex.core.R.string.close)
                            ),
                            onClick = { back() },
                            type = KitMainButtonType.Secondary,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    }

                )
            )

            /**
             * No action buttons are supplied.
             */
            override val actionButtons: List<(Context) -> StatusButton> = emptyList()

            /**
             * No switchers are supplied.
             */
            override val switchers: List<(Context) -> StatusSwitcher> = emptyList()
        }
    }
}
