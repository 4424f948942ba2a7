/*
 * Builds the status screen shown when a card has no arrests: an icon, a centered title and
 * description taken from card detail strings, and one accent button. The parcelable factory hands
 * out a StatusScreenBehavior from create, and both that button and the back action call the
 * factory's onClose. Callers should assign onClose before the user can act, or the default no-op
 * runs. Because onClose is skipped when parcelling, a factory restored from a parcel is back to
 * the no-op and needs onClose set again.
 */
package kz.evnemex.card.detail.compose.arrest

import android.content.Context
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
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@Parcelize
class ArrestEmptyStatusFactory : StatusScreenBehaviorFactory {

    // Close callback is set at runtime and not written to the parcel.
    @IgnoredOnParcel
    var onClose: () -> Unit = {}

    /**
     * Neither context nor globalAppEvent is read here. The returned object looks up the factory's
     * onClose only when a click or back happens, so assigning onClose after create still takes
     * effect.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        return object : StatusScreenBehavior {
            /**
             * The getter builds a new icon on every access, and the tint is a lambda so the theme
             * color is read when the screen draws it.
             */
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    R.drawable.ic_payment_charity_m,
                    tintColor = {
                        Theme.color.graphics.primary
                    }
                )

            /**
             * The text lambda receives a Context as it and resolves the string resource only at
             * render time, not when the behavior is created.
             */
            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = {
                        it.getString(kz.evnemex.card.detail.R.string.card_detail_empty_arrest)
                    },
                    style = {
                        Theme.typography.headline.medium.copy(
                            color = Theme.color.text.primary,
                            textAlign = TextAlign.Center,
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            override val description: StatusScreenText
                get() = StatusScreenText(
                    text = {
                        it.getString(kz.evnemex.card.detail.R.string.card_detail_empty_arrest_description)
                    },
                    style = {
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.primary,
                            textAlign = TextAlign.Center,
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            override val disclaimer: StatusScreenText?
                get() = null

            override val toolbar: (@Composable () -> StatusScreenToolbar)?
                get() = null

            /**
             * Unlike the getters around it, this flow is built once per behavior, holding a
             * one-item list that nothing here ever updates.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(
                    listOf {
                        // The 16 dp bottom padding spaces the single button from the screen edge.
                        StatusButton(
                            onClick = { onClose() },
                            content = KitMainButtonContent.Default(
                                it.getString(kz.evnemex.card.detail.R.string.card_detail_arrest_back_to_main)
                            ),
                            type = KitMainButtonType.Accent,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    }
                )

            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()

            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()

            /**
             * Each access returns a fresh flow fixed at false, so this screen never reports a
             * loading state.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            /**
             * Returns the factory's current onClose, so system back and the button behave the
             * same.
             */
            override val onBack: () -> Unit
                get() = onClose
        }
    }
}
