/*
 * Builds the error status screen shown when arrest data fails to load, with a cross icon, a
 * centered headline and description, and retry and back-to-main buttons. The parcelable factory
 * creates an anonymous StatusScreenBehavior whose button clicks and back action call the factory's
 * onRetry and onClose properties. Those callbacks are not parceled, so a restored factory holds
 * no-op lambdas until the caller assigns them again. The clicks read the properties when they
 * fire, so callbacks assigned after create still take effect.
 */
package kz.evnemex.card.detail.compose.arrest

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.card.bonus.compose.history.getTransparentSecondaryColor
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
import kz.evnemex.card.detail.R as DetailR
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class ArrestResponseErrorFactory : StatusScreenBehaviorFactory, Parcelable {
    /**
     * Left out of the parcel, so after restore this is the empty default and the retry button does
     * nothing until it is reassigned.
     */
    @IgnoredOnParcel
    var onRetry: () -> Unit = {}
    @IgnoredOnParcel
    var onClose: () -> Unit = {}

    /**
     * Returns a new behavior on each call, and each one captures this factory rather than copies
     * of its callbacks.
     */
    override fun create(
        context: Context,
        globalAppEvent: GlobalAppEvent,
    ): StatusScreenBehavior {
        return object : StatusScreenBehavior{
            /**
             * The screen has no extra action buttons; all of its buttons come from the buttons
             * flow.
             */
            override val actionButtons: List<(Context) -> StatusButton> get() = listOf()
            /**
             * The flow holds one fixed list and is never updated. Retry with the accent style
             * comes first, then back-to-main with the tertiary style, each with 16dp of bottom
             * padding.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(
                listOf(
                    @Composable { context ->
                        StatusButton(
                            onClick = {
                                onRetry()
                            },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(context.getString(DetailR.string.card_detail_arrest_try_again)),
                            type = KitMainButtonType.Accent
                        )
                    },
                    @Composable { context ->
                        StatusButton(
                            onClick = {
                                onClose()
                            },
                            modifier = Modifier.padding(bottom = 16.dp),
                            content = KitMainButtonContent.Default(context.getString(DetailR.string.card_detail_arrest_back_to_main)),
                            type = KitMainButtonType.Tertiary
                        )
                    },
                )
            )
            override val description: StatusScreenText
                get() = StatusScreenText(
                    { context -> context.getString(DetailR.string.card_detail_arrest_error) },
                    @Composable {
                        // The description uses the small primary paragraph style, recolored to the
                        // secondary transparent text color and centered.
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.textTransparent.secondary,
                            textAlign = TextAlign.Center
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            override val disclaimer: StatusScreenText? = null
            /**
             * The getter builds a new flow holding false on each read, so this screen never enters
             * a loading state.
             */
            override val isLoading: StateFlow<Boolean> get() = MutableStateFlow(false)
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    kz.garvelin.core.compose.R.drawable.ic_cross_m,
                    tintColor = @Composable {
                        // Tints the cross icon with the negative background color.
                        Theme.color.background.negative
                    }
                )
            override val switchers: List<(Context) -> StatusSwitcher> get() = listOf()
            override val title: StatusScreenText
                get() = StatusScreenText(
                    { context -> context.getString(DetailR.string.card_detail_arrest_error_data_loading) },
                    @Composable {
                        Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            /**
             * System back takes the same path as the back-to-main button, using whatever onClose
             * holds when this getter is read.
             */
            override val onBack: () -> Unit get() = onClose
            /**
             * No toolbar is shown, and the disclaimer is also null.
             */
            override val toolbar: (@Composable () -> StatusScreenToolbar)? = null
        }
    }
}
