/*
 * A parcelable factory that builds a status screen for when there is no required card: an icon
 * logo, a centred title and description, and two buttons, one to open a card and one to close. The
 * screen's actions are routed through the mutable openClick and closeClick properties. These are
 * read only when a button is clicked or onBack is accessed, so setting them on the factory before
 * the screen is used is enough, even after create has returned.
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
class BonusCardEmptyStatusFactory : StatusScreenBehaviorFactory {

    // Click handlers are not parcelled; a restored factory gets no-op handlers.
    @IgnoredOnParcel
    var openClick: () -> Unit = {}

    @IgnoredOnParcel
    var closeClick: () -> Unit = {}

    /**
     * Ignores both arguments; each call returns a new anonymous behaviour object whose properties
     * read the factory's current handlers.
     */
    override fun create(context: Context, globalAppEvent: GlobalAppEvent): StatusScreenBehavior {
        return object : StatusScreenBehavior {

            /**
             * The getter returns closeClick as it is at the moment of access, so a caller that
             * stores this function keeps that handler even if closeClick is reassigned later.
             */
            override val onBack: () -> Unit
                get() = closeClick

            /**
             * Each read creates a new flow that is fixed at false, so this behaviour never reports
             * loading.
             */
            override val isLoading: StateFlow<Boolean>
                get() = MutableStateFlow(false)

            /**
             * There are no action buttons or switchers; the screen's only buttons come from
             * buttons below.
             */
            override val actionButtons: List<(Context) -> StatusButton>
                get() = emptyList()

            override val switchers: List<(Context) -> StatusSwitcher>
                get() = emptyList()

            /**
             * A null toolbar, like the null disclaimer further down, leaves that slot empty.
             */
            override val toolbar: (@Composable () -> StatusScreenToolbar)?
                get() = null

            override val logo: StatusScreenLogo
                get() {
                    // The colours are passed as lambdas, so they are read from Theme when the
                    // screen invokes them rather than when logo is built.
                    return StatusScreenLogo.Icon(
                        resId = R.drawable.ic_deleted_card_l,
                        tintColor = { Theme.color.background.accent },
                        bgColor = { Theme.color.background.negative }
                    )
                }

            /**
             * The text lambda takes the Context it is given and resolves the string from the
             * bonus-card module's resources, while the description resolves its string from
             * another module.
             */
            override val title: StatusScreenText
                get() = StatusScreenText(
                    text = { it.getString(kz.garvelin.card.bonus.R.string.card_bonus_open_card) },
                    style = {
                        Theme.typography.headline.medium.copy(
                            textAlign = TextAlign.Center
                        )
                    },
                    modifier = Modifier.fillMaxWidth()
                )

            /**
             * Unlike the title, no fillMaxWidth modifier is passed, so centring applies only
             * within the text's own width.
             */
            override val description: StatusScreenText
                get() = StatusScreenText(
                    text = { it.getString(kz.evnemex.card.R.string.no_required_card_description) },
                    style = {
                        Theme.typography.paragraph.primarySmall.copy(
                            color = Theme.color.text.secondary,
                            textAlign = TextAlign.Center
                        )
                    }
                )

            override val disclaimer: StatusScreenText?
                get() = null

            /**
             * Unlike the getters above, this flow is built once for each created behaviour. The
             * accent open button comes before the secondary close button, each padded 16dp below.
             * Their onClick lambdas call the handlers only at click time.
             */
            override val buttons: StateFlow<List<@Composable (Context) -> StatusButton>> =
                MutableStateFlow(
                    listOf(
                        @Composable { context ->
                            StatusButton(
                                onClick = { openClick.invoke() },
                                modifier = Modifier.padding(bottom = 16.dp),
                                content = KitMainButtonContent.Default(
                                    context.getString(kz.evnemex.core.R.string.open_card)
                                ),
                                type = KitMainButtonType.Accent
                            )
                        },
                        @Composable { context ->
                            StatusButton(
                                onClick = { closeClick.invoke() },
                                modifier = Modifier.padding(bottom = 16.dp),
                                content = KitMainButtonContent.Default(
                                    context.getString(kz.evnemex.core.R.string.close)
                                ),
                                type = KitMainButtonType.Secondary
                            )
                        }
                    )
                )
        }
    }
}
