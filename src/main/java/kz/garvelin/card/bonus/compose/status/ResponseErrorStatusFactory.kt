/*
 * Shows a fixed error status screen for the card bonus flow. A parcelable factory builds a
 * behavior with a static title, description and cross icon, plus one accent close button. It has
 * no loading state, switchers, action buttons, disclaimer or toolbar. The close button and back
 * navigation both run closeClick, which the host assigns on the factory.
 */
package kz.garvelin.card.bonus.compose.status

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
class ResponseErrorStatusFactory :
    StatusScreenBehaviorFactory {

    /**
     * Lambdas are not parceled, so a factory restored from a parcel holds the empty lambda until
     * closeClick is assigned again.
     */
    @IgnoredOnParcel
    var closeClick: () -> Unit = {}

    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        // Each create call returns a new anonymous behavior, and its buttons flow is built once
        // per behavior.
        return object : StatusScreenBehavior {
            /**
             * The getter makes a new MutableStateFlow(false) on every read, so collectors only
             * ever see false and nothing can switch loading on.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> = MutableStateFlow(
                listOf<@Composable (Context) -> StatusButton>(
                    {
                        // onClick wraps closeClick in a lambda, so it reads the factory field at
                        // click time and picks up a value assigned after create.
                        StatusButton(
                            onClick = { closeClick() },
                            content = KitMainButtonContent.Default(
                                it.getString(kz.evnemex.core.R.string.close)
                            ),
                            type = KitMainButtonType.Accent,
                            modifier = Modifier.padding(bottom = 16.dp)
                        )
                    },
                ),
            )

            override val disclaimer: StatusScreenText?
                get() = null
            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()
            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()
            /**
             * The getter returns the field's current value on each read, so a caller that stores
             * the result keeps the lambda from that moment.
             */
            override val onBack: () -> Unit
                get() = closeClick

            /**
             * Text is resolved from the Context at render time, centred across the full width.
             */
            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = { it.getString(kz.evnemex.core.R.string.error) },
                    style = {
                        Theme.typography.headline.medium.copy(textAlign = TextAlign.Center)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                )

            /**
             * Uses this module's string resource in the secondary text colour, with no modifier.
             */
            override val description: StatusScreenText
                get() = StatusScreenText(
                    text = {
                        it.getString(kz.garvelin.card.bonus.R.string.card_bonus_response_error)
                    },
                    style = {
                        Theme.typography
                            .paragraph
                            .primarySmall
                            .copy(
                                color = Theme.color.text.secondary,
                                textAlign = TextAlign.Center
                            )
                    },
                )

            /**
             * R here is the core compose resource class from the imports, not the card bonus one.
             */
            override val logo: StatusScreenLogo
                get() = StatusScreenLogo.Icon(
                    resId = R.drawable.ic_cross_m,
                    bgColor = { Theme.color.background.negative }
                )

            override val toolbar: (@Composable () -> StatusScreenToolbar)?
                get() = null
        }
    }
}
